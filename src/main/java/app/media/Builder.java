/*
 * Holds the fields of a MediaMetadata, which can be set directly or merged in by populate, and
 * build turns them into a MediaMetadata. populate copies only the non-null fields, so calling it
 * on several metadata objects in turn layers them, with later non-null values winning. The
 * source's releaseYear is written into recordingYear. populate never touches extras.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

/**
 * Collects the fields of a MediaMetadata. The record year is also its release year.
 */
public final class Builder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public Rating userRating;
    public Rating overallRating;
    /**
     * populate assigns the source's array reference, so the builder and the source share one
     * array.
     */
    public byte[] artworkData;
    public Integer trackNumber;
    public Uri artworkUri;
    public Integer totalTrackCount;
    public Integer folderType;
    public Integer isPlayable;
    public Boolean isBrowsable;
    /**
     * populate fills this from the source's releaseYear, not from a recording year.
     */
    public Integer recordingYear;
    public Integer writer;
    public Integer composer;
    public Integer conductor;
    public Integer discNumber;
    public Integer totalDiscCount;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    public Integer mediaType;
    public Integer durationMs;
    public CharSequence extrasTitle;
    public CharSequence extrasSubtitle;
    public CharSequence extrasDescription;
    /**
     * Only set directly; populate leaves it as it is.
     */
    public Bundle extras;

    /**
     * Copies across every field that is set in the given metadata; unset ones keep the builder's
     * values. Extras are not copied.
     */
    public Builder populate(MediaMetadata metadata) {
        // A null source leaves the builder unchanged, and chaining still works.
        if (metadata == null) {
            return this;
        }
        // A null field in the source never clears a value already set. For example, a title "A"
        // followed by populate with a null title keeps "A".
        if (metadata.title != null) {
            title = metadata.title;
        }
        if (metadata.artist != null) {
            artist = metadata.artist;
        }
        if (metadata.albumTitle != null) {
            albumTitle = metadata.albumTitle;
        }
        if (metadata.albumArtist != null) {
            albumArtist = metadata.albumArtist;
        }
        if (metadata.displayTitle != null) {
            displayTitle = metadata.displayTitle;
        }
        if (metadata.subtitle != null) {
            subtitle = metadata.subtitle;
        }
        if (metadata.description != null) {
            description = metadata.description;
        }
        if (metadata.userRating != null) {
            userRating = metadata.userRating;
        }
        if (metadata.overallRating != null) {
            overallRating = metadata.overallRating;
        }
        if (metadata.artworkData != null) {
            artworkData = metadata.artworkData;
        }
        if (metadata.trackNumber != null) {
            trackNumber = metadata.trackNumber;
        }
        if (metadata.artworkUri != null) {
            artworkUri = metadata.artworkUri;
        }
        if (metadata.totalTrackCount != null) {
            totalTrackCount = metadata.totalTrackCount;
        }
        if (metadata.folderType != null) {
            folderType = metadata.folderType;
        }
        if (metadata.isPlayable != null) {
            isPlayable = metadata.isPlayable;
        }
        if (metadata.isBrowsable != null) {
            isBrowsable = metadata.isBrowsable;
        }
        // This is the only source of recordingYear in populate; there is no recording year to read
        // from the metadata.
        if (metadata.releaseYear != null) {
            recordingYear = metadata.releaseYear;
        }
        if (metadata.writer != null) {
            writer = metadata.writer;
        }
        if (metadata.composer != null) {
            composer = metadata.composer;
        }
        if (metadata.conductor != null) {
            conductor = metadata.conductor;
        }
        if (metadata.discNumber != null) {
            discNumber = metadata.discNumber;
        }
        if (metadata.totalDiscCount != null) {
            totalDiscCount = metadata.totalDiscCount;
        }
        if (metadata.genre != null) {
            genre = metadata.genre;
        }
        if (metadata.compilation != null) {
            compilation = metadata.compilation;
        }
        if (metadata.station != null) {
            station = metadata.station;
        }
        if (metadata.mediaType != null) {
            mediaType = metadata.mediaType;
        }
        if (metadata.durationMs != null) {
            durationMs = metadata.durationMs;
        }
        // The three extras text fields are copied even though the extras Bundle is not.
        if (metadata.extrasTitle != null) {
            extrasTitle = metadata.extrasTitle;
        }
        if (metadata.extrasSubtitle != null) {
            extrasSubtitle = metadata.extrasSubtitle;
        }
        if (metadata.extrasDescription != null) {
            extrasDescription = metadata.extrasDescription;
        }
        // Returning this allows chains such as new Builder().populate(a).populate(b).build().
        return this;
    }

    public MediaMetadata build() {
        // Passes the builder itself to the constructor; each call creates a new MediaMetadata.
        return new MediaMetadata(this);
    }
}
