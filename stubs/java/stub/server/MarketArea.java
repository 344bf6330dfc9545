package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): the coin market (its paths answer code 200 = ok).
 * A seller publishes coins (gold-withdraw: taken from the balance and held in an open offer); a
 * buyer locks an offer (gold-lock, 5 minutes), pays it (gold-pay) and the seller confirms the
 * receipt (gold-receipt), which moves the coins to the buyer's balance.
 * Order rows: {orderId, seller, buyer, money, price, status, create_time}; "seller"/"buyer" are
 * account names (the login's "account"). status 1 open, 2 locked, 3 paid, 4 done, 5 cancelled
 * (a lock that ran out: the offer opens again under a new orderId).
 */
final class MarketArea implements Area {
    static final long LOCK_MILLIS = 5 * 60 * 1000L;
    static final int OK = 200;

    @Override
    public void register(StandInServer s) {
        s.post("/gold-market/order/gold-customer", c -> c.state.siteUrl + "customer/market").okCode(OK);
        s.post("/gold-market/order/member/bind-card-list", this::sellInfo).okCode(OK);
        s.post("/gold-market/order/gold-withdraw", this::publish).okCode(OK);
        s.post("/gold-market/order/gold-list", this::list).okCode(OK);
        s.post("/gold-market/order/gold-lock", this::lock).okCode(OK);
        s.post("/gold-market/order/gold-pay-detail", this::payDetail).okCode(OK);
        s.post("/gold-market/order/gold-pay", this::pay).okCode(OK);
        s.post("/gold-market/order/gold-receipt-detail", this::receiptDetail).okCode(OK);
        s.post("/gold-market/order/gold-receipt", this::receipt).okCode(OK);
    }

    private static String name(State.Account a) {
        return String.valueOf(a.id);
    }

    /** My cards as the market lists them: {id, dv, bankName, bankAccount, realName}. */
    private static JsonArray cards(State.Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject card : a.log("card")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", card.get("id").getAsString());
            o.addProperty("dv", card.get("dv").getAsBoolean());
            o.addProperty("bankName", card.get("bank_name").getAsString());
            o.addProperty("bankAccount", card.get("bank_account").getAsString());
            o.addProperty("realName", card.get("real_name").getAsString());
            list.add(o);
        }
        return list;
    }

    /** {resultList: my cards, rspWithdrawInfo: {total_account}, desc}. */
    private Object sellInfo(Call c) {
        JsonObject d = new JsonObject();
        d.add("resultList", cards(c.account));
        JsonObject info = new JsonObject();
        info.addProperty("total_account", c.account.balance);
        d.add("rspWithdrawInfo", info);
        d.addProperty("desc", "Coins are paid to the bank card you choose; confirm only money you have received.");
        return d;
    }

    /** Publishes withdraw_money coins (whole, > 0) to the card bank_account; password checked. */
    private Object publish(Call c) {
        State.Account a = c.account;
        double money = c.amount("withdraw_money");
        String pass = c.str("withdrawal_pass");
        String account = c.str("bank_account");
        if (money <= 0 || money != Math.floor(money)) throw new Reject(Reject.BAD_FIELD, "withdraw_money must be a whole number above 0");
        if (a.withdrawPass == null) throw Reject.refused("Set a withdrawal password first");
        if (!a.withdrawPass.equals(pass)) throw Reject.refused("Wrong withdrawal password");
        JsonObject card = null;
        for (JsonObject k : a.log("card")) if (k.get("bank_account").getAsString().equals(account)) card = k;
        if (card == null) throw Reject.refused("Bind this card first");
        a.move(-money, "market", "Coins published");
        JsonObject o = new JsonObject();
        o.addProperty("orderId", c.state.nextNo("G"));
        o.addProperty("seller", name(a));
        o.addProperty("buyer", "");
        o.addProperty("money", money);
        o.addProperty("price", 1.0);
        o.addProperty("status", 1);
        o.addProperty("create_time", StandInServer.time(System.currentTimeMillis()));
        o.addProperty("sellBankName", card.get("bank_name").getAsString());
        o.addProperty("sellBankUsername", card.get("real_name").getAsString());
        o.addProperty("sellBankAccount", account);
        o.addProperty("lock_ts", 0L);
        c.state.orders.add(0, o);
        return o;
    }

    /** Locks that ran out: the order is cancelled and the offer opens again as a new one. */
    private static void expireLocks(State st) {
        long now = System.currentTimeMillis();
        for (JsonObject o : new ArrayList<>(st.orders)) {
            if (o.get("status").getAsInt() == 2 && now - o.get("lock_ts").getAsLong() > LOCK_MILLIS) {
                o.addProperty("status", 5);
                JsonObject again = o.deepCopy();
                again.addProperty("orderId", st.nextNo("G"));
                again.addProperty("buyer", "");
                again.addProperty("status", 1);
                st.orders.add(0, again);
            }
        }
    }

    /**
     * trade_type 1: open offers of others (min_price / max_price bound the amount); 2: my open
     * offers; 3: my unfinished orders (locked or paid); 4: my done orders; 5: my cancelled ones.
     * Paged by page_num / page_size (10).
     */
    private Object list(Call c) {
        expireLocks(c.state);
        int type = c.integer("trade_type");
        String me = name(c.account);
        double min = c.opt("min_price") == null ? 0 : c.amount("min_price");
        double max = c.opt("max_price") == null ? Double.MAX_VALUE : c.amount("max_price");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.state.orders) {
            int status = o.get("status").getAsInt();
            boolean mine = me.equals(o.get("seller").getAsString()) || me.equals(o.get("buyer").getAsString());
            double money = o.get("money").getAsDouble();
            boolean keep;
            switch (type) {
                case 1:
                    keep = status == 1 && !me.equals(o.get("seller").getAsString()) && money >= min && money <= max;
                    break;
                case 2:
                    keep = status == 1 && me.equals(o.get("seller").getAsString());
                    break;
                case 3:
                    keep = mine && (status == 2 || status == 3);
                    break;
                case 4:
                case 5:
                    keep = mine && status == type;
                    break;
                default:
                    throw new Reject(Reject.BAD_FIELD, "Unknown trade_type");
            }
            if (keep) rows.add(o);
        }
        return c.page(rows, 10);
    }

    private static JsonObject order(Call c, String id) {
        expireLocks(c.state);
        for (JsonObject o : c.state.orders) if (o.get("orderId").getAsString().equals(id)) return o;
        throw Reject.refused("No such order");
    }

    /** Locks an open offer of someone else for me for 5 minutes. */
    private Object lock(Call c) {
        JsonObject o = order(c, c.str("order_id"));
        if (o.get("status").getAsInt() != 1) throw Reject.refused("The order is not open");
        if (o.get("seller").getAsString().equals(name(c.account))) throw Reject.refused("This is your own order");
        o.addProperty("status", 2);
        o.addProperty("buyer", name(c.account));
        o.addProperty("lock_ts", System.currentTimeMillis());
        return o;
    }

    private static JsonObject mine(Call c, String id, String side) {
        JsonObject o = order(c, id);
        if (!o.get(side).getAsString().equals(name(c.account))) throw Reject.refused("Not your order");
        return o;
    }

    /** For the buyer: the seller's bank, the amount and my cards to pay from. */
    private Object payDetail(Call c) {
        JsonObject o = mine(c, c.str("order_id"), "buyer");
        JsonObject d = o.deepCopy();
        d.add("resultList", cards(c.account));
        d.addProperty("desc", "Pay the amount to the seller's card within 5 minutes, then confirm.");
        return d;
    }

    /** The buyer confirms payment from the card bank_account of a locked order ("orderId"). */
    private Object pay(Call c) {
        JsonObject o = mine(c, c.str("orderId"), "buyer");
        if (o.get("status").getAsInt() != 2) throw Reject.refused("The order is not locked for payment");
        o.addProperty("buyBankName", c.str("bank_name"));
        o.addProperty("buyBankUsername", c.str("bank_account_name"));
        o.addProperty("buyBankAccount", c.str("bank_account"));
        o.addProperty("status", 3);
        return o;
    }

    /** For the seller: the buyer's bank of a paid order. */
    private Object receiptDetail(Call c) {
        JsonObject o = mine(c, c.str("order_id"), "seller");
        if (o.get("status").getAsInt() != 3) throw Reject.refused("The order is not paid yet");
        return o;
    }

    /** The seller confirms the money came: the coins go to the buyer's balance. */
    private Object receipt(Call c) {
        JsonObject o = mine(c, c.str("order_id"), "seller");
        if (o.get("status").getAsInt() != 3) throw Reject.refused("The order is not paid yet");
        State.Account buyer = c.state.accountById(o.get("buyer").getAsString());
        buyer.move(o.get("money").getAsDouble(), "market", "Coins bought");
        o.addProperty("status", 4);
        return o;
    }
}
