package im;

import room.RoomInfo;

/**
 * The app's side of the room chat: which room the member is in. Opening a room makes it the
 * current one and hands it to the room screen that is showing, which switches to it.
 */
public final class IMClient {

    /** The screen that shows the current room. */
    public interface RoomHost {
        void onRoomOpened(RoomInfo room);
    }

    private static final IMClient INSTANCE = new IMClient();

    public RoomInfo currentRoom;
    public RoomHost host;

    public static IMClient getInstance() {
        return INSTANCE;
    }

    public void openRoom(RoomInfo room) {
        currentRoom = room;
        if (host != null) {
            host.onRoomOpened(room);
        }
    }
}
