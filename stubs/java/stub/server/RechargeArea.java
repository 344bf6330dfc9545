package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): the recharge. Payment is the billing part, which the
 * stand-in never performs: every order is recorded as pending ("recharge" log) and no recharge
 * raises the balance; vipPayDeposit answers unpaid. Only a test's own call to {@link #markPaid}
 * settles an order. Record rows: {order_no, recharge_money, recharge_time, recharge_type
 * (10 online and VIP pay, 1 bank transfer and USDT), status (0 pending, 1 paid), remark, color}.
 */
public final class RechargeArea implements Area {
    /** The colour a record's status is shown in (the record screens parse it). */
    static final String PENDING_COLOR = "#FFFF9800";
    static final String PAID_COLOR = "#FF43A047";
    /** The ways to pay: {id, type, name}; type 1 online, 2 bank transfer, 3 agent, 4 USDT, 5 VIP pay. */
    static final String[][] PAY_TYPES = {
            {"1", "1", "在线支付"}, {"2", "2", "银行转账"}, {"3", "3", "代理充值"}, {"4", "4", "USDT"}, {"5", "5", "VIP支付"}};
    /** Online channels: {id, name, min, max, quick amounts}. */
    static final String[][] CHANNELS = {
            {"11", "快捷支付", "50", "5000", "100,200,500,1000"},
            {"12", "扫码支付", "10", "3000", ""}};
    /** Receiving cards for bank transfers: {id, bank_name, holder, account, address, min, max}. */
    static final String[][] RECEIVING_CARDS = {
            {"21", "中国工商银行", "收款公司", "6212260000000001", "北京分行", "100", "50000"},
            {"22", "招商银行", "收款公司", "6225880000000002", "深圳分行", "100", "50000"}};
    /** USDT chains: {id, chain_name, exchange_rate, address prefix}. */
    static final String[][] USDT = {{"31", "TRC20", "7.2", "T"}, {"32", "ERC20", "7.1", "0x"}};
    /** Recharge agents: {id, nickName, qq, wechat, alipay, imStatus}. */
    static final String[][] AGENTS = {{"41", "代理小王", "10001", "agent_wang", "wang@pay", "1"}, {"42", "代理小李", "", "agent_li", "", "0"}};

    @Override
    public void register(StandInServer s) {
        s.post("/charge-ns/pay/security/typeList", c -> payTypes());
        s.post("/charge-ns/pay/security/channelList", this::channels);
        s.post("/charge-ns/pay/security/recharge", this::online);
        s.post("/platform-ns/v1.0/banks", c -> list(receivingCards()));
        s.post("/platform-ns/v1.0/member/bank-card-recharge", this::bankTransfer);
        s.post("/charge-ns/pay-agent-recharge/security/rechargeAccountPage", c -> agents(c.state));
        s.post("/platform-ns/v1.0/pay/usdt-list", c -> list(usdtChains()));
        s.post("/platform-ns/v1.0/pay/usdt-recharge", this::usdt);
        s.post("/charge-ns/pay/vipPayLogin", this::wallet);
        s.post("/charge-ns/pay/vipPayDeposit", this::vipDeposit);
        s.post("/platform-ns/v1.0/member/recharge-log", this::records);
    }

