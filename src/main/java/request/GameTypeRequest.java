/*
 * Holds a game type ID and a request time for Gson to write as JSON.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class GameTypeRequest implements Serializable {
	/**
	 * The key "game_typeID" mixes snake and camel case and must be kept exactly as written.
	 */
	@SerializedName("game_typeID")
    private String gameTypeId;
	@SerializedName("enumReqTime")
    private String reqTime;

    public final void setGameTypeId(final String gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    public final void setReqTime(final String reqTime) {
        this.reqTime = reqTime;
    }
}
