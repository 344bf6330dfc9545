package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): the live tab and the rooms: channels, followed anchors
 * (newfollow follows or, when already followed, unfollows), the guard configs and their purchase
 * (the price is taken from the balance; a short balance is refused), and a room's muted users
 * (pageBlack / cancelblack), the rankings (what members spent on guards of a room: consumption and
 * contribution; what each room's anchor took in: profit), an anchor's info (hostInfo), and the
 * turntable (poolInfo; poolRotate draws one of its ten prizes, pays it into the balance and
 * records the win) and the skin wheel (skinInfo / skinRotate, its own free spins); history lists
 * the wins of a wheel ("wheelType" 0 the turntable, 1 the skin wheel; "type" 1 only the caller's
 * own) and wheelRule its rules (spins, prizes and their chance, the pool). Rooms and channels are
 * seeded by {@link HomeArea}.
 */
final class LiveArea implements Area {

    @Override
    public void register(StandInServer s) {
        HomeArea.seed(s.state);
        seedGuards(s.state);
        s.open("/live-ns/index/classfy-list", c -> c.state.channels);
        s.post("/live-ns/user_center/followList", this::followList);
        s.post("/live-ns/user_center/newfollow", this::newFollow);
        s.post("/live-ns/guardconfig/getGuardConfigList", c -> c.state.guards);
        s.post("/live-ns/guardconfig/buyGuardConfig", this::buyGuard);
        s.post("/live-ns/liveofficer/pageBlack", this::pageBlack);
        s.post("/live-ns/liveofficer/cancelblack", this::cancelBlack);
        s.post("/live-ns/rank/consumption", c -> spenders(c));
        s.post("/live-ns/rank/contribution", c -> spenders(c));
        s.post("/live-ns/rank/rprofit", this::profit);
        s.post("/live-ns/user_center/hostInfo", this::hostInfo);
        s.post("/live-ns/wheel-app/poolInfo", this::wheel);
        s.post("/live-ns/wheel-app/poolRotate", c -> spin(c, 0));
        s.post("/live-ns/wheel-app/skinInfo", this::wheel);
        s.post("/live-ns/wheel-app/skinRotate", c -> spin(c, 1));
        s.post("/live-ns/wheel-app/history", c -> Pages.of(c, Pages.filter(Pages.filter(c.state.wheelWins, "wheelType", String.valueOf(c.optInt("wheelType", 0))),
                "memberId", c.optInt("type", 0) == 1 ? String.valueOf(c.account.id) : null), 20));
        s.post("/live-ns/wheel-app/wheelRule", this::wheelRule);
    }

    static void seedGuards(State st) {
        if (!st.guards.isEmpty()) return;
        String[] names = {"Silver 1 month", "Silver 3 months", "Gold 1 month", "Gold 3 months"};
        double[] prices = {100, 280, 500, 1400};
        for (int i = 0; i < names.length; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("id", i + 1);
            g.addProperty("type", i < 2 ? 1 : 2);
            g.addProperty("name", names[i]);
            g.addProperty("price", prices[i]);
            g.addProperty("days", i % 2 == 0 ? 30 : 90);
            st.guards.add(g);
        }
    }

    static JsonObject room(State st, int id) {
        for (JsonObject r : st.rooms) if (r.get("id").getAsInt() == id) return r;
        return null;
    }

    /** The rooms of the anchors the member follows, in the order followed. */
    private Object followList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : c.state.follows.computeIfAbsent(c.account.id, k -> new ArrayList<>())) {
            JsonObject r = room(c.state, id);
            if (r != null) out.add(r);
        }
        return out;
    }

    /** Follows anchor toUserId, or unfollows it when it is followed already. */
    private Object newFollow(Call c) {
        int id = c.integer("toUserId");
        if (room(c.state, id) == null) throw Reject.refused("No such anchor");
        List<Integer> mine = c.state.follows.computeIfAbsent(c.account.id, k -> new ArrayList<>());
        boolean followed = mine.remove(Integer.valueOf(id));
        if (!followed) mine.add(id);
        JsonObject d = new JsonObject();
        d.addProperty("is_follow", !followed);
        return d;
    }

    /** Buys guard config guard_id for room room_id: the price leaves the balance. */
    private Object buyGuard(Call c) {
        int id = c.integer("guard_id");
        int roomId = c.integer("room_id");
        for (JsonObject g : c.state.guards) {
            if (g.get("id").getAsInt() == id) {
                c.account.move(-g.get("price").getAsDouble(), "guard", "Guard of room " + roomId);
                JsonObject d = new JsonObject();
                d.addProperty("balance", c.account.balance);
                d.addProperty("name", g.get("name").getAsString());
                d.addProperty("lastDays", g.get("days").getAsInt());
                return d;
            }
        }
        throw Reject.refused("No such guard");
    }

    static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    /** A ranking row: place, name, amount and the room it names. */
    static JsonObject rankRow(State st, int sort, String name, double amount, int room) {
        JsonObject r = new JsonObject();
        r.addProperty("sort", sort);
        r.addProperty("nickname", name);
        r.addProperty("headImage", st.siteUrl + "img/head" + sort + ".png");
        r.addProperty("dayTicket", State.round(amount));
        r.addProperty("anchorId", room);
        return r;
    }

    /** What each member spent on guards of room "anchorid" (guard purchases), most first, paged;
     * rspRank is the caller's own row (null when they spent nothing there). */
    private Object spenders(Call c) {
        String room = c.str("anchorid");
        List<JsonObject> rows = new ArrayList<>();
        JsonObject mine = null;
        List<State.Account> spent = new ArrayList<>();
        java.util.Map<State.Account, Double> sums = new java.util.HashMap<>();
        for (State.Account a : c.state.accounts) {
            double sum = 0;
            for (JsonObject row : a.log("account")) {
                if ("guard".equals(text(row, "type")) && ("Guard of room " + room).equals(text(row, "des"))) {
                    sum += row.get("pay").getAsDouble();
                }
            }
            if (sum > 0) {
                spent.add(a);
                sums.put(a, sum);
            }
        }
        spent.sort((x, y) -> Double.compare(sums.get(y), sums.get(x)));
        for (int i = 0; i < spent.size(); i++) {
            JsonObject r = rankRow(c.state, i + 1, spent.get(i).nickName, sums.get(spent.get(i)), Integer.parseInt(room));
            rows.add(r);
            if (spent.get(i) == c.account) mine = r;
        }
        return ranking(c, rows, mine);
    }

    /** What each room's anchor took in from guards, most first, paged; rspRank the caller's room. */
    private Object profit(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        java.util.Map<Integer, Double> sums = new java.util.HashMap<>();
        for (State.Account a : c.state.accounts) {
            for (JsonObject row : a.log("account")) {
                String des = text(row, "des");
                if ("guard".equals(text(row, "type")) && des.startsWith("Guard of room ")) {
                    sums.merge(Integer.parseInt(des.substring(14)), row.get("pay").getAsDouble(), Double::sum);
                }
            }
        }
        List<Integer> ids = new ArrayList<>(sums.keySet());
        ids.sort((x, y) -> Double.compare(sums.get(y), sums.get(x)));
        for (int i = 0; i < ids.size(); i++) {
            JsonObject room = room(c.state, ids.get(i));
            rows.add(rankRow(c.state, i + 1, room == null ? "" : room.get("hostName").getAsString(), sums.get(ids.get(i)), ids.get(i)));
        }
        return ranking(c, rows, null);
    }

    static JsonObject ranking(Call c, List<JsonObject> rows, JsonObject mine) {
        JsonObject page = Pages.of(c, rows, 10);
        page.addProperty("has_next", page.get("page_num").getAsInt() * page.get("page_size").getAsInt() < rows.size());
        JsonObject d = new JsonObject();
        d.add("rspRankPageInfo", page);
        d.add("rspRank", mine);
        return d;
    }

    /** Anchor toUserId: live or not, name, stream and chat group; an unknown anchor is refused. */
    private Object hostInfo(Call c) {
        JsonObject room = room(c.state, c.integer("toUserId"));
        if (room == null) throw Reject.refused("No such anchor");
        JsonObject d = new JsonObject();
        d.addProperty("liveIn", "1".equals(room.get("liveIn").getAsString()) ? 1 : 0);
        d.addProperty("hostName", room.get("hostName").getAsString());
        d.addProperty("nPlayFlv", c.state.siteUrl + "live/" + room.get("id").getAsInt() + ".flv");
        d.addProperty("group_id", "room" + room.get("id").getAsInt());
        return d;
    }

    /** The turntable's ten prizes: prize n is worth n yuan. */
    static final int SECTORS = 10;
    /** The spins each member has on each wheel. */
    static final int SPINS = 3;

    static int spinsLeft(Call c, int wheelType) {
        return c.state.wheelSpins.computeIfAbsent(c.account.id * 2 + wheelType, k -> SPINS);
    }

    /** The caller's spins left, the prize pool and the sectors (name, prize). */
    private Object wheel(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("rotateTimes", spinsLeft(c, c.path.contains("skin") ? 1 : 0));
        d.addProperty("lotteryPool", State.round(c.state.wheelPool));
        d.add("wheelPrizeRsps", prizes());
        return d;
    }

    /** The wheels' sectors (name, prize). */
    static com.google.gson.JsonArray prizes() {
        com.google.gson.JsonArray prizes = new com.google.gson.JsonArray();
        for (int i = 1; i <= SECTORS; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("name", i + " yuan");
            p.addProperty("prize", i);
            prizes.add(p);
        }
        return prizes;
    }

    /** The rule rows of wheel "wheelType": the spins a member has and the caller's left, each
     * prize with its chance (a spin draws one of them at random), and the turntable's pool. */
    private Object wheelRule(Call c) {
        int wheelType = c.optInt("wheelType", 0);
        List<String> rows = new ArrayList<>();
        rows.add("Spins: " + SPINS + " a member, " + spinsLeft(c, wheelType) + " left");
        for (com.google.gson.JsonElement p : prizes()) {
            rows.add(p.getAsJsonObject().get("name").getAsString() + ": 1 in " + SECTORS + ", paid into the balance");
        }
        if (wheelType == 0) rows.add("Prize pool: " + State.round(c.state.wheelPool));
        return rows;
    }

    /** A spin of wheel wheelType: one prize drawn at random, paid into the balance and recorded;
     * none left is refused. */
    private Object spin(Call c, int wheelType) {
        int left = spinsLeft(c, wheelType);
        if (left <= 0) throw Reject.refused("No spins left");
        int prize = 1 + c.state.random.nextInt(SECTORS);
        c.state.wheelSpins.put(c.account.id * 2 + wheelType, left - 1);
        c.state.wheelPool = Math.max(0, c.state.wheelPool - prize);
        c.account.move(prize, "wheel", "Turntable prize");
        JsonObject win = new JsonObject();
        win.addProperty("ctime", StandInServer.time(System.currentTimeMillis()));
        win.addProperty("name", c.account.nickName);
        win.addProperty("memberId", c.account.id);
        win.addProperty("prize", prize);
        win.addProperty("wheelType", wheelType);
        c.state.wheelWins.add(0, win);
        JsonObject d = new JsonObject();
        d.addProperty("rotateTimes", left - 1);
        d.addProperty("prizeVal", prize);
        d.addProperty("winPrize", prize);
        d.addProperty("prize", prize);
        return d;
    }

    /** The users muted in room host_id. */
    private Object pageBlack(Call c) {
        return c.state.muted.computeIfAbsent(c.integer("host_id"), k -> new ArrayList<>());
    }

    /** Unmutes user buserId in room host_id; a user not muted there is refused. */
    private Object cancelBlack(Call c) {
        List<JsonObject> muted = c.state.muted.computeIfAbsent(c.integer("host_id"), k -> new ArrayList<>());
        String user = c.str("buserId");
        for (JsonObject m : muted) {
            if (user.equals(m.get("buserId").getAsString())) {
                muted.remove(m);
                return null;
            }
        }
        throw Reject.refused("User is not muted");
    }
}
