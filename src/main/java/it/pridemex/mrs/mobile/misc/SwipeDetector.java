/*
 * Turns fling gestures into left or right swipe callbacks by measuring the horizontal distance
 * between the fling's down and up events.
 */
package it.pridemex.mrs.mobile.misc;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeDetector extends GestureDetector.SimpleOnGestureListener {

    private SwipeListener listener;

    public SwipeDetector(SwipeListener listener) {
        this.listener = listener;
    }

    public SwipeListener getListener() {
        return listener;
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        // A null event gives no distance to measure, so the fling is not consumed.
        if (e1 == null || e2 == null)
            return false;
        // right to left swipe
        if (e1.getX() - e2.getX() > 350) {
            if (listener != null)
                listener.onSwipeLeft();
            // The fling is consumed once the distance passes 350 pixels, even when there is no
            // listener, and velocity and vertical movement are ignored. Example: down at x 600 and
            // up at x 200 is a distance of 400, so it counts as a left swipe.
            return true;
        } else if (e2.getX() - e1.getX() > 350) {
            // left to right swipe
            if (listener != null)
                listener.onSwipeRight();
            return true;
        }
        return false;
    }

    public interface SwipeListener {

        void onSwipeLeft();

        void onSwipeRight();

    }

}
