package app.bean;

import java.io.Serializable;

/**
 * A task of the tasks tab: its reward, progress (curNum of target) and status (0 unfinished, 1 claimable, 2 claimed), and the game that "go" opens.
 */
public class TaskInfo implements Serializable {
    @u1ea7.u1492_2("id")
    private String id;
    @u1ea7.u1492_2("title")
    private String title;
    @u1ea7.u1492_2("content")
    private String content;
    @u1ea7.u1492_2("detail")
    private String detail;
    @u1ea7.u1492_2("icon")
    private String icon;
    @u1ea7.u1492_2("reward")
    private double reward;
    @u1ea7.u1492_2("target")
    private int target;
    @u1ea7.u1492_2("cur_num")
    private int curNum;
    @u1ea7.u1492_2("status")
    private int status;
    @u1ea7.u1492_2("platform_id")
    private int platform_id;
    @u1ea7.u1492_2("kind_id")
    private String kind_id;
    @u1ea7.u1492_2("game_id")
    private String game_id;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return detail;
    }

    public String getIcon() {
        return icon;
    }

    public double getReward() {
        return reward;
    }

    public int getTarget() {
        return target;
    }

    public int getCurNum() {
        return curNum;
    }

    public int getStatus() {
        return status;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public String getGame_id() {
        return game_id;
    }
}
