/*
 * Names the order to sell by its id; a null id is left out of the JSON.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SellRequest implements Serializable {
    @SerializedName("order_id")
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
