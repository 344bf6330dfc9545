package encoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * Draws QR codes (ZXing).
 */
public final class QRCodeEncoder {
    private QRCodeEncoder() {
    }

    /** The QR code of content as a width x height grid of modules. */
    public static BitMatrix encodeQr(String content, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
    }
}
