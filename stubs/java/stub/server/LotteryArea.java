package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Stand-in server (not app code): the lottery games. The lobby's games of each type,
 * the games' info, issues, bets, bet records, draw history and rules, for the own lotteries
 * (lottery-out) and the live-room lottery (lottery-live), and every game's latest draw (the home
 * tab's draw results, list-record).
 *
 * Each game draws one issue every {@link Game#period} seconds of {@link State#lotteryNow()}: the
 * issue number is the count of periods since the epoch, it closes {@link Game#fdown} seconds
 * before its draw. When an issue's time has passed the stand-in draws its numbers itself (random,
 * within the game's rules), records them and settles the bets placed on it: a won pick pays
 * stake x odds into the balance.
 */
final class LotteryArea implements Area {
    /** Issues drawn before the first one asked for, so the history is never empty. */
    static final int HISTORY = 30;

    /** A game: its kind (the app's kind_id), name, numbers drawn and their range. */
    static final class Game {
        final int kind;
        final String name;
        final int count;
        final int min;
        final int max;
        /** Numbers shown with two digits ("01"). */
        final boolean twoDigits;
        /** Drawn numbers are all different (a shuffle, as a race or Mark Six). */
        final boolean distinct;
        final int period;
        final int fdown;
        final List<Method> methods = new ArrayList<>();

        Game(int kind, String name, int count, int min, int max, boolean twoDigits, boolean distinct, int period) {
            this.kind = kind;
            this.name = name;
            this.count = count;
            this.min = min;
            this.max = max;
            this.twoDigits = twoDigits;
            this.distinct = distinct;
            this.period = period;
            this.fdown = 5;
        }

        String number(int n) {
            return twoDigits ? String.format("%02d", n) : String.valueOf(n);
        }

        Option option(String id) {
            for (Method m : methods) for (Option o : m.options) if (o.id.equals(id)) return o;
            return null;
        }
    }

    static final class Method {
        final String id;
        final String name;
        final List<Option> options = new ArrayList<>();

        Method(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A bet option: wins when its test holds for the drawn numbers. */
    static final class Option {
        final String id;
        final String info;
        final double odds;
        final java.util.function.Predicate<int[]> wins;

        Option(String id, String info, double odds, java.util.function.Predicate<int[]> wins) {
            this.id = id;
            this.info = info;
            this.odds = odds;
            this.wins = wins;
        }
    }

    static final Map<Integer, Game> GAMES = new LinkedHashMap<>();
    /** The lobby's lotteries (type "1"): {id, name, kind_id, platform_id, is_wh}. */
    static final Map<String, List<JsonObject>> LOBBY = new LinkedHashMap<>();
    static final String[][] TYPES = {{"1", "彩票"}, {"2", "真人"}, {"3", "电子"}};
    public static final int BACCARAT = 2001;
    /** The card draw's lottery id: each init is one draw for the user. */
    static final String CARD_DRAW = "3001";

    static {
        add(new Game(5, "时时彩", 5, 0, 9, false, false, 60));
        add(new Game(6, "PC蛋蛋", 3, 0, 9, false, false, 60));
        add(new Game(7, "快三", 3, 1, 6, false, false, 60));
        add(new Game(8, "极速赛车", 10, 1, 10, true, true, 60));
        add(new Game(9, "六合彩", 7, 1, 49, true, true, 60));
        Game baccarat = new Game(BACCARAT, "百家乐", 4, 1, 13, false, false, 60);
        baccaratMethods(baccarat);
        GAMES.put(BACCARAT, baccarat);

        List<JsonObject> lottery = new ArrayList<>();
        for (Game g : GAMES.values()) lottery.add(lobbyGame(String.valueOf(g.kind), g.name, String.valueOf(g.kind), 4, 0));
        lottery.add(lobbyGame("12", "幸运飞艇", "12", 4, 1));
        LOBBY.put("1", lottery);
    }

    private static JsonObject lobbyGame(String id, String name, String kind, int platform, int maintenance) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("kind_id", kind);
        o.addProperty("platform_id", platform);
        o.addProperty("is_wh", maintenance);
        o.addProperty("icon", "");
        return o;
    }

    /** Number games: the sum's big/small/odd/even, the first number, the last number. */
    private static void add(Game g) {
        int low = g.count * (g.min + g.max);
        Method sum = new Method(g.kind + "-1", "两面");
        sum.options.add(new Option(g.kind + "01", "大", 1.95, d -> 2 * sum(d) > low));
        sum.options.add(new Option(g.kind + "02", "小", 1.95, d -> 2 * sum(d) <= low));
        sum.options.add(new Option(g.kind + "03", "单", 1.95, d -> sum(d) % 2 == 1));
        sum.options.add(new Option(g.kind + "04", "双", 1.95, d -> sum(d) % 2 == 0));
        g.methods.add(sum);
        String[] names = {"第一球", "最后一球"};
        for (int m = 0; m < 2; m++) {
            Method method = new Method(g.kind + "-" + (m + 2), names[m]);
            double odds = State.round((g.max - g.min + 1) * 0.95);
            for (int n = g.min; n <= g.max; n++) {
                final int value = n;
                final boolean first = m == 0;
                method.options.add(new Option(g.kind + "" + (m + 2) + g.number(n), g.number(n), odds,
                        d -> (first ? d[0] : d[d.length - 1]) == value));
            }
            g.methods.add(method);
        }
        GAMES.put(g.kind, g);
    }

    /** Baccarat: cards player1 player2 banker1 banker2 (1..13, 10 and up count 0). */
    private static void baccaratMethods(Game g) {
        Method main = new Method(g.kind + "-1", "庄闲和");
        main.options.add(new Option("20011", "闲", 2.0, d -> player(d) > banker(d)));
        main.options.add(new Option("20012", "庄", 1.95, d -> banker(d) > player(d)));
        main.options.add(new Option("20013", "和", 8.0, d -> banker(d) == player(d)));
        g.methods.add(main);
        Method size = new Method(g.kind + "-2", "大小");
        size.options.add(new Option("20021", "大", 1.95, d -> player(d) + banker(d) >= 10));
        size.options.add(new Option("20022", "小", 1.95, d -> player(d) + banker(d) < 10));
        g.methods.add(size);
        Method parity = new Method(g.kind + "-3", "单双");
        parity.options.add(new Option("20031", "单", 1.95, d -> (player(d) + banker(d)) % 2 == 1));
        parity.options.add(new Option("20032", "双", 1.95, d -> (player(d) + banker(d)) % 2 == 0));
        g.methods.add(parity);
    }

    static int point(int card) {
        return card >= 10 ? 0 : card;
    }

    static int player(int[] d) {
        return (point(d[0]) + point(d[1])) % 10;
    }

    static int banker(int[] d) {
        return (point(d[2]) + point(d[3])) % 10;
    }

    static int sum(int[] d) {
        int s = 0;
        for (int n : d) s += n;
        return s;
    }

    private final Random random = new Random();

    @Override
    public void register(StandInServer s) {
        s.open("/platform-ns/v1.0/type-games", this::typeGames);
        s.open("/platform-ns/v1.0/game-typeList", c -> MineArea.pairs(TYPES, "id", "name"));
        s.post("/lottery-ns/lottery-out/init", this::init);
        s.post("/lottery-ns/lottery-out/issue", this::issue);
        s.post("/lottery-ns/lottery-out/bet", this::bet);
        s.post("/lottery-ns/lottery-out/bet-record", this::betRecord);
        s.post("/lottery-ns/lottery-out/issue-record", this::issueRecord);
        s.post("/lottery-ns/lottery-live/rule", this::rule);
        s.post("/lottery-ns/lottery-live/list", c -> liveList());
        s.post("/lottery-ns/lottery-live/init", c -> CARD_DRAW.equals(c.opt("lotteryId")) ? cardDraw(c) : init(c));
        s.post("/lottery-ns/lottery-live/issue", this::issue);
        s.post("/lottery-ns/lottery-live/bet", this::bet);
        s.post("/lottery-ns/lottery-live/bet-record", this::betRecord);
        s.open("/lottery-ns/lottery-live/list-record", this::listRecord);
        s.open("/lottery-ns/lottery-live/issue-record", this::issueRecord);
    }

    /**
     * The games of the type the body's methodId (or type) names: "1" the lotteries, "2" and "3"
     * the outside games of that type in the home menu (State.games), which join_game opens.
     */
    private Object typeGames(Call c) {
        String type = c.opt("methodId") != null ? c.opt("methodId") : c.str("type");
        if (LOBBY.containsKey(type)) return LOBBY.get(type);
        boolean known = false;
        for (String[] t : TYPES) known |= t[0].equals(type);
        if (!known) throw Reject.refused("No such game type");
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject g : c.state.games) {
            if (type.equals(g.get("type").getAsString())) {
                games.add(lobbyGame(g.get("id").getAsString(), g.get("name").getAsString(), g.get("kind_id").getAsString(), g.get("platform_id").getAsInt(), 0));
            }
        }
        return games;
    }

    /** The game the body names by kindId, lotteryId or lotteryType. */
    private static Game game(Call c) {
        String kind = c.opt("kindId");
        if (kind == null || "0".equals(kind)) kind = c.opt("lotteryId");
        if (kind == null || "0".equals(kind)) kind = c.opt("lotteryType");
        if (kind == null) throw new Reject(Reject.BAD_FIELD, "lotteryId is required");
        Game g;
        try {
            g = GAMES.get((int) Double.parseDouble(kind));
        } catch (NumberFormatException e) {
            g = null;
        }
        if (g == null) throw Reject.refused("No such game");
        return g;
    }

    private Object init(Call c) {
        Game g = game(c);
        JsonObject d = new JsonObject();
        JsonObject base = new JsonObject();
        base.addProperty("name", g.name);
        base.addProperty("fdown", g.fdown);
        d.add("base", base);
        d.add("issuevo", issueVo(c.state, g));
        JsonArray methods = new JsonArray();
        for (Method m : g.methods) {
            JsonObject mo = new JsonObject();
            mo.addProperty("id", m.id);
            mo.addProperty("name", m.name);
            JsonArray games = new JsonArray();
            for (Option o : m.options) {
                JsonObject oo = new JsonObject();
                oo.addProperty("id", o.id);
                oo.addProperty("methodId", m.id);
                oo.addProperty("info", o.info);
                oo.addProperty("odds", String.valueOf(o.odds));
                games.add(oo);
            }
            mo.add("games", games);
            methods.add(mo);
        }
        d.add("methods", methods);
        return d;
    }

    private Object issue(Call c) {
        return issueVo(c.state, game(c));
    }

    /** {issue, codeJust (the last drawn numbers), countdown (seconds to the draw)}. */
    private JsonObject issueVo(State st, Game g) {
        long now = st.lotteryNow();
        long current = now / 1000 / g.period;
        TreeMap<Long, String> draws = drawUpTo(st, g, current);
        JsonObject vo = new JsonObject();
        vo.addProperty("issue", String.valueOf(current));
        vo.addProperty("lastIssue", String.valueOf(draws.lastKey()));
        vo.addProperty("codeJust", draws.lastEntry().getValue());
        vo.addProperty("countdown", (int) ((current + 1) * g.period - now / 1000));
        return vo;
    }

    /** Draws every issue before current not drawn yet, settles their bets; the game's draws. */
    private TreeMap<Long, String> drawUpTo(State st, Game g, long current) {
        TreeMap<Long, String> draws = st.lotteryDraws.computeIfAbsent(g.kind, k -> new TreeMap<>());
        long from = draws.isEmpty() ? current - HISTORY : draws.lastKey() + 1;
        for (long issue = Math.max(from, current - 1000); issue < current; issue++) {
            draws.put(issue, draw(g));
        }
        for (State.Account a : st.accounts) {
            for (JsonObject bet : a.log("lottery")) {
                if (bet.get("status").getAsInt() != 0 || bet.get("kind").getAsInt() != g.kind) continue;
                String code = draws.get(bet.get("issue").getAsLong());
                if (code != null) settle(a, g, bet, code);
            }
        }
        return draws;
    }

    private String draw(Game g) {
        List<Integer> pool = new ArrayList<>();
        for (int n = g.min; n <= g.max; n++) pool.add(n);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < g.count; i++) {
            int n = g.distinct ? pool.remove(random.nextInt(pool.size())) : g.min + random.nextInt(g.max - g.min + 1);
            if (i > 0) sb.append(' ');
            sb.append(g.number(n));
        }
        return sb.toString();
    }

    static int[] numbers(String code) {
        String[] parts = code.split(" ");
        int[] d = new int[parts.length];
        for (int i = 0; i < parts.length; i++) d[i] = Integer.parseInt(parts[i]);
        return d;
    }

    /** Pays stake x odds for each won pick; status 1 won (prize), 2 lost. */
    private void settle(State.Account a, Game g, JsonObject bet, String code) {
        int[] d = numbers(code);
        double chip = bet.get("chip").getAsDouble();
        double prize = 0;
        List<String> won = new ArrayList<>();
        for (String id : bet.get("betIds").getAsString().split("&")) {
            Option o = g.option(id);
            if (o != null && o.wins.test(d)) {
                prize += chip * o.odds;
                won.add(o.info);
            }
        }
        prize = State.round(prize);
        bet.addProperty("code", code);
        bet.addProperty("prize", String.valueOf(prize));
        bet.addProperty("status", prize > 0 ? 1 : 2);
        bet.addProperty("analyse", won.isEmpty() ? "未中奖" : "中: " + String.join("&", won));
        if (prize > 0) a.move(prize, "中奖", g.name + " 第" + bet.get("issue").getAsString() + "期");
    }

    /**
     * Places a bet of chip on each pick of betIds ("&" separated option ids) on the current issue;
     * the balance drops by chip x picks (refused when short or when the issue is closed).
     * Data: {money: the new balance}.
     */
    private Object bet(Call c) {
        Game g = game(c);
        String betIds = c.str("betIds");
        double chip = c.amount("chip");
        if (chip <= 0) throw new Reject(Reject.BAD_FIELD, "chip must be positive");
        List<String> picks = new ArrayList<>();
        for (String id : betIds.split("&")) {
            Option o = g.option(id);
            if (o == null) throw new Reject(Reject.BAD_FIELD, "No such bet option: " + id);
            picks.add(o.info);
        }
        long now = c.state.lotteryNow();
        long current = now / 1000 / g.period;
        drawUpTo(c.state, g, current);
        if ((current + 1) * g.period - now / 1000 <= g.fdown) throw Reject.refused("本期已封盘,请等待下一期");
        double cost = State.round(chip * picks.size());
        c.account.move(-cost, "投注", g.name + " 第" + current + "期");
        c.account.betPlaced(cost, "彩票", g.name);
        JsonObject bet = new JsonObject();
        bet.addProperty("kind", g.kind);
        bet.addProperty("issue", String.valueOf(current));
        bet.addProperty("betIds", betIds);
        bet.addProperty("betSelect", String.join("&", picks));
        bet.addProperty("chip", chip);
        bet.addProperty("cost", String.valueOf(cost));
        bet.addProperty("betTime", StandInServer.time(now));
        bet.addProperty("code", "");
        bet.addProperty("analyse", "");
        bet.addProperty("status", 0);
        bet.addProperty("prize", "0");
        c.account.log("lottery").add(0, bet);
        JsonObject d = new JsonObject();
        d.addProperty("money", c.account.balance);
        return d;
    }

    /** {data: one page of the account's bets on the game, newest first}. */
    private Object betRecord(Call c) {
        Game g = game(c);
        drawUpTo(c.state, g, c.state.lotteryNow() / 1000 / g.period);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bet : c.account.log("lottery")) if (bet.get("kind").getAsInt() == g.kind) rows.add(bet);
        JsonObject d = new JsonObject();
        d.add("data", StandInServer.GSON.toJsonTree(c.page(rows, 20)));
        return d;
    }

    /** Every game with its latest drawn issue {id, name, icon, issue, code, analyse}. */
    private Object listRecord(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (Game g : GAMES.values()) {
            Map.Entry<Long, String> last = drawUpTo(c.state, g, c.state.lotteryNow() / 1000 / g.period).lastEntry();
            int[] d = numbers(last.getValue());
            JsonObject o = new JsonObject();
            o.addProperty("id", g.kind);
            o.addProperty("name", g.name);
            o.addProperty("icon", c.state.siteUrl + "img/lottery" + g.kind + ".png");
            o.addProperty("issue", String.valueOf(last.getKey()));
            o.addProperty("code", last.getValue());
            o.addProperty("analyse", g.kind == BACCARAT ? "闲" + player(d) + " 庄" + banker(d) : "和值 " + sum(d));
            rows.add(o);
        }
        return rows;
    }

    /** {data: one page of the game's drawn issues {issue, code, time, open_time}, newest first, has_next}. */
    private Object issueRecord(Call c) {
        Game g = game(c);
        TreeMap<Long, String> draws = drawUpTo(c.state, g, c.state.lotteryNow() / 1000 / g.period);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Long, String> e : draws.descendingMap().entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("issue", String.valueOf(e.getKey()));
            o.addProperty("code", e.getValue());
            o.addProperty("time", StandInServer.time((e.getKey() + 1) * g.period * 1000));
            o.add("open_time", o.get("time"));
            rows.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("data", StandInServer.GSON.toJsonTree(c.page(rows, 20)));
        d.addProperty("has_next", Math.max(1, c.optInt("page_num", 1)) * Math.max(1, c.optInt("page_size", 20)) < rows.size());
        return d;
    }

    /** The rules of the game: one {title, content} per play method, with its options and odds. */
    private Object rule(Call c) {
        Game g = game(c);
        List<JsonObject> rules = new ArrayList<>();
        JsonObject intro = new JsonObject();
        intro.addProperty("title", g.name);
        intro.addProperty("content", "每" + g.period + "秒开奖一期,开奖前" + g.fdown + "秒封盘。");
        rules.add(intro);
        for (Method m : g.methods) {
            StringBuilder sb = new StringBuilder();
            for (Option o : m.options) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(o.info).append(" 赔率").append(o.odds);
            }
            JsonObject r = new JsonObject();
            r.addProperty("title", m.name);
            r.addProperty("content", sb.toString());
            rules.add(r);
        }
        return rules;
    }

    private Object liveList() {
        List<JsonObject> list = new ArrayList<>();
        for (Game g : GAMES.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g.kind);
            o.addProperty("name", g.name);
            list.add(o);
        }
        return list;
    }

    /**
     * One card draw of the user: half the draws pay 1 to 100 into the balance. Recorded in the
     * account's "card" log. Data: {status (1 paid, 0 not), lotteryMoney}.
     */
    private Object cardDraw(Call c) {
        boolean paid = random.nextBoolean();
        double money = paid ? State.round(1 + random.nextInt(9900) / 100.0) : 0;
        if (paid) c.account.move(money, "翻牌中奖", "梦幻翻牌");
        JsonObject d = new JsonObject();
        d.addProperty("status", paid ? 1 : 0);
        d.addProperty("lotteryMoney", money);
        d.addProperty("time", StandInServer.time(c.state.lotteryNow()));
        c.account.log("card").add(0, d);
        return d;
    }
}
