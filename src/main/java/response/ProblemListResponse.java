/*
 * Gson decodes a page of questions in three levels: the envelope, a Page whose data key holds the
 * rows, and each Item with its title and content.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProblemListResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @SerializedName("data")
    private Page data;

    public Page getData() {
        return data;
    }

    /** One page of questions. */
    public static class Page {
        /**
         * Same key name as the outer data field; Gson matches each by its own nesting level, so
         * these classes must mirror the JSON structure.
         */
        @SerializedName("data")
        private List<Item> data;

        public List<Item> getData() {
            return data;
        }
    }

    /** A question and its answer. */
    public static class Item {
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
}
