/*
 * Rebuilds media, metadata and ad objects from Bundles whose keys are field numbers written in
 * base 36. fromBundle switches on the index fixed at construction. Each case reads its keys, uses
 * empty arrays or defaults when a key is absent, and calls the class's constructor or builder. Ad
 * playback state reads each group back through AdGroup.CREATOR, so cases 25 and 26 work together.
 */
package app.factory;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import app.ads.model.AdGroup;
import app.ads.model.AdPlaybackState;
import app.media.Builder;
import app.media.BundleConvertible;
import app.media.MediaMetadata;
import app.media.MediaUriInfo;
import app.media.Rating;
import builder.MediaUriInfoBuilder;

/**
 * The CREATOR of the bundle-convertible classes: its index names the class it reads back from the
 * Bundle that class's toBundle() wrote (10 MediaUriInfo, 11 MediaMetadata, 25 AdPlaybackState,
 * 26 AdGroup). Index 27 is the chunk extractor factory of AdsMediaPeriod, which reads no Bundle.
 */
public final class IndexedFactory {
    /**
     * Indexes other than 10, 11, 25 and 26 make fromBundle throw.
     */
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    public BundleConvertible fromBundle(Bundle bundle) {
        switch (index) {
            case 10: {
                // Keys 0, 1 and 2 hold the uri, media id and extras; an absent key leaves that
                // builder field null.
                MediaUriInfoBuilder builder = new MediaUriInfoBuilder();
                builder.uri = bundle.getParcelable(key(0));
                builder.mediaId = bundle.getString(key(1));
                builder.extras = bundle.getBundle(key(2));
                return new MediaUriInfo(builder);
            }
            case 11:
                return metadataFromBundle(bundle);
            case 25: {
                ArrayList<Bundle> groupBundles = bundle.getParcelableArrayList(key(1));
                // A missing group list gives zero groups rather than a null dereference in the
                // loop.
                AdGroup[] groups = new AdGroup[groupBundles == null ? 0 : groupBundles.size()];
                for (int i = 0; i < groups.length; i++) {
                    // Each group Bundle goes through AdGroup.CREATOR and is cast back, so that
                    // creator must return an AdGroup.
                    groups[i] = (AdGroup) AdGroup.CREATOR.fromBundle(groupBundles.get(i));
                }
                // The ads id is not saved, so the state read back has none.
                return new AdPlaybackState(null, groups, bundle.getLong(key(2)),
                        bundle.getLong(key(3), -9223372036854775807L), bundle.getInt(key(4)));
            }
            case 26: {
                ArrayList<Uri> uris = bundle.getParcelableArrayList(key(2));
                int[] states = bundle.getIntArray(key(3));
                long[] durations = bundle.getLongArray(key(4));
                // Key 1 defaults to -1 when absent, missing arrays become empty ones, and keys 5
                // and 6 fall back to 0 and false.
                return new AdGroup(bundle.getLong(key(0)), bundle.getInt(key(1), -1),
                        states == null ? new int[0] : states,
                        uris == null ? new Uri[0] : uris.toArray(new Uri[0]),
                        durations == null ? new long[0] : durations,
                        bundle.getLong(key(5)), bundle.getBoolean(key(6)));
            }
            default:
                // Index 27 also ends here, since it reads no Bundle.
                throw new UnsupportedOperationException("No Bundle for index " + index);
        }
    }

    private static MediaMetadata metadataFromBundle(Bundle bundle) {
        Builder builder = new Builder();
        builder.title = bundle.getCharSequence(key(0));
        builder.artist = bundle.getCharSequence(key(1));
        builder.albumTitle = bundle.getCharSequence(key(2));
        builder.albumArtist = bundle.getCharSequence(key(3));
        builder.displayTitle = bundle.getCharSequence(key(4));
        builder.subtitle = bundle.getCharSequence(key(5));
        builder.description = bundle.getCharSequence(key(6));
        // From 10 on the keys are letters: key(10) is "a" and key(11) is "b"; key(1000) below is
        // "rs", since 27·36+28 = 1000.
        builder.artworkData = bundle.getByteArray(key(10));
        builder.artworkUri = bundle.getParcelable(key(11));
        builder.genre = bundle.getCharSequence(key(22));
        builder.compilation = bundle.getCharSequence(key(23));
        builder.station = bundle.getCharSequence(key(24));
        builder.extrasTitle = bundle.getCharSequence(key(27));
        builder.extrasSubtitle = bundle.getCharSequence(key(28));
        builder.extrasDescription = bundle.getCharSequence(key(30));
        builder.extras = bundle.getBundle(key(1000));
        Bundle rating = bundle.getBundle(key(8));
        // Ratings are nested Bundles; an absent one leaves the rating unset rather than building
        // an empty one.
        if (rating != null) {
            builder.userRating = Rating.fromBundle(rating);
        }
        rating = bundle.getBundle(key(9));
        if (rating != null) {
            builder.overallRating = Rating.fromBundle(rating);
        }
        builder.totalTrackCount = optInt(bundle, 12);
        builder.folderType = optInt(bundle, 13);
        builder.isPlayable = optInt(bundle, 14);
        // isBrowsable is a plain boolean read only when present, so an absent key keeps the
        // builder's own value.
        if (bundle.containsKey(key(15))) {
            builder.isBrowsable = bundle.getBoolean(key(15));
        }
        // Saved as the release year, which is read from the record year.
        builder.recordingYear = optInt(bundle, 16);
        builder.writer = optInt(bundle, 17);
        builder.composer = optInt(bundle, 18);
        builder.conductor = optInt(bundle, 19);
        builder.discNumber = optInt(bundle, 20);
        builder.totalDiscCount = optInt(bundle, 21);
        builder.mediaType = optInt(bundle, 25);
        builder.durationMs = optInt(bundle, 26);
        builder.trackNumber = optInt(bundle, 29);
        return builder.build();
    }

    /** A missing key stands for null. */
    private static Integer optInt(Bundle bundle, int field) {
        // Checking containsKey first is what tells an absent key from a stored 0, since getInt
        // returns 0 for both.
        return bundle.containsKey(key(field)) ? bundle.getInt(key(field)) : null;
    }

    private static String key(int field) {
        // Writes the number in base 36 with digits 0-9 then a-z, so 5 gives "5", 22 gives "m" and
        // 36 gives "10".
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
