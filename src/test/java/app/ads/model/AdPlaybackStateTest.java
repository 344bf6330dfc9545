/*
 * Robolectric tests of AdGroup and AdPlaybackState: how a group picks the next ad to play, how a
 * state with removed leading groups reports them and prints itself, and that a Bundle sent through
 * a real Parcel comes back as an equal state. The group helper builds every group used here, so
 * the numbers in the asserts trace back to it.
 */
package app.ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPlaybackStateTest {

    /**
     * Builds a group at time 5,000,000 with one ad per state value, where ad i gets duration
     * 1000*(i+1); states 1 and 4 therefore give durations 1000 and 2000.
     */
    private static AdGroup group(boolean placeholder, int... states) {
        Uri[] uris = new Uri[states.length];
        long[] durations = new long[states.length];
        for (int i = 0; i < states.length; i++) {
            uris[i] = Uri.parse("http://127.0.0.1/ad" + i);
            durations[i] = 1000L * (i + 1);
        }
        return new AdGroup(5_000_000L, states.length, states, uris, durations, 250, placeholder);
    }

    /** Writes the Bundle through a Parcel, as saving state does. */
    private static Bundle saved(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // The parcel has to be rewound to 0 before reading, or readBundle would start after the
        // data just written.
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(AdPlaybackStateTest.class.getClassLoader());
        parcel.recycle();
        return read;
    }

    @Test
    public void adGroupsFindTheFirstAdToPlay() {
        // The three state values make three ads; from no previous ad (-1) play starts at index 2,
        // and after index 2 the result is 3, which equals the ad count.
        AdGroup played = group(false, 2, 3, 0);
        assertEquals(3, played.ads);
        assertEquals(2, played.getFirstAdIndexToPlay(-1));
        assertEquals(3, played.getFirstAdIndexToPlay(2));
        assertEquals(1, group(true, 3, 3).getFirstAdIndexToPlay(0));
    }

    @Test
    public void removedGroupsReadAsPlaceholdersAndTheStatePrints() {
        AdGroup group = group(false, 1, 4);
        // The last argument, 2, counts removed groups, so one real group gives a count of 3: index
        // 1 is the shared placeholder and the real group sits at index 2.
        AdPlaybackState state = new AdPlaybackState("ads", new AdGroup[] {group}, 0, 9_000_000L, 2);
        assertEquals(3, state.adGroupCount);
        assertSame(AdPlaybackState.PLACEHOLDER_GROUP, state.getAdGroup(1));
        assertSame(group, state.getAdGroup(2));
        assertEquals("AdPlaybackState(adsId=ads, adResumePositionUs=0, adGroups=[adGroup(timeUs=5000000, "
                + "ads=[ad(state=R, durationUs=1000), ad(state=!, durationUs=2000)])])", state.toString());
    }

    @Test
    public void savingToABundleAndBackGivesAnEqualState() {
        AdPlaybackState state = new AdPlaybackState(null,
                new AdGroup[] {group(false, 2, 0), group(true, 1)}, 1234, 60_000_000L, 1);
        // saved() forces real parcelling, so every value has to survive being written and read
        // back, not just sit in the Bundle's map.
        AdPlaybackState back = (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(saved(state.toBundle()));
        assertEquals(state, back);
        assertEquals(state.hashCode(), back.hashCode());
        assertEquals(AdPlaybackState.NONE,
                AdPlaybackState.CREATOR.fromBundle(saved(AdPlaybackState.NONE.toBundle())));
    }
}
