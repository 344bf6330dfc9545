/*
 * Gson maps the reply's code, msg and a data object. Data carries the summed clean and code
 * amounts, the time of the last wash as text, and typeList, which holds the WashingCodeData rows.
 * The code-clean and code-clean-detail replies share this shape.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.WashingCodeData;

/**
 * The code-clean and code-clean-detail reply: the washing-code totals and the last wash.
 */
public class IxriZaInfo {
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

    /**
     * Null when the reply has no data field, so it must be checked before the totals are read.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /** The totals and the time of the last wash. */
    public static class Data {
        @SerializedName("clean_amount_total")
        private double clean_amount_total;
        @SerializedName("code_amount_total")
        private double code_amount_total;
        /**
         * Held as the string received, with no parsing.
         */
        @SerializedName("clean_time")
        private String clean_time;
        /**
         * Unlike the snake_case keys above, this key is camelCase; the annotation matches it
         * exactly as written.
         */
        @SerializedName("typeList")
        private List<WashingCodeData> typeList;

        public double getClean_amount_total() {
            return clean_amount_total;
        }

        public double getCode_amount_total() {
            return code_amount_total;
        }

        public String getClean_time() {
            return clean_time;
        }

        public List<WashingCodeData> getTypeList() {
            return typeList;
        }
    }
}
