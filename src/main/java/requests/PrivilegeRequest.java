package requests;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Which VIP gift to claim (1, 2 or 3).
 */
public class PrivilegeRequest implements Serializable {
    @SerializedName("type")
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
