package response;

import java.util.List;

import bean.CardInfo;

public class SellResponse {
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

    /** What selling needs: my cards, the coins I can publish, the notice. */
    public static class Data {
        @u1ea7.u1492_2("resultList")
        private List<CardInfo> resultList;
        @u1ea7.u1492_2("desc")
        private String desc;
        @u1ea7.u1492_2("rspWithdrawInfo")
        private WithdrawInfo rspWithdrawInfo;

        public List<CardInfo> getResultList() {
            return resultList;
        }

        public String getDesc() {
            return desc;
        }

        public WithdrawInfo getRspWithdrawInfo() {
            return rspWithdrawInfo;
        }
    }

    /** The coins that can be published. */
    public static class WithdrawInfo {
        @u1ea7.u1492_2("total_account")
        private String total_account;

        public String getTotal_account() {
            return total_account;
        }
    }
}
