/*
 * Robolectric tests of MediaMetadata's Builder, of its Bundle round trip through a Parcel, and of
 * MediaUriInfo's round trip. song() fills fields of many kinds (strings, a rating, artwork bytes
 * and a URI, numbers, a boolean and extras), so equality and parcelling are checked for each kind.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import builder.MediaUriInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class MediaMetadataTest {

    /**
     * Same Parcel round trip that saving state does: write, rewind to 0, read with this class's
     * loader, then recycle.
     */
    private static Bundle saved(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(MediaMetadataTest.class.getClassLoader());
        parcel.recycle();
        return read;
    }

    private static MediaMetadata song() {
        Builder builder = new Builder();
        builder.title = "Song";
        builder.artist = "Band";
        builder.userRating = new Rating(80);
        builder.artworkData = new byte[] {1, 2, 3};
        builder.artworkUri = Uri.parse("http://127.0.0.1/art.png");
        builder.trackNumber = 4;
        builder.isBrowsable = false;
        // Only recordingYear is set, yet the built song reports releaseYear 2020 in the test
        // below.
        builder.recordingYear = 2020;
        builder.extras = new Bundle();
        return builder.build();
    }

    @Test
    public void buildsAndCopiesFieldsAcross() {
        MediaMetadata song = song();
        assertEquals(Integer.valueOf(2020), song.releaseYear);
        // populate on an empty builder copies every field, so rebuilding gives an object equal to
        // the original.
        assertEquals(song, new Builder().populate(song).build());

        Builder other = new Builder();
        other.genre = "Rock";
        other.title = "Old";
        // The song's title replaces the builder's "Old" while the builder's genre stays, since
        // song() sets no genre; fields set on the source win and unset ones leave the builder's
        // values alone.
        MediaMetadata merged = other.populate(song).build();
        assertEquals("Song", merged.title);
        assertEquals("Rock", merged.genre);
        assertNotEquals(song, merged);
    }

    @Test
    public void theBundleRoundTripGivesAnEqualMetadata() {
        MediaMetadata song = song();
        MediaMetadata back = (MediaMetadata) MediaMetadata.CREATOR.fromBundle(saved(song.toBundle()));
        assertEquals(song, back);
        assertEquals(song.hashCode(), back.hashCode());
        // A field that was never set is still null after the round trip.
        assertNull(back.composer);
        assertEquals(MediaMetadata.EMPTY, MediaMetadata.CREATOR.fromBundle(saved(MediaMetadata.EMPTY.toBundle())));
    }

    @Test
    public void theRequestMetadataRoundTripsToo() {
        MediaUriInfoBuilder builder = new MediaUriInfoBuilder();
        builder.uri = Uri.parse("http://127.0.0.1/live.m3u8");
        builder.mediaId = "room-7";
        builder.extras = new Bundle();
        // MediaUriInfo takes its uri, mediaId and extras from the builder when it is constructed.
        MediaUriInfo info = new MediaUriInfo(builder);
        MediaUriInfo back = (MediaUriInfo) MediaUriInfo.CREATOR.fromBundle(saved(info.toBundle()));
        assertEquals(info, back);
        assertEquals("room-7", back.mediaId);
        assertEquals(MediaUriInfo.EMPTY, MediaUriInfo.CREATOR.fromBundle(saved(MediaUriInfo.EMPTY.toBundle())));
    }
}
