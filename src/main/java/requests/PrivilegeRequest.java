package requests;

import java.io.Serializable;

/**
 * Which VIP gift to claim (1, 2 or 3).
 */
public class PrivilegeRequest implements Serializable {
    @u1ea7.u1492_2("type")
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
