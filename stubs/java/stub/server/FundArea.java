package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server (not app code): the safe box, the VIP centre, the washing
 * code (rebate on bets) and the referral commissions. Bets reach them through
 * State.Account.betPlaced (called by the game areas). A referral is State.Account.inviter: the
 * invite page that would set it is a web page outside the app, so tests set it directly.
 */
final class FundArea implements Area {
    /** VIP levels: {level_flag, level_money (points needed), jjcj (promotion), zfl (weekly), yfl (monthly)}. */
    static final double[][] VIP_LEVELS = {
            {1, 0, 0, 0, 0},
            {2, 1000, 8, 2, 5},
            {3, 5000, 28, 5, 18},
            {4, 20000, 88, 18, 58},
            {5, 50000, 188, 38, 118},
            {6, 100000, 388, 68, 218},
            {7, 300000, 888, 128, 518},
            {8, 500000, 1888, 288, 888},
            {9, 1000000, 3888, 588, 1888},
            {10, 2000000, 8888, 1288, 3888}};
    /** Washing-code rate of each game type (a bet's type not listed here washes at 0.5%). */
    static final String[] WASH_TYPES = {"彩票", "真人", "电子", "体育"};
    static final double[] WASH_RATES = {0.008, 0.007, 0.006, 0.005};
    /** Commission rate on a referral's bets by depth (1 = invited directly). */
    static final double[] COMMISSION_RATES = {0.01, 0.005, 0.002};

    @Override
    public void register(StandInServer s) {
        s.post("/platform-ns/v1.0/member/box-add", this::boxAdd);
        s.post("/platform-ns/v1.0/member/vip-gift-info", c -> vipInfo(c.account));
        s.post("/platform-ns/v1.0/member/check-vip-gift", this::claimVipGift);
        s.post("/platform-ns/v1.0/member/code-clean-detail", c -> washInfo(c.account));
        s.post("/platform-ns/v1.0/member/code-clean", this::wash);
        s.post("/platform-ns/v1.0/member/code-clean-logs", c -> Pages.of(c, c.account.log("clean"), 15));
        s.post("/platform-ns/v1.0/recommend-info", this::referralInfo);
        s.post("/platform-ns/v1.0/recommend-desc", c -> commissionRates());
        s.post("/platform-ns/v1.0/recommend-rewards", this::claimCommission);
        s.post("/platform-ns/v1.0/recommend-rewards-logs", c -> Pages.of(c, c.account.log("reward"), 15));
        s.post("/platform-ns/v1.0/recommend-user-log", this::referrals);
    }

    /**
     * amount > 0 moves it from the balance into the box, amount < 0 moves it back; each side
     * must hold it. Answers {total_account, box_account}; the move is an account row of type
     * "safebox" (listed by account-detail with type "safebox").
     */
    private Object boxAdd(Call c) {
        State.Account a = c.account;
        double amount = State.round(c.amount("amount"));
        if (amount == 0) throw new Reject(Reject.BAD_FIELD, "amount must not be 0");
        if (amount < 0 && a.box + amount < -0.000001) throw Reject.refused("Insufficient safe box balance");
        a.move(-amount, "safebox", amount > 0 ? "Into safe box" : "Out of safe box");
        a.box = State.round(a.box + amount);
        return AccountArea.money(a);
    }

    static int vipLevel(State.Account a) {
        int level = 1;
        for (double[] l : VIP_LEVELS) if (a.vipPoints >= l[1]) level = (int) l[0];
        return level;
    }

    /** The points still needed for the next level (next_level_integral); 0 at the top level. */
    static double nextLevelPoints(State.Account a) {
        int level = vipLevel(a);
        return level < VIP_LEVELS.length ? State.round(VIP_LEVELS[level][1] - a.vipPoints) : 0;
    }