    /** Settles a pending order: the balance rises by its amount (tests only: nothing here pays). */
    public static void markPaid(State st, String orderNo) {
        for (State.Account a : st.accounts) {
            for (JsonObject r : a.log("recharge")) {
                if (r.get("order_no").getAsString().equals(orderNo) && r.get("status").getAsInt() == 0) {
                    r.addProperty("status", 1);
                    r.addProperty("remark", "Paid");
                    r.addProperty("color", PAID_COLOR);
                    a.move(r.get("recharge_money").getAsDouble(), "recharge", "Recharge " + orderNo);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No pending order " + orderNo);
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject d = new JsonObject();
        d.add("data", rows);
        return d;
    }

    private static Object payTypes() {
        String[][] texts = {
                {"单笔限额 50 - 5000", "请输入充值金额", "支付完成后自动到账"},
                {"转账成功后请提交订单", "请输入转账金额", "请使用本人银行卡转账", "转账时请备注订单号", "到账时间约 10 分钟"},
                {"联系代理充值，到账快", "添加代理的联系方式后说明充值账号"},
                {"请输入交易ID", "请输入充值USDT数量", "按提交时的汇率到账"},
                {"请输入金额", "VIP支付钱包充值"}};
        JsonArray list = new JsonArray();
        for (int i = 0; i < PAY_TYPES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", PAY_TYPES[i][0]);
            o.addProperty("type", Integer.parseInt(PAY_TYPES[i][1]));
            o.addProperty("name", PAY_TYPES[i][2]);
            for (int t = 0; t < texts[i].length; t++) o.addProperty("tex" + (t + 1), texts[i][t]);
            list.add(o);
        }
        return list;
    }

    /** The online channels of pay type "typeId": {id, name, inputType (1 quick amounts, 0 free), quickAmount, rechargeMin, rechargeMax}. */
    private Object channels(Call c) {
        String typeId = c.str("typeId");
        JsonArray list = new JsonArray();
        if (!"1".equals(typeId)) return list;
        for (String[] ch : CHANNELS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(ch[0]));
            o.addProperty("name", ch[1]);
            o.addProperty("rechargeMin", Double.parseDouble(ch[2]));
            o.addProperty("rechargeMax", Double.parseDouble(ch[3]));
            o.addProperty("inputType", ch[4].isEmpty() ? 0 : 1);
            o.addProperty("quickAmount", ch[4]);
            list.add(o);
        }
        return list;
    }

    private static JsonObject pending(Call c, double amount, int rechargeType, String remark) {
        if (amount <= 0) throw new Reject(Reject.BAD_FIELD, "amount must be above 0");
        JsonObject r = new JsonObject();
        r.addProperty("order_no", c.state.nextNo("R"));
        r.addProperty("recharge_money", State.round(amount));
        r.addProperty("recharge_time", StandInServer.time(System.currentTimeMillis()));
        r.addProperty("recharge_type", rechargeType);
        r.addProperty("status", 0);
        r.addProperty("remark", remark);
        r.addProperty("color", PENDING_COLOR);
        c.account.log("recharge").add(0, r);
        return r;
    }

    /** An online order of "amount" through channel_id (within its limits): pending; data names its pay page. */
    private Object online(Call c) {
        double amount = c.amount("amount");
        int channel = c.integer("channel_id");
        for (String[] ch : CHANNELS) {
            if (Integer.parseInt(ch[0]) != channel) continue;
            if (amount < Double.parseDouble(ch[2]) || amount > Double.parseDouble(ch[3])) {
                throw Reject.refused("Amount out of the channel's limits " + ch[2] + " - " + ch[3]);
            }
            JsonObject r = pending(c, amount, 10, "Pending payment");
            JsonObject d = r.deepCopy();
            d.addProperty("url", c.state.siteUrl + "pay/" + r.get("order_no").getAsString());
            return d;
        }
        throw new Reject(Reject.BAD_FIELD, "Unknown channel_id");
    }

    private static JsonArray receivingCards() {
        JsonArray list = new JsonArray();
        for (String[] k : RECEIVING_CARDS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(k[0]));
            o.addProperty("bank_name", k[1]);
            o.addProperty("bank_account_name", k[2]);
            o.addProperty("bank_account", k[3]);
            o.addProperty("bank_address", k[4]);
            o.addProperty("recharge_limit_min", Double.parseDouble(k[5]));
            o.addProperty("recharge_limit_max", Double.parseDouble(k[6]));
            list.add(o);
        }
        return list;
    }

    /** A bank transfer to receiving card "id" of "amount" (a whole number) by payer "name": pending. */
    private Object bankTransfer(Call c) {
        String id = c.str("id");
        double amount = c.amount("amount");
        String name = c.str("name");
        if (amount != Math.floor(amount)) throw new Reject(Reject.BAD_FIELD, "amount must be a whole number");
        for (String[] k : RECEIVING_CARDS) {
            if (!k[0].equals(id)) continue;
            if (amount < Double.parseDouble(k[5]) || amount > Double.parseDouble(k[6])) {
                throw Reject.refused("Amount out of the card's limits " + k[5] + " - " + k[6]);
            }
            return pending(c, amount, 1, "Transfer by " + name + ", pending");
        }
        throw new Reject(Reject.BAD_FIELD, "Unknown card id");
    }

    /** The agents: {id, nickName, balanceAmount, qqAccount, wechatAccount, alipayAccount, imStatus}. */
    private static Object agents(State st) {
        JsonArray list = new JsonArray();
        for (String[] g : AGENTS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g[0]);
            o.addProperty("nickName", g[1]);
            o.addProperty("balanceAmount", 100000.0);
            o.addProperty("qqAccount", g[2]);
            o.addProperty("wechatAccount", g[3]);
            o.addProperty("alipayAccount", g[4]);
            o.addProperty("imStatus", g[5]);
            list.add(o);
        }
        return list;
    }

    private static JsonArray usdtChains() {
        JsonArray list = new JsonArray();
        for (String[] u : USDT) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(u[0]));
            o.addProperty("chain_name", u[1]);
            o.addProperty("exchange_rate", Double.parseDouble(u[2]));
            o.addProperty("recharge_address", u[3] + "STANDIN" + u[0]);
            list.add(o);
        }
        return list;
    }

    /** A USDT transfer of recharge_number on chain "id" with transaction_id: pending, at the chain's rate. */
    private Object usdt(Call c) {
        String id = c.str("id");
        double number = c.amount("recharge_number");
        String tx = c.str("transaction_id");
        for (String[] u : USDT) {
            if (u[0].equals(id)) return pending(c, number * Double.parseDouble(u[2]), 1, "USDT " + u[1] + " tx " + tx + ", pending");
        }
        throw new Reject(Reject.BAD_FIELD, "Unknown chain id");
    }

    /** The VIP pay wallet: {balance (the stand-in's wallet holds nothing), url, walletAddress}. */
    private Object wallet(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("balance", 0.0);
        d.addProperty("url", c.state.siteUrl + "vippay/wallet?member=" + c.account.id);
        d.addProperty("walletAddress", "VIP" + c.account.id);
        return d;
    }

    /** A VIP pay deposit: recorded pending, answered unpaid. */
    private Object vipDeposit(Call c) {
        pending(c, c.amount("amount"), 10, "VIP pay, unpaid");
        throw Reject.refused("Unpaid: the VIP pay wallet holds no funds");
    }

    /** The orders of recharge_type (10 online, 1 offline), newest first, 15 a page. */
    private Object records(Call c) {
        int type = c.integer("recharge_type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : c.account.log("recharge")) if (r.get("recharge_type").getAsInt() == type) rows.add(r);
        return Pages.of(c, rows, 15);
    }
}
