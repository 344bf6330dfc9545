/*
 * Holds a guard message for a room for Gson to write as JSON: the guard type, officer, room ID and
 * message text. Each int field is written as 0, and msg stays null, until set.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class RoomGuardMessage implements Serializable {
	@SerializedName("guardType")
    private int guardType;
	@SerializedName("id")
    private int id;
	@SerializedName("msg")
    private String msg;
	/**
	 * This key is snake case ("room_id"), while guardType keeps camel case.
	 */
	@SerializedName("room_id")
    private int roomId;
	@SerializedName("officer")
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
