/*
 * Holds one float percent and round-trips it through a Bundle under key "0"; a bundle lacking that
 * key reads back as -1, the unrated value. Equality and hash both come from that float alone.
 */
package app.media;

import android.os.Bundle;

/**
 * A rating as a percentage, from 0 to 100; -1 when unrated.
 */
public final class Rating implements BundleConvertible {
    public final float percent;

    public Rating(float percent) {
        this.percent = percent;
    }

    public static Rating fromBundle(Bundle bundle) {
        return new Rating(bundle.getFloat("0", -1f));
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putFloat("0", percent);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rating && ((Rating) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(percent);
    }
}
