package request;

import java.io.Serializable;

/**
 * Nothing in this class writes id, so a new instance carries 0 for it.
 */
public final class RoomGuardMessage implements Serializable {
	@u1ea7.u1492_2("guardType")
    private int guardType;
	@u1ea7.u1492_2("id")
    private int id;
	@u1ea7.u1492_2("msg")
    private String msg;
	@u1ea7.u1492_2("room_id")
    private int roomId;
	@u1ea7.u1492_2("officer")
    private int officer;

    public final void setOfficer(final int officer) {
        this.officer = officer;
    }

    public final void setRoomId(final int roomId) {
        this.roomId = roomId;
    }

    public final void setMsg(final String msg) {
        this.msg = msg;
    }

    public final void setGuardType(final int guardType) {
        this.guardType = guardType;
    }
}
