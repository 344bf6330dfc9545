package request;

import java.io.Serializable;

/**
 * setRechargeId fills the field keyed "id". Any of the three left unset stays null.
 */
public final class RechargeOrder implements Serializable {
	@u1ea7.u1492_2("id")
    private String rechargeId;
	@u1ea7.u1492_2("recharge_number")
    private String rechargeNumber;
	@u1ea7.u1492_2("transaction_id")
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
