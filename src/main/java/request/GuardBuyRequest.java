package request;

import java.io.Serializable;

public class GuardBuyRequest implements Serializable {
    @u1ea7.u1492_2("guardId")
    private int guardId;
    @u1ea7.u1492_2("room_id")
    private int roomId;

    public void setGuardId(int guardId) {
        this.guardId = guardId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
