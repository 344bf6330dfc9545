package request;

import java.io.Serializable;

/**
 * setReqTime fills the field keyed "enumReqTime".
 */
public final class GameTypeRequest implements Serializable {
	@u1ea7.u1492_2("game_typeID")
    private String gameTypeId;
	@u1ea7.u1492_2("enumReqTime")
    private String reqTime;

    public final void setGameTypeId(final String gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    public final void setReqTime(final String reqTime) {
        this.reqTime = reqTime;
    }
}
