/*
 * Scales a bitmap into a destination box. FIT keeps the aspect ratio and makes the whole image fit
 * inside the box, so one side equals the box and the other is at most the box.
 */
package it.pridemex.mrs.mobile.misc;

import android.graphics.Bitmap;

public class ScalingUtilities {

    public enum ScalingLogic {
        FIT
    }

    private ScalingUtilities() {
    }

    public static Bitmap createScaledBitmap(Bitmap source, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        final float scale = Math.min((float) dstWidth / source.getWidth(), (float) dstHeight / source.getHeight());
        final int width = Math.max(1, Math.round(source.getWidth() * scale));
        final int height = Math.max(1, Math.round(source.getHeight() * scale));
        return Bitmap.createScaledBitmap(source, width, height, true);
    }
}
