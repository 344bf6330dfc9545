package response;

import java.util.List;

public class ProblemListResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @u1ea7.u1492_2("data")
    private Page data;

    public Page getData() {
        return data;
    }

    /** One page of questions. */
    public static class Page {
        @u1ea7.u1492_2("data")
        private List<Item> data;

        public List<Item> getData() {
            return data;
        }
    }

    /** A question and its answer. */
    public static class Item {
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
}
