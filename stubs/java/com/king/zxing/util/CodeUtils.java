// Stand-in for ZXingLite's CodeUtils (com.king.zxing, not served here): decodes barcodes with zxing core.
package com.king.zxing.util;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public final class CodeUtils {
    private CodeUtils() {
    }

    /** The text of the first barcode of any format found in the picture, or null. */
    public static String parseCode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result = decode(new RGBLuminanceSource(width, height, pixels), hints);
        return result == null ? null : result.getText();
    }

    /** Tries the local then the global binarizer; null when nothing is found. */
    public static Result decode(LuminanceSource source, Map<DecodeHintType, ?> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (ReaderException e2) {
                return null;
            }
        } finally {
            reader.reset();
        }
    }
}
