package bean;

/**
 * One on-site message.
 */
public class MessageItem {
    @u1ea7.u1492_2("id")
    private int id;
    @u1ea7.u1492_2("title")
    private String title;
    @u1ea7.u1492_2("content")
    private String content;
    @u1ea7.u1492_2("create_time")
    private String create_time;
    @u1ea7.u1492_2("is_read")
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

    public boolean isRead() {
        return is_read;
    }
}
