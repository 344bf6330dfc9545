/*
 * Gson fills the fields from their keys; create_time stays the server's text and is never parsed
 * here.
 */
package bean;

import com.google.gson.annotations.SerializedName;

/**
 * One on-site message.
 */
public class MessageItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("create_time")
    private String create_time;
    @SerializedName("is_read")
    private boolean is_read;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * The getter drops the field's underscore prefix; a reply without is_read reads as unread,
     * since the boolean defaults to false.
     */
    public boolean isRead() {
        return is_read;
    }
}
