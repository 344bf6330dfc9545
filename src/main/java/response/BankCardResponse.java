/*
 * Bound-card reply: Gson builds Data from the data object, turning resultList into BoundCard rows
 * and specialBankInfoMap into a HashMap.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;

import bean.BoundCard;

public class BankCardResponse {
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
    private Data data;

    public Data getData() {
        return data;
    }

    /** The bound cards and the wallet kinds (name: bind type) that can be bound besides cards. */
    public static class Data {
        /**
         * Null, not empty, when the key is missing from the reply.
         */
        @SerializedName("resultList")
        private List<BoundCard> resultList;
        /**
         * Values are Integer, so looking up an absent name gives null, and unboxing that straight
         * into an int throws.
         */
        @SerializedName("specialBankInfoMap")
        private HashMap<String, Integer> specialBankInfoMap;

        public List<BoundCard> getResultList() {
            return resultList;
        }

        public HashMap<String, Integer> getSpecialBankInfoMap() {
            return specialBankInfoMap;
        }
    }
}
