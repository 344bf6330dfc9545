package bean;

import java.io.Serializable;

/**
 * A home banner: the image shown.
 */
public class BannerItem implements Serializable {
    private String cover_img;

    public String getCover_img() {
        return cover_img;
    }

}
