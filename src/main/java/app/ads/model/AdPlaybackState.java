/*
 * Immutable list of the ad groups for one piece of media, where groups that were removed are
 * counted but not stored. getAdGroup maps an overall group index either to the shared
 * PLACEHOLDER_GROUP or to an entry of adGroups shifted by removedAdGroupCount. equals and hashCode
 * compare every field, and each group is compared through AdGroup.equals. toString prints each
 * ad's state as one character with its duration. toBundle nests one bundle per stored group and
 * adds the scalar fields under keys written in base 36.
 */
package app.ads.model;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import app.media.BundleConvertible;

import app.factory.IndexedFactory;

import app.common.ObjectUtils;

/** Immutable state of the ad groups of one piece of media. */
public final class AdPlaybackState implements BundleConvertible {

    /** Ad playback state with no ads and unknown content duration. */
    public static final AdPlaybackState NONE =
            new AdPlaybackState(
                    /* adsId= */ null,
                    /* adGroups= */ new AdGroup[0],
                    /* adResumePositionUs= */ 0,
                    /* contentDurationUs= */ -9223372036854775807L,
                    /* removedAdGroupCount= */ 0);

    /** The group returned for removed ad groups. */
    public static final AdGroup PLACEHOLDER_GROUP =
            new AdGroup(
                    /* timeUs= */ 0,
            /* count= */ 0,
            /* states= */ new int[0],
            /* uris= */ new Uri[0],
            /* durationsUs= */ new long[0],
            /* contentResumeOffsetUs= */ 0,
            /* placeholder= */ false);

    /** The number of ad groups, including removed ones. */
    public final int adGroupCount;
    /** The number of ad groups which have been removed. */
    public final int removedAdGroupCount;

    public static final IndexedFactory CREATOR =
            new IndexedFactory(25);
    /** The opaque identifier for ads with which this instance is associated, or {@code null}. */
    public final Object adsId;
    /** The ad groups. */
    public final AdGroup[] adGroups;
    /** The position at which to resume ad playback, in microseconds. */
    public final long adResumePositionUs;
    /** The duration of the content in microseconds. */
    public final long contentDurationUs;

    /**
     * adGroupCount adds the removed groups to the stored ones, so 3 stored groups with 2 removed
     * give adGroupCount 5 and indices 0 to 4. The array is kept as passed, without a copy.
     */
    public AdPlaybackState(
            Object adsId,
            AdGroup[] adGroups,
            long adResumePositionUs,
            long contentDurationUs,
            int removedAdGroupCount) {
        this.adsId = adsId;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /**
     * Writes the value in base 36, so 4 becomes "4" and 10 becomes "a"; toBundle uses these
     * strings as keys.
     */
    public static String intToStringKey(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    // Methods that do not modify the instance.

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdPlaybackState other = (AdPlaybackState) o;
        // adsId may be null on either side, because ObjectUtils.areEqual is used for it, while the
        // groups are compared element by element.
        return ObjectUtils.areEqual(adsId, other.adsId)
                && adGroupCount == other.adGroupCount
                && adResumePositionUs == other.adResumePositionUs
                && contentDurationUs == other.contentDurationUs
                && removedAdGroupCount == other.removedAdGroupCount
                && Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public int hashCode() {
        int result = adGroupCount;
        result = 31 * result + (adsId == null ? 0 : adsId.hashCode());
        // The long fields are cast straight to int, keeping only their low 32 bits. This still
        // agrees with equals, since equal objects have equal fields.
        result = 31 * result + (int) adResumePositionUs;
        result = 31 * result + (int) contentDurationUs;
        result = 31 * result + removedAdGroupCount;
        result = 31 * result + Arrays.hashCode(adGroups);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AdPlaybackState(adsId=").append(adsId).append(", adResumePositionUs=")
                .append(adResumePositionUs).append(", adGroups=[");
        for (int i = 0; i < adGroups.length; i++) {
            stringBuilder.append("adGroup(timeUs=").append(adGroups[i].timeUs).append(", ads=[");
            for (int j = 0; j < adGroups[i].states.length; j++) {
                stringBuilder.append("ad(state=");
                // State values 0 to 4 each print a fixed single character, and any other value
                // prints '?'.
                switch (adGroups[i].states[j]) {
                    case 0:
                        stringBuilder.append('_');
                        break;
                    case 1:
                        stringBuilder.append('R');
                        break;
                    case 2:
                        stringBuilder.append('S');
                        break;
                    case 3:
                        stringBuilder.append('P');
                        break;
                    case 4:
                        stringBuilder.append('!');
                        break;
                    default:
                        stringBuilder.append('?');
                        break;
                }
                // Reads durationsUs at every state index, so each group needs at least as many
                // durations as states. The AdGroup constructor only checks that states and uris
                // have the same length.
                stringBuilder.append(", durationUs=").append(adGroups[i].durationsUs[j]).append(')');
                if (j < adGroups[i].states.length - 1) {
                    stringBuilder.append(", ");
                }
            }
            stringBuilder.append("])");
            if (i < adGroups.length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("])");
        return stringBuilder.toString();
    }

    public AdGroup getAdGroup(int adGroupIndex) {
        // Any index below removedAdGroupCount returns the shared placeholder. Otherwise the index
        // is shifted, so with 2 removed groups, index 3 reads adGroups[1]. An index at or above
        // adGroupCount throws ArrayIndexOutOfBoundsException.
        return adGroupIndex < removedAdGroupCount
                ? PLACEHOLDER_GROUP
                : adGroups[adGroupIndex - removedAdGroupCount];
    }

    @Override
    public Bundle toBundle() {
        // Uses keys "1" to "4" only. adsId and adGroupCount are not written, and adGroupCount can
        // be derived from the group list plus the count under "4".
        Bundle bundle = new Bundle();
        ArrayList<Bundle> adGroupBundles = new ArrayList<>();
        // Each stored group becomes its own Bundle, in array order. Removed groups appear only
        // through the count under key "4".
        for (AdGroup adGroup : adGroups) {
            adGroupBundles.add(adGroup.toBundle());
        }
        bundle.putParcelableArrayList(intToStringKey(1), adGroupBundles);
        bundle.putLong(intToStringKey(2), adResumePositionUs);
        bundle.putLong(intToStringKey(3), contentDurationUs);
        bundle.putInt(intToStringKey(4), removedAdGroupCount);
        return bundle;
    }
}
