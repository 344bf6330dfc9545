package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): the live tab and the rooms: channels, followed anchors
 * (newfollow follows or, when already followed, unfollows), the guard configs and their purchase
 * (the price is taken from the balance; a short balance is refused), and a room's muted users
 * (pageBlack / cancelblack). Rooms and channels are seeded by {@link HomeArea}.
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
