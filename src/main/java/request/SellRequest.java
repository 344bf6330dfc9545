package request;

import java.io.Serializable;

public class SellRequest implements Serializable {
    @u1ea7.u1492_2("order_id")
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
