package bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data of the game info reply: the game, its current issue and its play methods.
 */
public class GameInfoData implements Serializable {
    @u1ea7.u1492_2("base")
    private GameBase base;
    @u1ea7.u1492_2("issuevo")
    private IssueVo issuevo;
    @u1ea7.u1492_2("methods")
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
