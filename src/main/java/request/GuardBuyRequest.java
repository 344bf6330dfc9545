package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The guard purchase: the room and the chosen guard option (FragmentOpenGuard sets it as setCondition).
 */
public class GuardBuyRequest implements Serializable {
    @SerializedName("guard_id")
    private String guardId;
    @SerializedName("room_id")
    private int roomId;

    public void setGuardId(String guardId) {
        this.guardId = guardId;
    }

    public void setCondition(String guardId) {
        this.guardId = guardId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
