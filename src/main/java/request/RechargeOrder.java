/*
 * Identifies a recharge by three strings for Gson to write as JSON: its ID, its recharge number
 * and its transaction ID.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class RechargeOrder implements Serializable {
	/**
	 * The field is named rechargeId, but its key is "id". Renaming the field leaves the JSON
	 * unchanged, while editing the annotation changes it.
	 */
	@SerializedName("id")
    private String rechargeId;
	@SerializedName("recharge_number")
    private String rechargeNumber;
	@SerializedName("transaction_id")
    private String transactionId;

    public final void setRechargeId(final String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public final void setRechargeNumber(final String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    public final void setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
    }
}
