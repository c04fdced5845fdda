// Stand-in for daimajia's SwipeLayout (com.daimajia.swipe.SwipeLayout): a row whose last child (the surface) is
// dragged left to uncover the first child (the bottom view, kept at the right edge), e.g. a delete button.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final int touchSlop;
    private SwipeListener listener;
    private boolean open;
    private boolean dragging;
    private float downX;
    private float downY;
    private float startTranslation;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        // Only one listener is kept, and each call replaces it, so null removes it. The library
        // adds every listener to a list, and its SwipeListener also has start, update and release
        // callbacks.
        this.listener = listener;
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int bottomWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View back = getChildAt(0);
            int width = getWidth();
            // The bottom view is always placed at the right edge. The library lets the bottom view
            // sit on any of the four edges.
            back.layout(width - back.getMeasuredWidth(), 0, width, getHeight());
        }
        View surface = surface();
        if (surface != null) {
            surface.setTranslationX(open ? -bottomWidth() : 0);
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean value) {
        View surface = surface();
        if (surface != null) {
            // The surface jumps straight to its end position, while the library's open() and
            // close() slide it there by default.
            surface.setTranslationX(value ? -bottomWidth() : 0);
        }
        if (open != value) {
            open = value;
            if (listener != null) {
                if (value) {
                    listener.onOpen(this);
                } else {
                    listener.onClose(this);
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging || startDrag(ev);
            default:
                return false;
        }
    }

    private boolean startDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (surface() == null || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(ev.getY() - downY)) {
            return false;
        }
        dragging = true;
        downX = ev.getX();
        startTranslation = surface().getTranslationX();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev)) {
                    float x = startTranslation + ev.getX() - downX;
                    surface().setTranslationX(Math.max(-bottomWidth(), Math.min(0, x)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    setOpen(surface().getTranslationX() < -bottomWidth() / 2f);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
