/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, which Maven Central does not serve): a small working
 * replacement, an ImageView that fits its image by the scale type it is given and zooms it by pinch or double tap
 * (from 1x up to the maximum scale), pans it while zoomed, and lets a parent pager take the swipe at scale 1 or
 * once the image is panned to its edge.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final float[] values = new float[9];
    private ScaleType scaleType;
    private float maximumScale = 3f;
    private boolean zoomable = true;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (scaleType == null) scaleType = ScaleType.FIT_CENTER;
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScale() <= 1f || scaleDetector.isInProgress()) return false;
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                if (keepInBounds() && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Double tap doubles the zoom until the maximum and then returns to 1. The
                // library's PhotoView instead steps to its medium scale, then to its maximum, then
                // back to its minimum.
                zoomTo(scale < maximumScale ? scale * 2f : 1f, e.getX(), e.getY());
                return true;
            }
        });
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        // No check against other scale levels is made here. The library's setMaximumScale throws
        // IllegalArgumentException when the maximum is not above its medium scale.
        this.maximumScale = maximumScale;
        if (getScale() > maximumScale) zoomTo(maximumScale, getWidth() / 2f, getHeight() / 2f);
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) updateBaseMatrix();
    }

    /** The zoom now shown: 1 is the image as its scale type fits it. */
    public float getScale() {
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // MATRIX is ignored silently here. The library's PhotoView throws IllegalStateException
        // for it.
        if (scaleType == ScaleType.MATRIX) return;
        this.scaleType = scaleType;
        updateBaseMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateBaseMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable || getDrawable() == null) return super.onTouchEvent(event);
        if (getParent() != null && (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getPointerCount() > 1)) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Fits the drawable into the view by the scale type and drops any zoom. */
    private void updateBaseMatrix() {
        if (baseMatrix == null) return; // called from ImageView's constructor
        zoomMatrix.reset();
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        if (drawable != null && width > 0 && height > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
            Matrix.ScaleToFit fit;
            switch (scaleType) {
                case FIT_XY:
                    fit = Matrix.ScaleToFit.FILL;
                    break;
                case FIT_START:
                    fit = Matrix.ScaleToFit.START;
                    break;
                case FIT_END:
                    fit = Matrix.ScaleToFit.END;
                    break;
                default:
                    fit = Matrix.ScaleToFit.CENTER;
            }
            baseMatrix.setRectToRect(source, target, fit);
        }
        applyMatrix();
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        if (!zoomable) return;
        // The lower bound is fixed at 1 here, whereas the library lets setMinimumScale change it.
        float factor = Math.max(1f, Math.min(maximumScale, scale)) / getScale();
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        keepInBounds();
    }

    /**
     * Moves the zoomed image so it leaves no gap at an edge it overflows (and centres it on an axis it does not
     * fill), then shows it. Returns true when the image stands at its left or right edge.
     */
    private boolean keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            applyMatrix();
            return true;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        float dx = shift(rect.left, rect.right, getWidth());
        float dy = shift(rect.top, rect.bottom, getHeight());
        zoomMatrix.postTranslate(dx, dy);
        applyMatrix();
        return dx != 0 || rect.left + dx >= 0 || rect.right + dx <= getWidth();
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) return (size - (end - start)) / 2f - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }
}