    private static String weekKey() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR) + "-W" + c.get(Calendar.WEEK_OF_YEAR);
    }

    private static String monthKey() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1);
    }

    /** 0: nothing to claim, 1: claimable, 2: claimed. type 1 promotion, 2 weekly, 3 monthly. */
    private static int giftStatus(State.Account a, int type) {
        double[] l = VIP_LEVELS[vipLevel(a) - 1];
        if (l[1 + type] <= 0) return 0;
        switch (type) {
            case 1:
                return a.promotionClaimedLevel >= l[0] ? 2 : 1;
            case 2:
                return weekKey().equals(a.weekClaimed) ? 2 : 1;
            default:
                return monthKey().equals(a.monthClaimed) ? 2 : 1;
        }
    }

    /** {vip, level_integral, next_level_integral, vipSetList: [...], jjcj_status, zfl_status, yfl_status}. */
    private static Object vipInfo(State.Account a) {
        JsonObject d = new JsonObject();
        d.addProperty("vip", vipLevel(a));
        d.addProperty("level_integral", a.vipPoints);
        d.addProperty("next_level_integral", nextLevelPoints(a));
        JsonArray list = new JsonArray();
        for (double[] l : VIP_LEVELS) {
            JsonObject o = new JsonObject();
            o.addProperty("level_flag", (int) l[0]);
            o.addProperty("level_money", l[1]);
            o.addProperty("jjcj", l[2]);
            o.addProperty("zfl", l[3]);
            o.addProperty("yfl", l[4]);
            list.add(o);
        }
        d.add("vipSetList", list);
        d.addProperty("jjcj_status", giftStatus(a, 1));
        d.addProperty("zfl_status", giftStatus(a, 2));
        d.addProperty("yfl_status", giftStatus(a, 3));
        return d;
    }

    /** Claims reward "type" (1 promotion, 2 weekly, 3 monthly) once, into the balance. */
    private Object claimVipGift(Call c) {
        State.Account a = c.account;
        int type = c.integer("type");
        if (type < 1 || type > 3) throw new Reject(Reject.BAD_FIELD, "type must be 1, 2 or 3");
        int status = giftStatus(a, type);
        if (status == 0) throw Reject.refused("Nothing to claim at this level");
        if (status == 2) throw Reject.refused("Already claimed");
        double[] l = VIP_LEVELS[vipLevel(a) - 1];
        if (type == 1) a.promotionClaimedLevel = (int) l[0];
        else if (type == 2) a.weekClaimed = weekKey();
        else a.monthClaimed = monthKey();
        a.move(l[1 + type], "vip", "VIP reward");
        return vipInfo(a);
    }

    private static double washRate(String type) {
        for (int i = 0; i < WASH_TYPES.length; i++) if (WASH_TYPES[i].equals(type)) return WASH_RATES[i];
        return 0.005;
    }

    /**
     * {code_amount_total, clean_amount_total, clean_time, typeList: [{name, platforms: [{name,
     * code_amount, rate_clean, clean_amount}]}]}: every known type, with the platforms bet on.
     */
    private static JsonObject washInfo(State.Account a) {
        List<String> types = new ArrayList<>(List.of(WASH_TYPES));
        for (String key : a.washable.keySet()) {
            String type = key.split("\n")[0];
            if (!types.contains(type)) types.add(type);
        }
        double codeTotal = 0, cleanTotal = 0;
        JsonArray typeList = new JsonArray();
        for (String type : types) {
            JsonObject t = new JsonObject();
            t.addProperty("name", type);
            JsonArray platforms = new JsonArray();
            for (Map.Entry<String, Double> e : a.washable.entrySet()) {
                String[] k = e.getKey().split("\n");
                if (!k[0].equals(type)) continue;
                double clean = State.round(e.getValue() * washRate(type));
                JsonObject p = new JsonObject();
                p.addProperty("name", k[1]);
                p.addProperty("code_amount", State.round(e.getValue()));
                p.addProperty("rate_clean", washRate(type));
                p.addProperty("clean_amount", clean);
                platforms.add(p);
                codeTotal += e.getValue();
                cleanTotal += clean;
            }
            t.add("platforms", platforms);
            typeList.add(t);
        }
        JsonObject d = new JsonObject();
        d.addProperty("code_amount_total", State.round(codeTotal));
        d.addProperty("clean_amount_total", State.round(cleanTotal));
        d.addProperty("clean_time", a.cleanTime);
        d.add("typeList", typeList);
        return d;
    }

    /** Washes: the clean amount (at least 1) goes to the balance; a "clean" log row is kept. */
    private Object wash(Call c) {
        State.Account a = c.account;
        JsonObject info = washInfo(a);
        double clean = info.get("clean_amount_total").getAsDouble();
        if (clean < 1) throw Reject.refused("Less than 1 to wash");
        a.move(clean, "washing", "Washing code");
        a.washable.clear();
        a.cleanTime = StandInServer.time(System.currentTimeMillis());
        JsonObject row = new JsonObject();
        row.addProperty("c_time", a.cleanTime);
        row.addProperty("code_amount", info.get("code_amount_total").getAsDouble());
        row.addProperty("clean_amount", clean);
        a.log("clean").add(0, row);
        return washInfo(a);
    }

    private static double commissionSince(State.Account a, long from, long to) {
        double sum = 0;
        for (JsonObject r : a.log("commission")) {
            long ts = r.get("ts").getAsLong();
            if (ts >= from && ts < to) sum += r.get("commission").getAsDouble();
        }
        return State.round(sum);
    }

    /** {todaySion, yesterdaySion, historySion, canSion}: commissions earned and waiting. */
    private static JsonObject commissionSummary(State.Account a) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long today = c.getTimeInMillis();
        JsonObject d = new JsonObject();
        d.addProperty("todaySion", commissionSince(a, today, Long.MAX_VALUE));
        d.addProperty("yesterdaySion", commissionSince(a, today - 86400000L, today));
        d.addProperty("historySion", commissionSince(a, 0, Long.MAX_VALUE));
        d.addProperty("canSion", a.canCommission);
        return d;
    }

    /** The summary with my code, my inviter's code (null if none) and my invite page. */
    private Object referralInfo(Call c) {
        State.Account a = c.account;
        JsonObject d = commissionSummary(a);
        d.addProperty("member_code", String.valueOf(a.id));
        d.addProperty("inviter_code", a.inviter == null ? null : String.valueOf(a.inviter.id));
        d.addProperty("url", c.state.siteUrl + "invite?code=" + a.id);
        d.addProperty("share_background", c.state.siteUrl + "static/share_background.png");
        d.addProperty("share_icon", c.state.siteUrl + "static/share_icon.png");
        return d;
    }

    /** [{level, bill}]: the commission rate (a fraction) of each referral depth. */
    private static Object commissionRates() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < COMMISSION_RATES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("level", i + 1);
            o.addProperty("bill", COMMISSION_RATES[i]);
            list.add(o);
        }
        return list;
    }

    /** Claims the waiting commissions into the balance; a "reward" log row is kept. */
    private Object claimCommission(Call c) {
        State.Account a = c.account;
        if (a.canCommission <= 0) throw Reject.refused("No commission to claim");
        double amount = a.canCommission;
        a.move(amount, "commission", "Referral commission");
        a.canCommission = 0;
        JsonObject row = new JsonObject();
        row.addProperty("create_time", StandInServer.time(System.currentTimeMillis()));
        row.addProperty("commission", amount);
        a.log("reward").add(0, row);
        return commissionSummary(a);
    }

    /**
     * My referrals at every depth, paged: {code, level, create_time, commission (earned from
     * them)}; "code" in the body keeps only that member.
     */
    private Object referrals(Call c) {
        State.Account me = c.account;
        String code = c.opt("code");
        List<JsonObject> rows = new ArrayList<>();
        for (State.Account a : c.state.accounts) {
            int level = depthBelow(a, me);
            if (level == 0) continue;
            if (code != null && !code.equals(String.valueOf(a.id))) continue;
            double earned = 0;
            for (JsonObject r : me.log("commission")) {
                if (r.get("code").getAsString().equals(String.valueOf(a.id))) earned += r.get("commission").getAsDouble();
            }
            JsonObject row = new JsonObject();
            row.addProperty("code", String.valueOf(a.id));
            row.addProperty("level", level);
            row.addProperty("create_time", StandInServer.time(a.createdAt));
            row.addProperty("commission", State.round(earned));
            rows.add(row);
        }
        return Pages.of(c, rows, 15);
    }

    /** How many invitations down from me the account is (1 = invited by me), 0 if not below me. */
    private static int depthBelow(State.Account a, State.Account me) {
        int level = 1;
        for (State.Account up = a.inviter; up != null; up = up.inviter, level++) if (up == me) return level;
        return 0;
    }
}
