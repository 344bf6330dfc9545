/*
 * Holds sample encryption parameters next to a MediaCodec.CryptoInfo the holder creates and keeps.
 */
package media.decoder;

import android.media.MediaCodec;

import util.Util;

public final class CryptoInfoHolder {
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public byte[] iv;
    public int cryptoMode;
    public int encryptBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final CryptoInfoWrapper wrapper;

    public CryptoInfoHolder() {
        cryptoInfo = new MediaCodec.CryptoInfo();
        // MediaCodec.CryptoInfo.Pattern exists only from API 24, so older devices get a null
        // wrapper.
        wrapper = Util.SDK_INT >= 24 ? new CryptoInfoWrapper(cryptoInfo) : null;
    }
}
