package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): the mine tab's records: the game types (their games: LotteryArea), the
 * member's game records (log "game": game_type_id, platform_id, all_bet, valid_bet, payout,
 * profit, revenue, create_time; and the member's lottery bets, under the lottery venue) with the
 * report summed from them, the FAQ, and
 * the outside platforms' balances (log "platform") that esc moves back into the balance.
 */
final class MineArea implements Area {
    static final String[][] GAME_TYPES = {{"2", "真人"}, {"3", "电子"}, {"1", "彩票"}};
    static final String[][] PLATFORMS = {{"1", "AG"}, {"2", "PG"}, {"3", "KY"}};
    static final String[][] PROBLEMS = {
            {"如何充值?", "在我的页面点击充值, 选择通道并输入金额。"},
            {"如何提现?", "绑定银行卡后在我的页面点击提现。"},
            {"忘记密码怎么办?", "使用绑定的手机号通过验证码登录。"},
    };

    @Override
    public void register(StandInServer s) {
        s.post("/platform-ns/v1.0/game-types", c -> gameTypes());
        s.post("/platform-ns/v1.0/member/game-data-list", this::gameDataList);
        s.post("/platform-ns/v1.0/member/game-report", this::gameReport);
        s.open("/platform-ns/v1.0/message/member/common-problems", this::problems);
        s.post("/platform-ns/v1.0/game-platform", c -> platforms(c.account));
        s.post("/platform-ns/v1.0/esc", this::esc);
    }

    static List<JsonObject> pairs(String[][] rows, String key, String label) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty(key, r[0]);
            o.addProperty(label, r[1]);
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> gameTypes() {
        return pairs(GAME_TYPES, "id", "name");
    }

    /** The member's records of game_type_id (and platform_id when given) within enumReqTime. */
    static List<JsonObject> records(Call c) {
        String type = c.opt("game_typeID") != null ? c.opt("game_typeID") : c.opt("game_type_id");
        List<JsonObject> rows = new ArrayList<>(c.account.log("game"));
        rows.addAll(lotteryRecords(c.account));
        rows.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
        rows = Pages.filter(rows, "game_type_id", type);
        rows = Pages.filter(rows, "platform_id", c.opt("platform_id"));
        String range = c.opt("enumReqTime");
        long now = System.currentTimeMillis(), day = 86400000L;
        String today = StandInServer.time(now).substring(0, 10);
        String yesterday = StandInServer.time(now - day).substring(0, 10);
        String monthAgo = StandInServer.time(now - 30 * day).substring(0, 10);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            String date = r.get("create_time").getAsString().substring(0, 10);
            boolean in = range == null || "today".equals(range) ? date.equals(today)
                    : "yesterday".equals(range) ? date.equals(yesterday)
                    : date.compareTo(monthAgo) >= 0;
            if (in) out.add(r);
        }
        return out;
    }

    /** The member's lottery bets as records of the lottery venue (type "1", platform 4). */
    static List<JsonObject> lotteryRecords(State.Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bet : a.log("lottery")) {
            double cost = bet.get("cost").getAsDouble(), prize = bet.get("prize").getAsDouble();
            JsonObject r = new JsonObject();
            r.addProperty("game_type_id", "1");
            r.addProperty("platform_id", "4");
            r.addProperty("game_id", LotteryArea.GAMES.get(bet.get("kind").getAsInt()).name + " " + bet.get("issue").getAsString());
            r.addProperty("all_bet", cost);
            r.addProperty("valid_bet", cost);
            r.addProperty("payout", prize);
            r.addProperty("profit", State.round(prize - cost));
            r.addProperty("revenue", 0.0);
            r.add("create_time", bet.get("betTime"));
            out.add(r);
        }
        return out;
    }

    private Object gameDataList(Call c) {
        return Pages.of(c, records(c), 15);
    }

    /** The sums of the records in range: profit, payout, valid bet and rebate, as text. */
    private Object gameReport(Call c) {
        double profit = 0, payout = 0, valid = 0, revenue = 0;
        for (JsonObject r : records(c)) {
            profit += r.get("profit").getAsDouble();
            payout += r.get("payout").getAsDouble();
            valid += r.get("valid_bet").getAsDouble();
            revenue += r.get("revenue").getAsDouble();
        }
        JsonObject d = new JsonObject();
        d.addProperty("total_profit", String.valueOf(State.round(profit)));
        d.addProperty("total_payout", String.valueOf(State.round(payout)));
        d.addProperty("total_cell_score", String.valueOf(State.round(valid)));
        d.addProperty("total_revenue", String.valueOf(State.round(revenue)));
        return d;
    }

    private Object problems(Call c) {
        return Pages.of(c, pairs(PROBLEMS, "title", "content"), 15);
    }

    /** The account's balance on each outside platform (0 until a game moves money there). */
    static List<JsonObject> platforms(State.Account a) {
        List<JsonObject> rows = a.log("platform");
        if (rows.isEmpty()) {
            for (String[] p : PLATFORMS) {
                JsonObject o = new JsonObject();
                o.addProperty("platform_id", Integer.parseInt(p[0]));
                o.addProperty("platform_name", p[1]);
                o.addProperty("money", 0.0);
                rows.add(o);
            }
        }
        return rows;
    }

    /** Moves a platform's whole balance back into the member's balance; an empty one is refused. */
    private Object esc(Call c) {
        int id = c.integer("platform_id");
        for (JsonObject p : platforms(c.account)) {
            if (p.get("platform_id").getAsInt() == id) {
                double money = p.get("money").getAsDouble();
                if (money <= 0) throw Reject.refused("No balance on " + p.get("platform_name").getAsString());
                p.addProperty("money", 0.0);
                c.account.move(money, "recharge", "转出 " + p.get("platform_name").getAsString());
                return null;
            }
        }
        throw Reject.refused("No such platform");
    }
}
