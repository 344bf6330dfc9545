package request;

import java.io.Serializable;

/**
 * typeId is a String that stays null until set.
 */
public final class TypeRequest implements Serializable {
	@u1ea7.u1492_2("typeId")
    private String typeId;

    public final void setTypeId(final String typeId) {
        this.typeId = typeId;
    }
}
