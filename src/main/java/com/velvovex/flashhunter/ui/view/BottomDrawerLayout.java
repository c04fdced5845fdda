/*
 * A two-child container in which the second child (topView) is a sheet that slides vertically over
 * the first child (bottomView), which fills the whole area. A ViewDragHelper owns all motion:
 * touch events are routed to it, its callback allows dragging only topView and clamps it between
 * topViewMaxMarginTop and the layout height, and on release it settles the sheet at one of three
 * stops. Settling is driven frame by frame through computeScroll, which openTopLayout and
 * closeTopLayout start by calling invalidate. The offset field links the callbacks: position
 * changes write it and release reads it.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class BottomDrawerLayout extends ViewGroup {
    /**
     * 距离顶部的距离
     */
    private int topViewMarginTop = 500;
    /**
     * 最大距离顶部的距离
     */
    private int topViewMaxMarginTop = 200;
    /**
     * 偏移量
     */
    private double offset;
    private ViewDragHelper mDragger;
    private View bottomView;
    private View topView;

    public BottomDrawerLayout(@NonNull Context context) {
        this(context, null);
    }

    public BottomDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sensitivity 1.0 is the helper's default touch slop; bottom-edge tracking makes
        // onEdgeDragStarted fire for drags that begin at the bottom edge.
        mDragger = ViewDragHelper.create(this, 1.0f, mTransitionCallback);
        mDragger.setEdgeTrackingEnabled(ViewDragHelper.EDGE_BOTTOM);
        mDragger.continueSettling(true);
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle animation one step, and invalidate schedules the next
        // frame until continueSettling reports that the view has stopped.
        if (mDragger.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Lets the helper take over a gesture once it detects a drag on a capturable child, so
        // taps still reach the children.
        return mDragger.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragger.processTouchEvent(event);
        // Returning true keeps this view receiving the rest of the gesture, which the helper needs
        // in order to track the drag.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);

        // Child 1 is measured from its own layout params; child 0 is forced to exactly the layout
        // size minus its margins. The casts rely on generateLayoutParams below.
        View leftMenuView = getChildAt(1);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) leftMenuView.getLayoutParams();
        int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec,
                lp.leftMargin + lp.rightMargin, lp.width);
        int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec,
                lp.topMargin + lp.bottomMargin, lp.height);
        leftMenuView.measure(childWidthMeasureSpec, childHeightMeasureSpec);


        View contentView = getChildAt(0);
        lp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY);
        childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize - lp.topMargin - lp.bottomMargin, MeasureSpec.EXACTLY);
        contentView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        bottomView.layout(0, 0, getWidth(), getHeight());
        // topView has the same height as the layout and starts topViewMarginTop pixels down, so
        // its lower part lies below the visible bottom.
        topView.layout(0, topViewMarginTop, getWidth(), getHeight() + topViewMarginTop);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bottomView = getChildAt(0);
        topView = getChildAt(1);
    }

    /**
     * 打开
     */
    public void openTopLayout() {
        // smoothSlideViewTo only starts the settle; invalidate is needed so computeScroll runs and
        // moves the view.
        Log.d("开关", ">>>openTopLayout---" + mDragger.smoothSlideViewTo(topView, 0, topViewMarginTop));
        invalidate();
    }

    /**
     * 关闭
     */
    public void closeTopLayout() {
        Log.d("开关", ">>>openTopLayout---" + mDragger.smoothSlideViewTo(topView, 0, getHeight()));
        invalidate();
    }

    private ViewDragHelper.Callback mTransitionCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int i) {
            // Only topView is draggable; touches on bottomView are never captured.
            return child == topView;
        }

        /**
         * 函数叫clampViewPositionHorizontal,还是clampXXX方法,都是决定滑向哪，或者说限制在哪个位置
         */
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Keeps top between topViewMaxMarginTop and the layout height, e.g. 200..1500 for a
            // 1500 px tall layout; horizontal position is left at the callback's default clamp of
            // 0.
            return Math.min(Math.max(top, topViewMaxMarginTop), getHeight());
        }

        /**
         * 释放
         */
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Above the middle stop: a downward fling (yvel > 0), or no fling with offset above
            // -0.5, returns to topViewMarginTop, otherwise the sheet goes to topViewMaxMarginTop.
            // Below it: a downward fling, or no fling with offset past 0.5, closes to the height,
            // otherwise the sheet returns to the middle. E.g. top 350 gives offset -0.5, so with
            // yvel 0 the sheet settles at 200.
            if (offset < 0) {
                mDragger.settleCapturedViewAt(0, yvel > 0 || (yvel == 0 && offset > -0.5) ? topViewMarginTop : topViewMaxMarginTop);
            } else {
                mDragger.settleCapturedViewAt(0, yvel > 0 || (yvel == 0 && offset > 0.5) ? getHeight() : topViewMarginTop);
            }
            invalidate();
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            // A drag from the bottom edge captures topView even when the finger is not on it.
            mDragger.captureChildView(topView, pointerId);
        }


        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (top < topViewMarginTop) {
                // Example: with stops 500 and 200, top 350 gives (350-500)/300 = -0.5; below the
                // middle, height 1500 and top 1000 give 500/1000 = 0.5.
                offset = (top - topViewMarginTop) * 1.0 / (topViewMarginTop - topViewMaxMarginTop);
            } else {
                offset = (top - topViewMarginTop) * 1.0 / (getHeight() - topViewMarginTop);
            }
            Log.d("偏移量", ">>>onViewPositionChanged---" + offset);
        }
    };

    @Override
    public MarginLayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get margin-aware params, which onMeasure casts to.
        return new MarginLayoutParams(getContext(), attrs);
    }
}
