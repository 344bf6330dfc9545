package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in server (not app code): the withdrawal password, bound cards and
 * wallets, the withdrawal itself (taken from the balance at once, then pending review), the
 * turnover still to wager and the withdrawal records.
 */
final class WithdrawalArea implements Area {
    /** The banks a card can be bound to: {id, bankCode, bankName}. */
    static final String[][] BANKS = {
            {"1", "ICBC", "中国工商银行"},
            {"2", "CCB", "中国建设银行"},
            {"3", "ABC", "中国农业银行"},
            {"4", "BOC", "中国银行"},
            {"5", "CMB", "招商银行"}};
    /** Bind type 2 is an Alipay account. */
    static final String ALIPAY = "支付宝";
    /**
     * The wallets bound as type 1 under their own code and bind id (the cards page lists them
     * as specialBankInfoMap {name: id}): {id, code}.
     */
    static final String[][] WALLETS = {{"101", "GOPAY"}, {"102", "OKPAY"}, {"103", "USDT"}};

    @Override
    public void register(StandInServer s) {
        s.post("/platform-ns/v1.0/member/Withdrawal-isopen", c -> c.account.withdrawPass != null);
        s.post("/platform-ns/v1.0/member/Withdrawalpass", this::setPassword);
        s.post("/platform-ns/v1.0/bank-list", c -> banks(c.state));
        s.post("/platform-ns/v1.0/bind-card-hint", this::hint);
        s.post("/platform-ns/v1.0/member/bind-card", this::bind);
        s.post("/platform-ns/v1.0/member/bind-card-list", this::cardList);
        s.post("/platform-ns/v1.0/member/bind-card-cancel", this::unbind);
        s.post("/platform-ns/v1.0/member/bind-card-set", this::setDefault);
        s.post("/platform-ns/v1.0/member/bank-card-withdraw", this::withdraw);
        s.post("/platform-ns/v1.0/member/withdraw-log", c -> Pages.of(c, c.account.log("withdraw"), 15));
        s.post("/platform-ns/v1.0/member/code-flow-list", c -> Pages.of(c, c.account.log("flow"), 15));
    }

    /** Sets the withdrawal password ("withdrawal_pass", 6 digits) once. */
    private Object setPassword(Call c) {
        String pass = c.str("withdrawal_pass");
        if (!pass.matches("\\d{6}")) throw new Reject(Reject.BAD_FIELD, "The password is 6 digits");
        if (c.account.withdrawPass != null) throw Reject.refused("The withdrawal password is already set");
        c.account.withdrawPass = pass;
        return null;
    }

