package response;

import java.util.List;

import bean.CardInfo;

public class BuyResponse {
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

    /** An order to pay: the seller's bank, my cards to pay from, the amount. */
    public static class Data {
        @u1ea7.u1492_2("resultList")
        private List<CardInfo> resultList;
        @u1ea7.u1492_2("desc")
        private String desc;
        @u1ea7.u1492_2("sellBankName")
        private String sellBankName;
        @u1ea7.u1492_2("sellBankUsername")
        private String sellBankUsername;
        @u1ea7.u1492_2("sellBankAccount")
        private String sellBankAccount;
        @u1ea7.u1492_2("orderId")
        private String orderId;
        @u1ea7.u1492_2("money")
        private String money;

        public List<CardInfo> getResultList() {
            return resultList;
        }

        public String getDesc() {
            return desc;
        }

        public String getSellBankName() {
            return sellBankName;
        }

        public String getSellBankUsername() {
            return sellBankUsername;
        }

        public String getSellBankAccount() {
            return sellBankAccount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getMoney() {
            return money;
        }
    }
}
