/*
 * Holds descriptive data about a media item as an immutable set of nullable fields, copied once
 * from a Builder by the constructor. equals and hashCode use every field except extras, and match
 * artwork bytes by content. toBundle writes the fields into an Android Bundle, each under a key
 * that fieldKeyWithOffset makes from a fixed integer. Null ratings, numbers and extras are
 * skipped, so for those a missing key means the field was unset. EMPTY is the instance built from
 * an untouched Builder.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;

import app.factory.IndexedFactory;
import util.Util;

public final class MediaMetadata implements BundleConvertible {

    public static final MediaMetadata EMPTY;

    public static final IndexedFactory CREATOR;

    static {
        // The static block runs once, when the class loads, so every caller shares one EMPTY whose
        // fields cannot be reassigned.
        Builder builder = new Builder();
        EMPTY = new MediaMetadata(builder);
        CREATOR = new IndexedFactory(11);
    }

    public final CharSequence title;

    public final CharSequence artist;

    public final CharSequence albumTitle;

    public final CharSequence albumArtist;

    public final CharSequence displayTitle;

    public final CharSequence subtitle;

    public final CharSequence description;

    public final Rating userRating;

    public final Rating overallRating;

    public final Uri artworkUri;

    /**
     * The constructor stores the builder's array reference, not a copy, so changes made to that
     * array afterward show through here.
     */
    public final byte[] artworkData;

    public final Integer trackNumber;

    public final Integer totalTrackCount;

    public final Integer folderType;

    public final Integer isPlayable;

    public final Boolean isBrowsable;

    public final Integer releaseYear;

    public final Integer recordingYear;

    public final Integer writer;

    public final Integer composer;

    public final Integer conductor;

    public final CharSequence genre;

    public final Integer discNumber;

    public final Integer totalDiscCount;

    public final CharSequence compilation;

    public final CharSequence station;

    public final Integer mediaType;

    public final Integer durationMs;

    public final CharSequence extrasTitle;

    public final CharSequence extrasSubtitle;

    public final CharSequence extrasDescription;

    public final Bundle extras;

    /**
     * Copies references one to one with no checks or defaults, so a null builder field stays null.
     */
    public MediaMetadata(Builder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.userRating = builder.userRating;
        this.overallRating = builder.overallRating;
        this.artworkData = builder.artworkData;
        this.trackNumber = builder.trackNumber;
        this.artworkUri = builder.artworkUri;
        this.totalTrackCount = builder.totalTrackCount;
        this.folderType = builder.folderType;
        this.isPlayable = builder.isPlayable;
        this.isBrowsable = builder.isBrowsable;
        this.recordingYear = builder.recordingYear;
        // The release year mirrors the recording year.
        this.releaseYear = builder.recordingYear;
        this.writer = builder.writer;
        this.composer = builder.composer;
        this.conductor = builder.conductor;
        this.discNumber = builder.discNumber;
        this.totalDiscCount = builder.totalDiscCount;
        this.genre = builder.genre;
        this.compilation = builder.compilation;
        this.station = builder.station;
        this.mediaType = builder.mediaType;
        this.durationMs = builder.durationMs;
        this.extrasTitle = builder.extrasTitle;
        this.extrasSubtitle = builder.extrasSubtitle;
        this.extrasDescription = builder.extrasDescription;
        this.extras = builder.extras;
    }

    public static String fieldKeyWithOffset(int i) {
        // The key is the index written in base 36: 0 gives "0", 10 gives "a", 26 gives "q" and
        // 1000 gives "rs". A reader must use the same index to find a value.
        return Integer.toString(i, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; because the class is final, the two
        // tests agree.
        if (obj == null || MediaMetadata.class != obj.getClass()) {
            return false;
        }
        MediaMetadata mediaMetadata = (MediaMetadata) obj;
        // artworkData is compared with Arrays.equals, so two distinct arrays holding the same
        // bytes match; extras is not compared, so instances that differ only in extras are equal.
        return Util.areEqual(this.title, mediaMetadata.title) && Util.areEqual(this.artist, mediaMetadata.artist) && Util.areEqual(this.albumTitle, mediaMetadata.albumTitle) && Util.areEqual(this.albumArtist, mediaMetadata.albumArtist) && Util.areEqual(this.displayTitle, mediaMetadata.displayTitle) && Util.areEqual(this.subtitle, mediaMetadata.subtitle) && Util.areEqual(this.description, mediaMetadata.description) && Util.areEqual(this.userRating, mediaMetadata.userRating) && Util.areEqual(this.overallRating, mediaMetadata.overallRating) && Arrays.equals(this.artworkData, mediaMetadata.artworkData) && Util.areEqual(this.trackNumber, mediaMetadata.trackNumber) && Util.areEqual(this.artworkUri, mediaMetadata.artworkUri) && Util.areEqual(this.totalTrackCount, mediaMetadata.totalTrackCount) && Util.areEqual(this.folderType, mediaMetadata.folderType) && Util.areEqual(this.isPlayable, mediaMetadata.isPlayable) && Util.areEqual(this.isBrowsable, mediaMetadata.isBrowsable) && Util.areEqual(this.releaseYear, mediaMetadata.releaseYear) && Util.areEqual(this.writer, mediaMetadata.writer) && Util.areEqual(this.composer, mediaMetadata.composer) && Util.areEqual(this.conductor, mediaMetadata.conductor) && Util.areEqual(this.discNumber, mediaMetadata.discNumber) && Util.areEqual(this.totalDiscCount, mediaMetadata.totalDiscCount) && Util.areEqual(this.genre, mediaMetadata.genre) && Util.areEqual(this.compilation, mediaMetadata.compilation) && Util.areEqual(this.station, mediaMetadata.station) && Util.areEqual(this.mediaType, mediaMetadata.mediaType) && Util.areEqual(this.durationMs, mediaMetadata.durationMs) && Util.areEqual(this.extrasTitle, mediaMetadata.extrasTitle) && Util.areEqual(this.extrasSubtitle, mediaMetadata.extrasSubtitle) && Util.areEqual(this.extrasDescription, mediaMetadata.extrasDescription);
    }

    @Override
    public final int hashCode() {
        // One slot for each field that equals compares, 30 in all, so equal objects get equal
        // hashes. Artwork is hashed by content to match Arrays.equals, and extras is left out as
        // in equals. A field added to equals needs a slot here too.
        Object[] objArr = new Object[30];
        objArr[0] = this.title;
        objArr[1] = this.artist;
        objArr[2] = this.albumTitle;
        objArr[3] = this.albumArtist;
        objArr[4] = this.displayTitle;
        objArr[5] = this.subtitle;
        objArr[6] = this.description;
        objArr[7] = this.userRating;
        objArr[8] = this.overallRating;
        objArr[9] = Integer.valueOf(Arrays.hashCode(this.artworkData));
        objArr[10] = this.trackNumber;
        objArr[11] = this.artworkUri;
        objArr[12] = this.totalTrackCount;
        objArr[13] = this.folderType;
        objArr[14] = this.isPlayable;
        objArr[15] = this.isBrowsable;
        objArr[16] = this.releaseYear;
        objArr[17] = this.writer;
        objArr[18] = this.composer;
        objArr[19] = this.conductor;
        objArr[20] = this.discNumber;
        objArr[21] = this.totalDiscCount;
        objArr[22] = this.genre;
        objArr[23] = this.compilation;
        objArr[24] = this.station;
        objArr[25] = this.mediaType;
        objArr[26] = this.durationMs;
        objArr[27] = this.extrasTitle;
        objArr[28] = this.extrasSubtitle;
        objArr[29] = this.extrasDescription;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // CharSequence fields, the artwork bytes and the Uri are put even when null, so their keys
        // are always present: title goes under "0", and extrasDescription under "u" (30).
        bundle.putCharSequence(fieldKeyWithOffset(0), this.title);
        bundle.putCharSequence(fieldKeyWithOffset(1), this.artist);
        bundle.putCharSequence(fieldKeyWithOffset(2), this.albumTitle);
        bundle.putCharSequence(fieldKeyWithOffset(3), this.albumArtist);
        bundle.putCharSequence(fieldKeyWithOffset(4), this.displayTitle);
        bundle.putCharSequence(fieldKeyWithOffset(5), this.subtitle);
        bundle.putCharSequence(fieldKeyWithOffset(6), this.description);
        bundle.putByteArray(fieldKeyWithOffset(10), this.artworkData);
        bundle.putParcelable(fieldKeyWithOffset(11), this.artworkUri);
        bundle.putCharSequence(fieldKeyWithOffset(22), this.genre);
        bundle.putCharSequence(fieldKeyWithOffset(23), this.compilation);
        bundle.putCharSequence(fieldKeyWithOffset(24), this.station);
        bundle.putCharSequence(fieldKeyWithOffset(27), this.extrasTitle);
        bundle.putCharSequence(fieldKeyWithOffset(28), this.extrasSubtitle);
        bundle.putCharSequence(fieldKeyWithOffset(30), this.extrasDescription);
        // Each rating is nested as its own bundle and written only when set.
        Rating rating = this.userRating;
        if (rating != null) {
            bundle.putBundle(fieldKeyWithOffset(8), rating.toBundle());
        }
        Rating rating2 = this.overallRating;
        if (rating2 != null) {
            bundle.putBundle(fieldKeyWithOffset(9), rating2.toBundle());
        }
        // Numeric and boolean fields are boxed, and putInt and putBoolean take primitives, so each
        // is written only when non-null; unboxing a null would throw NullPointerException.
        Integer num = this.totalTrackCount;
        if (num != null) {
            bundle.putInt(fieldKeyWithOffset(12), num.intValue());
        }
        Integer num2 = this.folderType;
        if (num2 != null) {
            bundle.putInt(fieldKeyWithOffset(13), num2.intValue());
        }
        Integer num3 = this.isPlayable;
        if (num3 != null) {
            bundle.putInt(fieldKeyWithOffset(14), num3.intValue());
        }
        Boolean bool = this.isBrowsable;
        if (bool != null) {
            bundle.putBoolean(fieldKeyWithOffset(15), bool.booleanValue());
        }
        // recordingYear has no key of its own; its value reaches the bundle under key 16 ("g")
        // through releaseYear, which the constructor copies from it.
        Integer num4 = this.releaseYear;
        if (num4 != null) {
            bundle.putInt(fieldKeyWithOffset(16), num4.intValue());
        }
        Integer num5 = this.writer;
        if (num5 != null) {
            bundle.putInt(fieldKeyWithOffset(17), num5.intValue());
        }
        Integer num6 = this.composer;
        if (num6 != null) {
            bundle.putInt(fieldKeyWithOffset(18), num6.intValue());
        }
        Integer num7 = this.conductor;
        if (num7 != null) {
            bundle.putInt(fieldKeyWithOffset(19), num7.intValue());
        }
        Integer num8 = this.discNumber;
        if (num8 != null) {
            bundle.putInt(fieldKeyWithOffset(20), num8.intValue());
        }
        Integer num9 = this.totalDiscCount;
        if (num9 != null) {
            bundle.putInt(fieldKeyWithOffset(21), num9.intValue());
        }
        Integer num10 = this.mediaType;
        if (num10 != null) {
            bundle.putInt(fieldKeyWithOffset(25), num10.intValue());
        }
        Integer num11 = this.durationMs;
        if (num11 != null) {
            bundle.putInt(fieldKeyWithOffset(26), num11.intValue());
        }
        Integer num12 = this.trackNumber;
        if (num12 != null) {
            bundle.putInt(fieldKeyWithOffset(29), num12.intValue());
        }
        Bundle bundle2 = this.extras;
        if (bundle2 != null) {
            // Extras go under index 1000, key "rs", well away from the small indices used by the
            // fields.
            bundle.putBundle(fieldKeyWithOffset(1000), bundle2);
        }
        return bundle;
    }
}
