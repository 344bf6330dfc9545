package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One body for bind-card-cancel, type-games, game-platform, join_game, quest-info, quest-reward and
 * activity/info: each caller sets the one field its endpoint reads; the others stay null.
 */
public class AgentQuery implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("methodId")
    private String methodId;
    @SerializedName("type")
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
