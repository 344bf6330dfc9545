/*
 * Holds one task as Gson reads it from the questInfo reply, where the annotated keys, not the
 * field names, decide which JSON value fills each field.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A task of the tasks tab: its reward, progress (curNum of target) and status (0 unfinished, 1 claimable, 2 claimed), and the game that "go" opens.
 */
public class TaskInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("detail")
    private String detail;
    @SerializedName("icon")
    private String icon;
    @SerializedName("reward")
    private double reward;
    @SerializedName("target")
    private int target;
    /**
     * Read from cur_num and set against target to show progress; both stay 0 when the reply omits
     * them.
     */
    @SerializedName("cur_num")
    private int curNum;
    /**
     * A missing status key leaves 0, the unfinished state.
     */
    @SerializedName("status")
    private int status;
    /**
     * platform_id, kind_id and game_id together pick the game a task opens; only platform_id is
     * numeric, the other two are kept as text.
     */
    @SerializedName("platform_id")
    private int platform_id;
    @SerializedName("kind_id")
    private String kind_id;
    @SerializedName("game_id")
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
