package barcode.writer;

import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.iw;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.Map;

import common.BitMatrix;
import linear.CodaBarWriter;
import linear.Code39Writer;
import linear.Code93Writer;
import linear.EAN13Writer;
import linear.EAN8Writer;
import linear.ITFWriter;
import linear.UPCAWriter;
import linear.UPCEWriter;
import pdf417.PDF417Writer;
import qrcode.QRCodeWriter;

/**
 * Dispatches on format to a fresh writer on every call, so no writer state carries between calls;
 * hints go to that writer as given.
 */
public final class FormatWriter implements BarcodeEncoder {
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, Map hints) throws WriterException {
        BarcodeEncoder writer;
        switch (format) {
            case EAN_8:
                writer = new EAN8Writer();
                break;
            case UPC_E:
                writer = new UPCEWriter();
                break;
            case EAN_13:
                writer = new EAN13Writer();
                break;
            case UPC_A:
                writer = new UPCAWriter();
                break;
            case QR_CODE:
                writer = new QRCodeWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ITFWriter();
                break;
            case PDF_417:
                writer = new PDF417Writer();
                break;
            case CODABAR:
                writer = new CodaBarWriter();
                break;
            case DATA_MATRIX:
                writer = new e6_2();
                break;
            case AZTEC:
                writer = new iw();
                break;
            // Formats without a case end here; a null format throws NullPointerException at the
            // switch before reaching this.
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        // The format is passed on unchanged, so each writer receives the format it was chosen for.
        return writer.encode(contents, format, hints);
    }
}
