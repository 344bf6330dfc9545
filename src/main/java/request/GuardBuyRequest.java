package request;

import java.io.Serializable;

/**
 * The guard purchase: the room and the chosen guard option (FragmentOpenGuard sets it as setCondition).
 */
public class GuardBuyRequest implements Serializable {
    @u1ea7.u1492_2("guard_id")
    private String guardId;
    @u1ea7.u1492_2("room_id")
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
