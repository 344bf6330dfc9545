/*
 * Abstract BaseModel subclass that declares FIELD_VERSION, a constant of zero.
 */
package app.ads.model;

import app.core.BaseModel;
import app.core.ObjectHolder;

public abstract class AdPlaybackBase extends BaseModel {

    public static final int FIELD_VERSION = 0;

    static {
        new ObjectHolder(new Object());
    }
}
