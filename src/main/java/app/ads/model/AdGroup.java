package app.ads.model;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import app.media.BundleConvertible;

import app.util.MaskUtils;

import app.factory.IndexedFactory;

/**
 * states, uris and durationsUs are indexed by ad position.
 */
public final class AdGroup implements BundleConvertible {

    /** The time of the ad group, in microseconds. */
    public final long timeUs;
    /** The number of ads in the ad group. */
    public final int ads;
    /** The states of the ads in the ad group. */
    public final int[] states;
    /** The URIs of the ads in the ad group. */
    public final Uri[] uris;
    /** The durations of each ad in the ad group, in microseconds. */
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean placeholder;


    public static String intToStringKey(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdGroup other = (AdGroup) o;
        return timeUs == other.timeUs
                && ads == other.ads
                && Arrays.equals(uris, other.uris)
                && Arrays.equals(states, other.states)
                && Arrays.equals(durationsUs, other.durationsUs)
                && contentResumeOffsetUs == other.contentResumeOffsetUs
                && placeholder == other.placeholder;
    }

    @Override
    public int hashCode() {
        int result = ads;
        // Each long is folded by XORing its high and low halves, so all 64 bits affect the hash.
        result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
        result = 31 * result + Arrays.hashCode(uris);
        result = 31 * result + Arrays.hashCode(states);
        result = 31 * result + Arrays.hashCode(durationsUs);
        result = 31 * result + (int) (contentResumeOffsetUs ^ (contentResumeOffsetUs >>> 32));
        result = 31 * result + (placeholder ? 1 : 0);
        return result;
    }

    public AdGroup(
            long timeUs,
            int count,
            int[] states,
            Uri[] uris,
            long[] durationsUs,
            long contentResumeOffsetUs,
            boolean placeholder) {
        // Only states and uris must match in length. Neither count nor durationsUs is checked
        // against them.
        MaskUtils.checkArgument(states.length == uris.length);
        this.timeUs = timeUs;
        this.ads = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.placeholder = placeholder;
    }

    /**
     * Returns the index of the first ad after {@code startIndex} whose state is 0 or 1, or the
     * next index if this group is a placeholder. Returns the number of states if there is none.
     */
    public int getFirstAdIndexToPlay(int startIndex) {
        int i;
        // The search starts after startIndex, so pass -1 to include the first ad. For states
        // {2,3,0}, -1 gives 2 and 2 gives 3, which is the length and means none. A placeholder
        // group returns startIndex + 1 whenever that is in range. If startIndex + 1 is already
        // past the end, that value is returned instead of the length.
        for (i = startIndex + 1; i < states.length; i++) {
            if (placeholder || (states[i] == 0 || states[i] == 1)) {
                return i;
            }
        }
        return i;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong(
                intToStringKey(0),
                timeUs);
        bundle.putInt(
                intToStringKey(1), ads);
        // putParcelableArrayList takes an ArrayList, so the uris array is copied into one.
        bundle.putParcelableArrayList(
                intToStringKey(2),
                new ArrayList<>(Arrays.asList(uris)));
        bundle.putIntArray(
                intToStringKey(3), states);
        bundle.putLongArray(
                intToStringKey(4),
                durationsUs);
        bundle.putLong(
                intToStringKey(5), contentResumeOffsetUs);
        bundle.putBoolean(
                intToStringKey(6), placeholder);
        return bundle;
    }

    public static final IndexedFactory CREATOR =
            new IndexedFactory(26);
}
