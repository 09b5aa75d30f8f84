/*
 * Stand-in for SlidingUpPanelLayout (com.sothree.slidinguppanel:library 3.4.0, which needs Android support
 * libraries that Maven Central does not serve): a small working replacement. Of its two children the first is the
 * main content and the second the panel, whose top strip (68dp) shows below the content while COLLAPSED. A tap on
 * the panel expands it to its full height (or collapses it again); a vertical drag slides it and it settles on the
 * nearer end. Listeners hear each slide offset (0 collapsed, 1 expanded) and each change of state.
 */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends ViewGroup {
    private static final int PANEL_HEIGHT_DP = 68;

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        /**
         * ANCHORED is never entered here, since settle only chooses EXPANDED or COLLAPSED, where
         * the library can stop the panel at an anchor point.
         */
        ANCHORED,
        DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private final int panelHeight;
    private final int touchSlop;
    private PanelState state = PanelState.COLLAPSED;
    private float slideOffset;
    private boolean touchOnPanel;
    private boolean dragging;
    private float downY;
    private float downOffset;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The strip height is fixed and attrs reach only ViewGroup, so the library's own layout
        // attributes, such as its panel height or anchor point, are not read.
        panelHeight = Math.round(PANEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    private View content() {
        return getChildAt(0);
    }

    private View panel() {
        return getChildAt(1);
    }

    /** How far the panel can travel: from its collapsed strip to its full height. */
    private int slideRange() {
        return Math.max(0, panel().getMeasuredHeight() - panelHeight);
    }

    private int panelTop() {
        return getMeasuredHeight() - getPaddingBottom() - panelHeight - Math.round(slideOffset * slideRange());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != 2) {
            throw new IllegalStateException("SlidingUpPanelLayout needs exactly two children");
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        int widthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        content().measure(widthSpec, MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - panelHeight), MeasureSpec.EXACTLY));
        LayoutParams lp = panel().getLayoutParams();
        int panelSpec;
        if (lp.height == LayoutParams.MATCH_PARENT) {
            panelSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
        } else if (lp.height == LayoutParams.WRAP_CONTENT) {
            panelSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
        } else {
            panelSpec = MeasureSpec.makeMeasureSpec(Math.min(lp.height, innerHeight), MeasureSpec.EXACTLY);
        }
        panel().measure(widthSpec, panelSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        content().layout(left, getPaddingTop(), left + content().getMeasuredWidth(),
                getPaddingTop() + content().getMeasuredHeight());
        int top = panelTop();
        panel().layout(left, top, left + panel().getMeasuredWidth(), top + panel().getMeasuredHeight());
    }

    private boolean onPanel(MotionEvent event) {
        View panel = panel();
        return event.getY() >= panel.getTop() && event.getY() < panel.getBottom()
                && event.getX() >= panel.getLeft() && event.getX() < panel.getRight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchOnPanel = onPanel(event);
                dragging = false;
                downY = event.getY();
                downOffset = slideOffset;
                return false;
            case MotionEvent.ACTION_MOVE:
                return touchOnPanel && Math.abs(event.getY() - downY) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchOnPanel = onPanel(event);
                dragging = false;
                downY = event.getY();
                downOffset = slideOffset;
                return touchOnPanel;
            case MotionEvent.ACTION_MOVE:
                if (!touchOnPanel) return false;
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    setState(PanelState.DRAGGING);
                }
                if (dragging && slideRange() > 0) {
                    float offset = downOffset + (downY - event.getY()) / slideRange();
                    slideTo(Math.max(0f, Math.min(1f, offset)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!touchOnPanel) return false;
                if (dragging) {
                    settle(slideOffset >= 0.5f ? PanelState.EXPANDED : PanelState.COLLAPSED);
                } else {
                    performClick();
                    settle(state == PanelState.COLLAPSED ? PanelState.EXPANDED : PanelState.COLLAPSED);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle(slideOffset >= 0.5f ? PanelState.EXPANDED : PanelState.COLLAPSED);
                dragging = false;
                return true;
            default:
                return touchOnPanel;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settle(PanelState target) {
        // The panel jumps straight to the end offset with a single slide call, where the library
        // animates it and reports the offsets along the way.
        slideTo(target == PanelState.EXPANDED ? 1f : 0f);
        setState(target);
    }

    private void slideTo(float offset) {
        if (offset == slideOffset) return;
        slideOffset = offset;
        requestLayout();
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelSlide(panel(), offset);
        }
    }

    private void setState(PanelState newState) {
        if (newState == state) return;
        PanelState previous = state;
        state = newState;
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelStateChanged(panel(), previous, newState);
        }
    }
}
