package view;

/**
 * A room page told of the room presenter's short messages.
 */
public interface RoomMessageView {
    void onToast(String msg);

    void onMessage(String msg);
}
