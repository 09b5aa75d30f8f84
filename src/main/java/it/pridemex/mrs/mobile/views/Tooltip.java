/*
 * Small popup bubble with a text, shown next to an anchor view. Built fluently:
 * Tooltip.on(view).autoHide(true, 2000).corner(30).position(Position.BOTTOM).text(..).color(..).show().
 * A tap on the bubble closes it; with autoHide it also closes by itself after the given time.
 */
package it.pridemex.mrs.mobile.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Each builder call only stores its value on the instance and returns it, so the calls can come in
 * any order; show() reads every setting once. It builds a white-text TextView on a rounded
 * GradientDrawable, measures it to learn the bubble's size, places a non-focusable PopupWindow
 * from the anchor's on-screen rectangle and the chosen side, and then schedules the auto-close.
 * Every show() builds a new popup, so calling it twice shows two bubbles. Without position(), the
 * bubble goes below the anchor.
 */
public class Tooltip {

    public enum Position {
        TOP, BOTTOM, LEFT, RIGHT
    }

    private static final int MARGIN_DP = 4;
    private static final int PADDING_DP = 10;

    private final View anchor;
    private boolean autoHide;
    /**
     * Milliseconds, handed to postDelayed; read only when autoHide is true.
     */
    private long duration;
    private int corner;
    private Position position = Position.BOTTOM;
    private String text = "";
    private int color = Color.BLACK;

    private Tooltip(View anchor) {
        this.anchor = anchor;
    }

    public static Tooltip on(View anchor) {
        return new Tooltip(anchor);
    }

    public Tooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    /**
     * Corner radius of the bubble, in pixels.
     */
    public Tooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public Tooltip position(Position position) {
        this.position = position;
        return this;
    }

    public Tooltip text(String text) {
        this.text = text;
        return this;
    }

    /**
     * Background colour of the bubble; the text is white.
     */
    public Tooltip color(int color) {
        this.color = color;
        return this;
    }

    /**
     * Shows the bubble; nothing happens when the anchor is not attached to a window.
     */
    public void show() {
        if (anchor.getWindowToken() == null) {
            return;
        }
        final Context context = anchor.getContext();
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final int margin = Math.round(MARGIN_DP * metrics.density);
        // With density 2, margin is 8 px and padding 20 px; both round to whole pixels.
        final int padding = Math.round(PADDING_DP * metrics.density);

        final GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(corner);

        final TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackground(background);
        // Capping the width at the screen width minus a margin on each side keeps the later clamp
        // of x valid, since the bubble can never be wider than the room left for it.
        textView.setMaxWidth(metrics.widthPixels - 2 * margin);
        // The position maths needs the bubble's width and height before it is shown, so it is
        // measured here. AT_MOST lets short text stay narrow while long text wraps, and an
        // UNSPECIFIED height counts every wrapped line.
        textView.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels - 2 * margin, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int width = textView.getMeasuredWidth();
        final int height = textView.getMeasuredHeight();

        final PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With the popup not focusable and outside touches allowed, a touch outside the bubble
        // closes it as well as a tap on it.
        popup.setOutsideTouchable(true);
        textView.setOnClickListener(v -> popup.dismiss());

        final int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The rectangle is in screen coordinates, the same frame that showAtLocation with
        // NO_GRAVITY uses for x and y.
        final Rect anchorRect = new Rect(location[0], location[1],
                location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
        int x;
        int y;
        // For BOTTOM with an anchor from x 100 to 300 and bottom 500, a bubble 120 px wide and a
        // margin of 8 give x = 200 - 60 = 140 and y = 508.
        switch (position) {
            case TOP:
                x = anchorRect.centerX() - width / 2;
                y = anchorRect.top - height - margin;
                break;
            case LEFT:
                x = anchorRect.left - width - margin;
                y = anchorRect.centerY() - height / 2;
                break;
            case RIGHT:
                x = anchorRect.right + margin;
                y = anchorRect.centerY() - height / 2;
                break;
            case BOTTOM:
            default:
                x = anchorRect.centerX() - width / 2;
                y = anchorRect.bottom + margin;
                break;
        }
        // Kept inside the screen width.
        x = Math.max(margin, Math.min(x, metrics.widthPixels - width - margin));
        // Only a negative y is raised to zero, so a TOP bubble over an anchor near the top edge
        // can cover the anchor. The x clamp acts on every side: for example, x 900 with a screen
        // of 1080, width 300 and margin 8 becomes 772.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, Math.max(0, y));

        if (autoHide) {
            // Posted on the bubble's own view so it runs on the main thread; isShowing is checked
            // because a tap or an outside touch may already have closed it.
            textView.postDelayed(() -> {
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }, duration);
        }
    }
}
