/*
 * Decodes a MaxiCode symbol from an image that holds nothing but the symbol. The bounding box of
 * the black pixels is sampled into a fixed 30 by 33 module grid, which ZXing's MaxiCode Decoder
 * turns into text and raw bytes. The one-argument decode passes null hints, and the two-argument
 * form refuses any call without the PURE_BARCODE hint, so only hinted calls get past the first
 * check. Results carry no corner points, plus the error correction level when the decoder reports
 * one.
 */
package seldatix.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

public final class MaxiCodeReader implements Reader {

    /**
     * Shared empty array, so every Result is built without location points.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public static final int MATRIX_WIDTH = 30;
    public static final int MATRIX_HEIGHT = 33;

    /**
     * One Decoder per reader, reused by each decode call; reset leaves it as it is.
     */
    public final Decoder decoder = new Decoder();

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // only decodes when the PURE_BARCODE hint is given
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bits = extractPureBits(image.getBlackMatrix());
        DecoderResult decoderResult = decoder.decode(bits, hints);
        Result result = new Result(
                decoderResult.getText(),
                decoderResult.getRawBytes(),
                NO_POINTS,
                BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {

    }

    public static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
        int left;
        int top;

        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        left = enclosingRectangle[0];
        top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        BitMatrix matrix = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
        // samples the centre of each module; odd rows are shifted by half a module
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Row centre: with a height of 66, y 0 samples top+1 and y 1 samples top+3, two pixels
            // per row.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                 // Odd rows add half a module: with a width of 60, x 0 samples left+1 on row 0 but
                 // left+2 on row 1.
                 int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
                 if (image.get(ix, iy)) {
                     matrix.set(x, y);
                 }
            }
        }
        return matrix;
    }
}
