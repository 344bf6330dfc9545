/*
 * Immutable key pairing a non-empty track id with a source and a target CodecSpec plus a mode and
 * a variant. The constructor rejects a null or empty id, null specs, and any pair where mode and
 * variant are both non-zero, so at most one of them is set. equals and hashCode compare and hash
 * all five fields, so equal keys hash alike and the class can key hash maps.
 */
package media.decoder;

import android.text.TextUtils;

import java.util.Objects;

import app.media.CodecSpec;

import app.util.MaskUtils;

public final class CodecKey {
    public final String trackId;
    public final CodecSpec sourceSpec;
    public final CodecSpec targetSpec;
    public final int mode;
    public final int variant;

    public CodecKey(String tag, CodecSpec src, CodecSpec dest, int mode, int variant) {
        MaskUtils.checkArgument(mode == 0 || variant == 0);
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException();
        }
        this.trackId = tag;
        this.sourceSpec = Objects.requireNonNull(src);
        this.targetSpec = Objects.requireNonNull(dest);
        this.mode = mode;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CodecKey that = (CodecKey) o;

        return mode == that.mode && variant == that.variant
                && trackId.equals(that.trackId)
                && sourceSpec.equals(that.sourceSpec)
                && targetSpec.equals(that.targetSpec);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        // Fields are folded in a fixed order from seed 17; e.g. mode 0 then variant 2 give 527 and
        // then 16339 before the id and specs are mixed in.
        result = 31 * result + mode;
        result = 31 * result + variant;
        result = 31 * result + trackId.hashCode();
        result = 31 * result + sourceSpec.hashCode();
        result = 31 * result + targetSpec.hashCode();
        return result;
    }
}
