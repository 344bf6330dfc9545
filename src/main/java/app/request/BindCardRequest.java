package app.request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The bind-card-set body: the card to make the default.
 */
public class BindCardRequest implements Serializable {

    @SerializedName("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
