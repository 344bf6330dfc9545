package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): the home tab: banners, notices, the game menu, the live rooms
 * (paged, by channel "cate" or keyword "condition"), joining an outside game, and the images
 * their addresses name. The rooms and notices live in {@link State}.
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
        s.files("/img/", HomeArea::image);
    }

    /** The image an /img/ address names: a small PNG of one solid colour, its own for each name. */
    static byte[] image(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.6f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A first set of banners, notices, games and rooms. */
    static void seed(State st) {
        if (!st.rooms.isEmpty()) return;
        for (int i = 1; i <= 2; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", i);
            b.addProperty("cover_img", st.siteUrl + "img/banner" + i + ".png");
            st.banners.add(b);
        }
        notice(st, 0, "Welcome", "Welcome to the live lottery.");
        notice(st, 0, "Maintenance", "Games pause on Monday 03:00-04:00.");
        notice(st, 1, "Inbox only", "Not shown on the home page.");
        game(st, "1", 4, "2001", "Baccarat", "1");
        game(st, "2", 4, "7", "Fast Three", "1");
        game(st, "3", 7, "0", "Outside Slots", "3");
        game(st, "4", 6, "0", "Live Casino", "2");
        game(st, "0", 0, "0", "More", "0");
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
    }

    static void notice(State st, int type, String title, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("id", st.notices.size() + 1);
        n.addProperty("type", type);
        n.addProperty("title", title);
        n.addProperty("content", content);
        st.notices.add(n);
    }

    /** A menu game; type is the lobby venue it belongs to (LotteryArea.TYPES). */
    static void game(State st, String id, int platform, String kind, String name, String type) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("platform_id", platform);
        g.addProperty("kind_id", kind);
        g.addProperty("name", name);
        g.addProperty("type", type);
        g.addProperty("edition_icon", st.siteUrl + "img/game" + id + ".png");
        st.games.add(g);
    }

    /** A live room of channel cate, hosted by anchor id. */
    static JsonObject room(State st, int id, String host, String title, int cate) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("hostName", host);
        r.addProperty("title", title);
        r.addProperty("liveImage", st.siteUrl + "img/room" + id + ".png");
        r.addProperty("watchNumber", String.valueOf(10 + id % 50));
        r.addProperty("isLivePay", "0");
        r.addProperty("lotteryName", "Fast Three");
        r.addProperty("liveIn", "1");
        r.addProperty("cate", cate);
        st.rooms.add(r);
        return r;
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
}
