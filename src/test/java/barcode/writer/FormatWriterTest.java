/*
 * Checks FormatWriter by encoding text, rasterising the returned BitMatrix, and decoding it back
 * with ZXing's MultiFormatReader.
 */
package barcode.writer;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;

public class FormatWriterTest {

    private static Result decode(BitMatrix matrix) throws Exception {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and unset ones opaque white, in the row-major
                // order RGBLuminanceSource reads.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
    }

    @Test
    public void code128MatrixReadsBackAtTheGivenSize() throws Exception {
        // A 300 by 60 request must give a matrix of exactly that size, and the result must still
        // read back as CODE_128 with the same text.
        BitMatrix matrix = new FormatWriter().encode("BUBBLE-42", BarcodeFormat.CODE_128, 300, 60, null);

        assertEquals(300, matrix.getWidth());
        assertEquals(60, matrix.getHeight());
        Result result = decode(matrix);
        assertEquals(BarcodeFormat.CODE_128, result.getBarcodeFormat());
        assertEquals("BUBBLE-42", result.getText());
    }

    @Test
    public void qrCodeMatrixReadsBack() throws Exception {
        // A QR round trip, where the decoded format and text must match; the size is not checked
        // here.
        BitMatrix matrix = new FormatWriter().encode("level=12&stars=3", BarcodeFormat.QR_CODE, 200, 200, null);

        Result result = decode(matrix);
        assertEquals(BarcodeFormat.QR_CODE, result.getBarcodeFormat());
        assertEquals("level=12&stars=3", result.getText());
    }
}
