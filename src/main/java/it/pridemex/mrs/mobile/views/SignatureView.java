/*
 * Signature pad: draws the path of the finger in black, tells a listener whether it holds a
 * signature, can be cleared, and gives the signature as a bitmap on a white background.
 */
package it.pridemex.mrs.mobile.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView extends View {

    public interface OnSignatureChangeListener {
        void onSignatureChange(boolean isEmpty);
    }

    private static final float STROKE_WIDTH_DP = 3f;

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean empty = true;
    private OnSignatureChangeListener listener;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(STROKE_WIDTH_DP * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The listener is told the current state at once, then at every change.
     */
    public void setOnSignatureChangeListener(OnSignatureChangeListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onSignatureChange(empty);
        }
    }

    public void clear() {
        path.reset();
        setEmpty(true);
        invalidate();
    }

    /**
     * The signature drawn on white at the view's size, or null when nothing is drawn.
     */
    public Bitmap getSignatureBitmap() {
        if (empty || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                // A tap alone leaves a dot.
                path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                return false;
        }
        setEmpty(false);
        invalidate();
        return true;
    }

    private void setEmpty(boolean empty) {
        if (this.empty != empty) {
            this.empty = empty;
            if (listener != null) {
                listener.onSignatureChange(empty);
            }
        }
    }
}
