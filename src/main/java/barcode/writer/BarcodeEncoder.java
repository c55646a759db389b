package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Map;

import common.BitMatrix;

/**
 * Turns contents into a BitMatrix for one format; encoding failures surface as WriterException.
 */
public interface BarcodeEncoder {
    BitMatrix encode(String contents, BarcodeFormat format, Map hints) throws WriterException;
}
