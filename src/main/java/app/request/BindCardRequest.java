package app.request;

import java.io.Serializable;

/**
 * The bind-card-set body: the card to make the default.
 */
public class BindCardRequest implements Serializable {

    @u1ea7.u1492_2("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
