package request;

import java.io.Serializable;

/**
 * Which customer-service list to fetch (1 or 2).
 */
public class CustomerRequest implements Serializable {
    @u1ea7.u1492_2("type")
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
