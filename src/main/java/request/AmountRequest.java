/*
 * Holds one amount for Gson to write as JSON under the key "amount". The boxed Double stays null
 * until setAmount is called.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class AmountRequest implements Serializable {
	@SerializedName("amount")
    private Double amount;

    public final void setAmount(final Double amount) {
        this.amount = amount;
    }
}
