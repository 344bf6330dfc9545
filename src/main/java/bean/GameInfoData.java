package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The data of the game info reply: the game, its current issue and its play methods.
 */
public class GameInfoData implements Serializable {
    @SerializedName("base")
    private GameBase base;
    @SerializedName("issuevo")
    private IssueVo issuevo;
    @SerializedName("methods")
    private List<GameMethod> methods;

    public GameBase getBase() {
        return base;
    }

    public IssueVo getIssuevo() {
        return issuevo;
    }

    public List<GameMethod> getMethods() {
        return methods;
    }
}
