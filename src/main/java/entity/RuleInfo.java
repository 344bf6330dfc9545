package entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One section of a game's rules: a title and its text.
 */
public class RuleInfo implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
