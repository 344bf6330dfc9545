package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): the activity tab: the promotion categories and their
 * promotions (type "1" opens its url outside, others show their html content), the task
 * categories and each account's tasks (log "quest") with their progress; a finished task's reward
 * can be claimed once (status 0 unfinished, 1 claimable, 2 claimed).
 */
final class ActivityArea implements Area {
    static final String[][] CATEGORIES = {{"1", "综合"}, {"2", "真人"}};
    /** id, category, type, title. */
    static final String[][] PROMOTIONS = {
            {"11", "1", "1", "首充优惠"},
            {"12", "1", "2", "每日签到"},
            {"21", "2", "2", "真人返水"},
    };
    static final String[][] QUEST_TYPES = {{"1", "每日任务"}, {"2", "新手任务"}};
    /** id, category, title, reward, target, game platform, kind, game (HomeArea's games). */
    static final String[][] QUESTS = {
            {"101", "1", "每日登录", "5", "1", "4", "7", "2"},
            {"102", "1", "投注10局", "20", "10", "4", "2001", "1"},
            {"201", "2", "绑定手机", "10", "1", "7", "0", "3"},
            {"202", "2", "电子游戏", "8", "1", "7", "0", "3"},
    };

    @Override
    public void register(StandInServer s) {
        s.open("/platform-ns/v1.0/activity/types", c -> MineArea.pairs(CATEGORIES, "id", "name"));
        s.open("/platform-ns/v1.0/activity/info", this::promotions);
        s.post("/platform-ns/v1.0/activity/quest-types", c -> MineArea.pairs(QUEST_TYPES, "id", "name"));
        s.post("/platform-ns/v1.0/activity/quest-info", this::quests);
        s.post("/platform-ns/v1.0/activity/quest-reward", this::claim);
    }

    private Object promotions(Call c) {
        String category = c.str("id");
        List<JsonObject> out = new ArrayList<>();
        for (String[] p : PROMOTIONS) {
            if (!p[1].equals(category)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", p[0]);
            o.addProperty("type", p[2]);
            o.addProperty("title", p[3]);
            o.addProperty("icon", c.state.siteUrl + "img/activity" + p[0] + ".png");
            o.addProperty("url", c.state.siteUrl + "activity/" + p[0]);
            o.addProperty("content", "<h3>" + p[3] + "</h3>");
            out.add(o);
        }
        return out;
    }

    /**
     * The account's tasks, made on first sight: logging in finishes "每日登录", each lottery bet
     * counts for "投注10局", the phone finishes "绑定手机".
     */
    static List<JsonObject> tasks(State.Account a) {
        List<JsonObject> rows = a.log("quest");
        if (rows.isEmpty()) {
            for (String[] q : QUESTS) {
                JsonObject o = new JsonObject();
                o.addProperty("id", q[0]);
                o.addProperty("category", q[1]);
                o.addProperty("title", q[2]);
                o.addProperty("content", "完成" + q[2] + "可得 " + q[3]);
                o.addProperty("detail", "活动时间: 长期");
                o.addProperty("reward", Double.parseDouble(q[3]));
                o.addProperty("target", Integer.parseInt(q[4]));
                o.addProperty("cur_num", 0);
                o.addProperty("status", 0);
                o.addProperty("platform_id", Integer.parseInt(q[5]));
                o.addProperty("kind_id", q[6]);
                o.addProperty("game_id", q[7]);
                o.addProperty("icon", "");
                rows.add(o);
            }
        }
        progress(rows, "101", 1);
        progress(rows, "102", a.log("lottery").size());
        if (a.phone != null) progress(rows, "201", 1);
        return rows;
    }

    /** Raises a task's count to at least n; reaching the target makes an unfinished task claimable. */
    static void progress(List<JsonObject> rows, String id, int n) {
        for (JsonObject o : rows) {
            if (!o.get("id").getAsString().equals(id)) continue;
            int cur = Math.min(Math.max(o.get("cur_num").getAsInt(), n), o.get("target").getAsInt());
            o.addProperty("cur_num", cur);
            if (o.get("status").getAsInt() == 0 && cur >= o.get("target").getAsInt()) o.addProperty("status", 1);
        }
    }

    private Object quests(Call c) {
        return Pages.filter(tasks(c.account), "category", c.str("id"));
    }

    /** Pays a claimable task's reward into the balance; an unfinished or claimed one is refused. */
    private Object claim(Call c) {
        String id = c.str("id");
        for (JsonObject o : tasks(c.account)) {
            if (!o.get("id").getAsString().equals(id)) continue;
            int status = o.get("status").getAsInt();
            if (status == 2) throw Reject.refused("奖励已领取");
            if (status == 0) throw Reject.refused("任务未完成");
            o.addProperty("status", 2);
            c.account.move(o.get("reward").getAsDouble(), "reward", "任务奖励 " + o.get("title").getAsString());
            return null;
        }
        throw Reject.refused("No such task");
    }
}
