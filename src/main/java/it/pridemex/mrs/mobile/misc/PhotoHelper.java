/*
 * Static helpers for photos. One checks that some app can handle an image-capture intent before
 * running the caller's action, and shows a snackbar with a store-search action if none can. The
 * other stamps text onto a copy of a bitmap. drawDateAndTime formats the current time and passes
 * it to drawTextOnBitmap, which sizes a filled box to the measured text and places it in the
 * corner chosen by the private gravity constants.
 */
package it.pridemex.mrs.mobile.misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.material.snackbar.Snackbar;

import it.pridemex.mrs.mobile.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhotoHelper {

    /**
     * The constructor is private so the class is used only through its static methods.
     */
    private PhotoHelper() {
    }

    /**
     * successRunnable runs synchronously on the caller's thread, and only when a camera activity
     * resolves. A null context skips both the runnable and the snackbar, and a null runnable is
     * ignored.
     */
    public static void checkCameraIntent(Activity context, Runnable successRunnable) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (context == null || intent.resolveActivity(context.getPackageManager()) == null) {
            // The snackbar is shown through runOnUiThread, so this check may be called from a
            // background thread.
            if (context != null)
                context.runOnUiThread(() -> {
                    Snackbar snackbar = makeSnackbar(context, context.getString(R.string.cant_find_camera), context.getString(R.string.search_on_store), "https://play.google.com/store/search?q=camera&c=apps");
                    snackbar.show();
                });
        } else {
            if (successRunnable != null) {
                successRunnable.run();
            }
        }
    }

    private static Snackbar makeSnackbar(Activity context, String text, String actionText, String action) {
        // Anchors on the activity's android.R.id.content view, so the snackbar appears over
        // whatever layout the activity has set.
        Snackbar snackbar = Snackbar.make(context.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG);
        if (actionText != null) {
            // Tapping the action opens the action string as a URI through a VIEW intent when one
            // is given, then dismisses the snackbar. With a null actionText no button is added.
            snackbar.setAction(actionText, view -> {
                if (action != null) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(action));
                    context.startActivity(viewIntent);
                }
                snackbar.dismiss();
            });
        }
        return snackbar;
    }

    /**
     * Corner codes for the gravity argument of drawTextOnBitmap. Any other value falls back to the
     * same placement as BOTTOM_RIGHT.
     */
    private static final int TOP_LEFT = 0;
    private static final int TOP_RIGHT = 1;
    private static final int BOTTOM_LEFT = 2;
    private static final int BOTTOM_RIGHT = 3;

    /**
     * This method is used to add date and time on image.
     *
     * @param bitmap Original bitmap.
     * @return bitmap with date and time printed over it.
     */
    public static Bitmap drawDateAndTime(Context context, Bitmap bitmap) {
        // Locale.ITALIAN is fixed so the stamp does not depend on the device language.
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss - dd/MM/yyyy", Locale.ITALIAN);// formats time
        String formattedDate = dateFormat.format(new Date());
        // drawing in 4 ways, top-left, top-right, bottom-left, bottom-right
        return drawTextOnBitmap(context, bitmap, formattedDate, Color.BLACK, Color.WHITE, BOTTOM_LEFT);
    }

    // this method will draw text over image.
    public static Bitmap drawTextOnBitmap(Context context, Bitmap bitmap, String text, int textColor, int bgColor, int
            gravity) {

        // Drawing goes onto a mutable ARGB_8888 copy, which leaves the caller's bitmap unchanged.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);

        // The text size is 14 times the screen density, so on a density of 3 it is 42 pixels.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        // text size in pixels
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);

        Rect bounds = new Rect();
        // Measures the tight pixel bounds of the text, and the background box takes exactly this
        // width and height.
        paint.getTextBounds(text, 0, text.length(), bounds);

        Rect background_rect = new Rect();
        switch (gravity) {
            case TOP_LEFT:
                background_rect.left = 0;
                background_rect.top = 0;
                break;
            case TOP_RIGHT:
                background_rect.left = bitmap.getWidth() - bounds.width();
                background_rect.top = 0;
                break;
            case BOTTOM_LEFT:
                background_rect.left = 0;
                // Example: a 1080x1920 bitmap with text bounds of 300x40 gives a BOTTOM_LEFT box
                // from (0,1880) to (300,1920).
                background_rect.top = bitmap.getHeight() - bounds.height();
                break;
            case BOTTOM_RIGHT:
                background_rect.left = bitmap.getWidth() - bounds.width();
                background_rect.top = bitmap.getHeight() - bounds.height();
                break;
            default:
                background_rect.left = bitmap.getWidth() - bounds.width();
                background_rect.top = bitmap.getHeight() - bounds.height();
                break;
        }
        background_rect.bottom = background_rect.top + bounds.height();
        background_rect.right = background_rect.left + bounds.width();

        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // FILL_AND_STROKE with a 2-pixel stroke paints about one pixel beyond each edge of the
        // rectangle.
        bgPaint.setStrokeWidth(2.0f);

        canvas.drawRect(background_rect, bgPaint);

        // The y value is the text baseline, placed at the bottom edge of the box.
        canvas.drawText(text,
                background_rect.left,
                background_rect.top + bounds.height(),
                paint);

        return result;
    }

}
