/*
 * Pairs a media Uri with a media id and an optional extras Bundle, all read from a
 * MediaUriInfoBuilder. Equality and hashing use only uri and mediaId, and toBundle stores each
 * non-null field under a base-36 key.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import builder.MediaUriInfoBuilder;
import app.factory.IndexedFactory;
import util.Util;

public final class MediaUriInfo implements BundleConvertible {

    public static final MediaUriInfo EMPTY;
    public static final IndexedFactory CREATOR;

    public final Uri uri;
    public final String mediaId;
    public final Bundle extras;

    static {
        MediaUriInfoBuilder builder = new MediaUriInfoBuilder();
        EMPTY = new MediaUriInfo(builder);
        CREATOR = new IndexedFactory(10);
    }

    public MediaUriInfo(MediaUriInfoBuilder builder) {
        // Builder values are cast, so a builder value of another type throws ClassCastException
        // here.
        uri = (Uri) builder.uri;
        mediaId = (String) builder.mediaId;
        extras = (Bundle) builder.extras;
    }

    public static String fieldKeyWithOffset(int index) {
        return Integer.toString(index,  Character.MAX_RADIX);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUriInfo)) {
            return false;
        }
        MediaUriInfo that = (MediaUriInfo) obj;
        return Util.areEqual(uri, that.uri) && Util.areEqual(mediaId, that.mediaId);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0: a null uri with a mediaId hashing to 5 gives 31 * 0 + 5 = 5.
        int result = uri == null ? 0 : uri.hashCode();
        result = 31 * result  + (mediaId != null ? mediaId.hashCode() : 0);
        return result;
    }

    // Bundleable implementation

    @Override
    public Bundle toBundle() {
        // The keys are "0", "1" and "2"; a null field leaves its key absent.
        Bundle bundle = new Bundle();
        if (uri != null) {
            bundle.putParcelable(fieldKeyWithOffset(0), uri);
        }
        if (mediaId != null) {
            bundle.putString(fieldKeyWithOffset(1), mediaId);
        }
        if (extras != null) {
            bundle.putBundle(fieldKeyWithOffset(2), extras);
        }
        return bundle;
    }

}
