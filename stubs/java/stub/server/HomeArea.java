package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): the home tab: banners, notices, the game menu, the live rooms
 * (paged, by channel "cate" or keyword "condition"), joining an outside game, and the lotteries
 * with the draws they record. The rooms, notices and draws live in {@link State}; a draw is
 * recorded with {@link #draw}.
 */
public final class HomeArea implements Area {

    @Override
    public void register(StandInServer s) {
        seed(s.state);
        s.open("/platform-ns/v1.0/message/banners", c -> c.state.banners);
        s.open("/platform-ns/v1.0/message/homeNotice", c -> c.state.notices);
        s.open("/platform-ns/v1.0/hot-data", c -> c.state.games);
        s.open("/live-ns/index/getVideoList", this::videoList);
        s.post("/platform-ns/v1.0/join_game", this::joinGame);
        s.open("/lottery-ns/lottery-live/list-record", this::lotteryRecords);
        s.open("/lottery-ns/lottery-live/issue-record", this::issueRecords);
    }

    /** A first set of banners, notices, games, rooms and lotteries with two draws each. */
    static void seed(State st) {
        if (!st.rooms.isEmpty()) return;
        for (int i = 1; i <= 2; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", i);
            b.addProperty("cover_img", "/img/banner" + i + ".png");
            st.banners.add(b);
        }
        notice(st, 0, "Welcome", "Welcome to the live lottery.");
        notice(st, 0, "Maintenance", "Games pause on Monday 03:00-04:00.");
        notice(st, 1, "Inbox only", "Not shown on the home page.");
        game(st, "1", 4, "2001", "Baccarat");
        game(st, "2", 4, "1", "Fast Three");
        game(st, "3", 7, "0", "Outside Slots");
        game(st, "0", 0, "0", "More");
        String[] channels = {"Hot", "Lottery", "Dance"};
        for (int i = 0; i < channels.length; i++) {
            JsonObject ch = new JsonObject();
            ch.addProperty("id", i + 1);
            ch.addProperty("name", channels[i]);
            st.channels.add(ch);
        }
        for (int i = 1; i <= 25; i++) {
            room(st, 1000 + i, "Anchor " + i, "Room " + i, 1 + i % 3);
        }
        lottery(st, 1, 1, "Fast Three", "Sum of three dice");
        lottery(st, 2001, 5, "Baccarat", "");
        for (JsonObject l : st.lotteries) {
            int id = l.get("id").getAsInt();
            draw(st, id, id == 2001 ? "B3,P6" : "2 4 5");
            draw(st, id, id == 2001 ? "B8,P1" : "1 3 6");
        }
    }

    static void notice(State st, int type, String title, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("id", st.notices.size() + 1);
        n.addProperty("type", type);
        n.addProperty("title", title);
        n.addProperty("content", content);
        st.notices.add(n);
    }

    static void game(State st, String id, int platform, String kind, String name) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("platform_id", platform);
        g.addProperty("kind_id", kind);
        g.addProperty("name", name);
        g.addProperty("edition_icon", "/img/game" + id + ".png");
        st.games.add(g);
    }

    /** A live room of channel cate, hosted by anchor id. */
    static JsonObject room(State st, int id, String host, String title, int cate) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("hostName", host);
        r.addProperty("title", title);
        r.addProperty("liveImage", "/img/room" + id + ".png");
        r.addProperty("watchNumber", String.valueOf(10 + id % 50));
        r.addProperty("isLivePay", "0");
        r.addProperty("lotteryName", "Fast Three");
        r.addProperty("liveIn", "1");
        r.addProperty("cate", cate);
        st.rooms.add(r);
        return r;
    }

    static void lottery(State st, int id, int type, String name, String analyse) {
        JsonObject l = new JsonObject();
        l.addProperty("id", id);
        l.addProperty("type", type);
        l.addProperty("name", name);
        l.addProperty("icon", "/img/lottery" + id + ".png");
        l.addProperty("analyse", analyse);
        st.lotteries.add(l);
    }

    /** Records a draw of the lottery: the next issue with the given code, newest first. */
    public static void draw(State st, int lotteryId, String code) {
        List<JsonObject> draws = st.draws.computeIfAbsent(lotteryId, k -> new ArrayList<>());
        JsonObject d = new JsonObject();
        d.addProperty("issue", String.valueOf(20260000 + draws.size() + 1));
        d.addProperty("code", code);
        d.addProperty("open_time", StandInServer.time(System.currentTimeMillis()));
        draws.add(0, d);
    }

    /** The rooms of channel "cate" (any channel when absent or Integer.MAX_VALUE) whose host or
     * title holds the keyword "condition", paged, with has_next. */
    private Object videoList(Call c) {
        int cate = c.optInt("cate", 0);
        String word = c.opt("condition");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : c.state.rooms) {
            boolean inCate = cate <= 0 || cate == Integer.MAX_VALUE || r.get("cate").getAsInt() == cate;
            boolean match = word == null || r.get("hostName").getAsString().contains(word) || r.get("title").getAsString().contains(word);
            if (inCate && match) rows.add(r);
        }
        JsonObject page = Pages.of(c, rows, 20);
        int shown = (page.get("page_num").getAsInt()) * page.get("page_size").getAsInt();
        page.addProperty("has_next", shown < rows.size());
        return page;
    }

    /** The url of the outside game the menu item id names; an unknown id is refused. */
    private Object joinGame(Call c) {
        String id = c.str("id");
        for (JsonObject g : c.state.games) {
            if (id.equals(g.get("id").getAsString()) && g.get("platform_id").getAsInt() != 4) {
                return c.state.siteUrl + "game/" + id + "?member=" + c.account.id;
            }
        }
        throw Reject.refused("No such game");
    }

    /** Every lottery with its latest draw. */
    private Object lotteryRecords(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject l : c.state.lotteries) {
            JsonObject row = l.deepCopy();
            List<JsonObject> draws = c.state.draws.get(l.get("id").getAsInt());
            if (draws != null && !draws.isEmpty()) {
                row.add("issue", draws.get(0).get("issue"));
                row.add("code", draws.get(0).get("code"));
            }
            out.add(row);
        }
        return out;
    }

    /** The draws of lottery "lotteryId", newest first, paged. */
    private Object issueRecords(Call c) {
        int id = c.integer("lotteryId");
        List<JsonObject> draws = c.state.draws.get(id);
        if (draws == null) throw Reject.refused("No such lottery");
        return Pages.of(c, draws, 20);
    }
}
