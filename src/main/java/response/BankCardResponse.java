package response;

import java.util.HashMap;
import java.util.List;

import bean.BankCard2;

public class BankCardResponse {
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
    private Data data;

    public Data getData() {
        return data;
    }

    /** The bound cards and the wallet kinds (name: bind type) that can be bound besides cards. */
    public static class Data {
        @u1ea7.u1492_2("resultList")
        private List<BankCard2> resultList;
        @u1ea7.u1492_2("specialBankInfoMap")
        private HashMap<String, Integer> specialBankInfoMap;

        public List<BankCard2> getResultList() {
            return resultList;
        }

        public HashMap<String, Integer> getSpecialBankInfoMap() {
            return specialBankInfoMap;
        }
    }
}
