/*
 * Pairs a CryptoInfo with a Pattern that starts at zero encrypted and zero skipped blocks.
 */
package media.decoder;

import android.media.MediaCodec;

public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo.Pattern pattern;
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoInfoWrapper(MediaCodec.CryptoInfo info) {
        cryptoInfo = info;
        pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
