package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Which customer-service list to fetch (1 or 2).
 */
public class CustomerRequest implements Serializable {
    @SerializedName("type")
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
