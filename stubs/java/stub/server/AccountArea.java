package stub.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in server (not app code): the logged-in member: profile, balances, profile update, the
 * account detail rows and the on-site messages (with the unread ones counted).
 */
final class AccountArea implements Area {

    @Override
    public void register(StandInServer s) {
        s.post("/platform-ns/v1.0/member/detail", c -> profile(c.account));
        s.post("/platform-ns/v1.0/member/accountInfo", c -> profile(c.account));
        s.post("/platform-ns/v1.0/member/money", c -> money(c.account));
        s.post("/platform-ns/v1.0/balance", c -> money(c.account));
        s.post("/platform-ns/v1.0/member/update", this::update);
        s.post("/platform-ns/v1.0/member/account-detail", this::accountDetail);
        s.post("/platform-ns/v1.0/member/tradeTypes", this::tradeTypes);
        s.post("/platform-ns/v1.0/message/onSite", this::messages);
    }

    /** The member as login, member/detail and accountInfo answer it, balances included. */
    static JsonObject profile(State.Account a) {
        JsonObject d = money(a);
        d.addProperty("token", a.token);
        d.addProperty("id", String.valueOf(a.id));
        d.addProperty("user_id", a.id);
        d.addProperty("account", String.valueOf(a.id));
        d.addProperty("phone", a.phone == null ? "" : a.phone);
        d.addProperty("is_guest", a.phone == null);
        d.addProperty("nick_name", a.nickName);
        d.addProperty("email", a.email);
        d.addProperty("real_name", a.realName);
        d.addProperty("qq", a.qq);
        d.addProperty("wechat", a.wechat);
        d.addProperty("sex", a.sex);
        d.addProperty("birth_day", a.birthDay);
        d.addProperty("vip", FundArea.vipLevel(a));
        d.addProperty("level_integral", a.vipPoints);
        d.addProperty("next_level_integral", FundArea.nextLevelPoints(a));
        return d;
    }

    /** The balances: total_account (= money = balance) and what the safe box holds. */
    static JsonObject money(State.Account a) {
        JsonObject d = new JsonObject();
        d.addProperty("total_account", a.balance);
        d.addProperty("money", a.balance);
        d.addProperty("balance", a.balance);
        d.addProperty("box_account", a.box);
        d.addProperty("unread", unread(a));
        return d;
    }

    private static int unread(State.Account a) {
        int n = 0;
        for (JsonObject m : a.log("message")) if (!m.get("is_read").getAsBoolean()) n++;
        return n;
    }

    /** Changes the profile fields the body carries; the phone only through bindMobile. */
    private Object update(Call c) {
        State.Account a = c.account;
        if (c.body.size() == 0) throw new Reject(Reject.BAD_FIELD, "Nothing to update");
        if (c.opt("nick_name") != null) a.nickName = c.opt("nick_name");
        if (c.opt("email") != null) {
            if (!c.opt("email").contains("@")) throw new Reject(Reject.BAD_FIELD, "Invalid email");
            a.email = c.opt("email");
        }
        if (c.opt("real_name") != null) a.realName = c.opt("real_name");
        if (c.opt("qq") != null) a.qq = c.opt("qq");
        if (c.opt("wechat") != null) a.wechat = c.opt("wechat");
        if (c.opt("birth_day") != null) a.birthDay = c.opt("birth_day");
        a.sex = c.optInt("sex", a.sex);
        return null;
    }

    /**
     * The account rows {create_time, des, pay, income, total, type}, newest first, paged
     * (page_num / page_size). "type": "today", "yesterday" or "month" keeps those days,
     * "safebox" keeps the safe box moves; "game_name" keeps one trade type (see tradeTypes).
     */
    private Object accountDetail(Call c) {
        List<JsonObject> rows = Pages.filter(c.account.log("account"), "type", c.opt("game_name"));
        String range = c.opt("type");
        if ("safebox".equals(range)) {
            rows = Pages.filter(rows, "type", "safebox");
        } else if (range != null) {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
            cal.set(java.util.Calendar.MINUTE, 0);
            cal.set(java.util.Calendar.SECOND, 0);
            cal.set(java.util.Calendar.MILLISECOND, 0);
            long to = Long.MAX_VALUE;
            if ("yesterday".equals(range)) {
                to = cal.getTimeInMillis();
                cal.add(java.util.Calendar.DAY_OF_MONTH, -1);
            } else if ("month".equals(range)) {
                cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
            } else if (!"today".equals(range)) {
                throw new Reject(Reject.BAD_FIELD, "Unknown type");
            }
            List<JsonObject> kept = new java.util.ArrayList<>();
            for (JsonObject r : rows) {
                long ts = r.get("ts").getAsLong();
                if (ts >= cal.getTimeInMillis() && ts < to) kept.add(r);
            }
            rows = kept;
        }
        return Pages.of(c, rows, 15);
    }

    /** [{id, name, des}]: the trade types the account's rows carry, in order of first use. */
    private Object tradeTypes(Call c) {
        List<String> names = new java.util.ArrayList<>();
        List<JsonObject> rows = c.account.log("account");
        for (int i = rows.size() - 1; i >= 0; i--) {
            String type = rows.get(i).get("type").getAsString();
            if (!names.contains(type)) names.add(type);
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (int i = 0; i < names.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("name", names.get(i));
            o.addProperty("des", names.get(i));
            list.add(o);
        }
        return list;
    }

    /** The on-site messages; listing them marks them read. */
    private Object messages(Call c) {
        List<JsonObject> rows = c.account.log("message");
        List<JsonObject> copy = new java.util.ArrayList<>();
        for (JsonObject m : rows) {
            copy.add(m.deepCopy());
            m.addProperty("is_read", true);
        }
        return copy;
    }
}
