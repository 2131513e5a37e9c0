/*
 * Decodes a MaxiCode drawn in memory, and an empty image, with the pure-barcode hint. symbol
 * builds the 144 codewords by hand, adding Reed-Solomon check words over zxing's 64-element field.
 * It then plots each set bit at its module centre, using zxing's own bit layout table. bitmap
 * wraps the matrix so the reader gets it unchanged.
 */
package seldatix.maxicode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;

public class MaxiCodeReaderTest {

    private static final Map<DecodeHintType, ?> PURE = Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

    @Test
    public void decodesAPureMaxiCode() throws Exception {
        Result result = new MaxiCodeReader().decode(bitmap(symbol("HELLO")), PURE);

        assertEquals("HELLO", result.getText());
        assertEquals(BarcodeFormat.MAXICODE, result.getBarcodeFormat());
    }

    @Test
    public void anImageWithNoCodeIsNotFound() {
        assertThrows(NotFoundException.class,
                () -> new MaxiCodeReader().decode(bitmap(new BitMatrix(60, 60)), PURE));
    }

    /** A mode 4 symbol, drawn as one dot at the centre of each dark module, 10 pixels apart. */
    private static BitMatrix symbol(String text) throws Exception {
        int[] cw = new int[144];
        java.util.Arrays.fill(cw, 33); // pad
        // The first codeword is the mode. Letters are coded from A=1, so HELLO becomes 8, 5, 12,
        // 12, 15, and the other codewords keep the pad value.
        cw[0] = 4;
        for (int i = 0; i < text.length(); i++) cw[1 + i] = text.charAt(i) - 'A' + 1;
        int[] primary = new int[20];
        System.arraycopy(cw, 0, primary, 0, 10);
        ReedSolomonEncoder rs = new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
        // The primary message is 10 data codewords and 10 check codewords; the check codewords are
        // copied back into cw[10..19].
        rs.encode(primary, 10);
        System.arraycopy(primary, 10, cw, 10, 10);
        for (int parity = 0; parity < 2; parity++) {
            int[] part = new int[62];
            // The secondary message is split by parity into two streams of 62 codewords, 42 data
            // and 20 check each. They sit at 20+parity+2j, so the last index used is 143.
            for (int j = 0; j < 42; j++) part[j] = cw[20 + parity + 2 * j];
            rs.encode(part, 20);
            for (int j = 42; j < 62; j++) cw[20 + parity + 2 * j] = part[j];
        }
        // BITNR is private, so reflection reads it. It gives each of the 33×30 modules a bit
        // index, or a negative value where the module holds no data.
        Field f = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
        f.setAccessible(true);
        int[][] bitnr = (int[][]) f.get(null);
        int width = 300;
        int height = 330;
        BitMatrix image = new BitMatrix(width + 20, height + 20);
        // The two corner dots fix the enclosing rectangle at 300×330, so each module spans 10×10
        // pixels.
        image.set(0, 0);
        image.set(width - 1, height - 1);
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                int bit = bitnr[y][x];
                if (bit >= 0 && ((cw[bit / 6] >> (5 - bit % 6)) & 1) != 0) {
                    // Odd rows shift right by half a module: for x=0 the dot lands at 5 on even
                    // rows and at 10 on odd rows, and row 0 sits at y=5.
                    image.set((x * width + width / 2 + (y & 1) * width / 2) / 30, (y * height + height / 2) / 33);
                }
            }
        }
        return image;
    }

    private static BinaryBitmap bitmap(BitMatrix matrix) {
        return new BinaryBitmap(new Binarizer(new RGBLuminanceSource(1, 1, new int[1])) {
            @Override
            public BitArray getBlackRow(int y, BitArray row) {
                throw new UnsupportedOperationException();
            }

            @Override
            public BitMatrix getBlackMatrix() {
                return matrix;
            }

            @Override
            public Binarizer createBinarizer(com.google.zxing.LuminanceSource source) {
                return this;
            }
        });
    }
}
