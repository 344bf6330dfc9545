/*
 * Wraps one string type ID for Gson under the key "typeId".
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class TypeRequest implements Serializable {
	@SerializedName("typeId")
    private String typeId;

    public final void setTypeId(final String typeId) {
        this.typeId = typeId;
    }
}
