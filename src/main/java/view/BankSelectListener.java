package view;

/**
 * A room page told of the room presenter's short messages.
 */
public interface BankSelectListener {
    void onToast(String msg);

    void onMessage(String msg);
}