    private static Object banks(State st) {
        JsonArray list = new JsonArray();
        for (String[] b : BANKS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(b[0]));
            o.addProperty("bankCode", b[1]);
            o.addProperty("bankName", b[2]);
            o.addProperty("bankIcon", st.siteUrl + "static/bank/" + b[1] + ".png");
            list.add(o);
        }
        return list;
    }

    /** The hint above the card form: the name every card must carry once one is bound. */
    private Object hint(Call c) {
        for (JsonObject card : c.account.log("card")) {
            return "Cards must be in the name of " + card.get("real_name").getAsString();
        }
        return "Bind a card in your own name";
    }

    /**
     * Binds a card (type 1: account, real_name, bank_id or bank_name, bank_address), a wallet
     * (type 1 with a wallet's bank_id or bank_code) or an Alipay account (type 2: account,
     * real_name). The first one bound is the default.
     */
    private Object bind(Call c) {
        int type = c.integer("type");
        String account = c.str("account");
        String name = c.str("real_name");
        List<JsonObject> cards = c.account.log("card");
        for (JsonObject card : cards) {
            if (!card.get("real_name").getAsString().equals(name)) throw Reject.refused("Cards must be in the same name");
            if (card.get("bank_account").getAsString().equals(account)) throw Reject.refused("Already bound");
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", c.state.nextNo("C"));
        card.addProperty("type", type);
        card.addProperty("bank_account", account);
        card.addProperty("real_name", name);
        String[] wallet = wallet(c);
        if (type == 1 && wallet != null) {
            card.addProperty("bank_id", Integer.parseInt(wallet[0]));
            card.addProperty("bank_code", wallet[1]);
            card.addProperty("bank_name", wallet[1]);
        } else if (type == 1) {
            String[] bank = bank(c);
            card.addProperty("bank_id", Integer.parseInt(bank[0]));
            card.addProperty("bank_code", bank[1]);
            card.addProperty("bank_name", bank[2]);
            card.addProperty("bank_address", c.str("bank_address"));
        } else if (type == 2) {
            card.addProperty("bank_name", ALIPAY);
            card.addProperty("bank_code", "ALIPAY");
        } else {
            throw new Reject(Reject.BAD_FIELD, "Unknown type");
        }
        card.addProperty("dv", cards.isEmpty());
        cards.add(card);
        return null;
    }

    private static String[] wallet(Call c) {
        for (String[] w : WALLETS) {
            if (w[0].equals(c.opt("bank_id")) || w[1].equalsIgnoreCase(String.valueOf(c.opt("bank_code")))) return w;
        }
        return null;
    }

    private static String[] bank(Call c) {
        String id = c.opt("bank_id");
        String name = c.opt("bank_name");
        for (String[] b : BANKS) {
            if (b[0].equals(id) || b[2].equals(name) || b[1].equals(c.opt("bank_code"))) return b;
        }
        throw new Reject(Reject.BAD_FIELD, "bank_id is required");
    }

    /** {resultList: the cards, specialBankInfoMap: {wallet name: bind type}}. */
    private Object cardList(Call c) {
        JsonObject d = new JsonObject();
        d.add("resultList", StandInServer.GSON.toJsonTree(c.account.log("card")));
        JsonObject special = new JsonObject();
        for (String[] w : WALLETS) special.addProperty(w[1], Integer.parseInt(w[0]));
        d.add("specialBankInfoMap", special);
        return d;
    }

    static JsonObject card(Call c, String id) {
        for (JsonObject card : c.account.log("card")) {
            if (card.get("id").getAsString().equals(id)) return card;
        }
        throw Reject.refused("No such card");
    }

    /** Unbinds card "id"; if it was the default, the next card becomes it. */
    private Object unbind(Call c) {
        JsonObject card = card(c, c.str("id"));
        List<JsonObject> cards = c.account.log("card");
        cards.remove(card);
        if (card.get("dv").getAsBoolean() && !cards.isEmpty()) cards.get(0).addProperty("dv", true);
        return null;
    }

    /** Makes card "id" the default. */
    private Object setDefault(Call c) {
        JsonObject chosen = card(c, c.str("id"));
        for (JsonObject card : c.account.log("card")) card.addProperty("dv", card == chosen);
        return null;
    }

    /**
     * Withdraws withdraw_money (> 0) to the card "bank_account" names (else the default card):
     * the password must match; the balance must hold it. The record stays pending review.
     */
    private Object withdraw(Call c) {
        State.Account a = c.account;
        double money = c.amount("withdraw_money");
        String pass = c.str("withdrawal_pass");
        if (money <= 0) throw new Reject(Reject.BAD_FIELD, "withdraw_money must be above 0");
        if (a.withdrawPass == null) throw Reject.refused("Set a withdrawal password first");
        if (!a.withdrawPass.equals(pass)) throw Reject.refused("Wrong withdrawal password");
        JsonObject card = null;
        for (JsonObject k : a.log("card")) {
            String account = c.opt("bank_account");
            if (account != null ? k.get("bank_account").getAsString().equals(account) : k.get("dv").getAsBoolean()) card = k;
        }
        if (card == null) throw Reject.refused("Bind a card first");
        a.move(-money, "withdraw", "Withdrawal");
        JsonObject row = new JsonObject();
        row.addProperty("order_no", c.state.nextNo("W"));
        row.addProperty("withdraw_money", State.round(money));
        row.addProperty("withdraw_time", StandInServer.time(System.currentTimeMillis()));
        row.addProperty("bank_name", card.get("bank_name").getAsString());
        row.addProperty("bank_account", card.get("bank_account").getAsString());
        row.addProperty("status", 0);
        row.addProperty("remark", "审核中");
        row.addProperty("color", "#FF9800");
        a.log("withdraw").add(0, row);
        return AccountArea.money(a);
    }
}
