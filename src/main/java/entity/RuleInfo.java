package entity;

import java.io.Serializable;

/**
 * One section of a game's rules: a title and its text.
 */
public class RuleInfo implements Serializable {
    @u1ea7.u1492_2("title")
    private String title;
    @u1ea7.u1492_2("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
