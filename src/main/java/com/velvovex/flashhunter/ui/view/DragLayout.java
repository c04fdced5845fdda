/*
 * A FrameLayout that acts as a nested-scrolling parent for a sheet (child 1) lying over a
 * background (child 0), and snaps the sheet between three resting positions. The positions come
 * from views inside the background: the top stop is the bottom of R.id.view_top, and the middle
 * stop is the bottom of R.id.view_init plus half of margin_20px. Nested pre-scroll and scroll
 * callbacks move the sheet directly with offsetTopAndBottom and set isCashScroll.
 * onStopNestedScroll then uses topViewState and the sheet's current top to choose a stop and
 * animate to it. setState also hides an optional external view while the sheet is at the bottom.
 */
package com.velvovex.flashhunter.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.velvovex.flashhunter.R;

public class DragLayout extends FrameLayout implements NestedScrollingParent {
    /**
     * 顶部View
     */
    private final int TOPVIEW_INITIAL = 1;  //初始状态
    private final int TOPVIEW_TOP = 2;      //顶部状态
    private final int TOPVIEW_BOTTOM = 3;   //底部状态
    private final int TOPVIEW_SCROLLING = 4;   //滑动状态
    /**
     * One of the TOPVIEW_ constants; getAnimEndPos reads it to decide where a released sheet goes.
     */
    private int topViewState;
    private int topViewMarginTop;

    String TAG = "DragLayout";
    /**
     * 最大top
     */
    private int topViewMinMarginTop;
    private View topView;
    private NoScrollViewPager mViewPager;
    private ScrollView scrollView;
    /**
     * Set whenever a nested callback has moved the sheet; onStopNestedScroll clears it and only
     * then snaps the sheet to a stop.
     */
    private boolean isCashScroll = false;
    private boolean isCashFling = false;
    private float mMinVelocity;
    private float mMaxVelocity;
    private View bottomView;
    private View homeBottomView;


    /**
     * Quintic ease-out: f(t) = (t-1)^5 + 1, so f(0)=0, f(1)=1 and f(0.5)=0.96875, covering most of
     * the distance early.
     */
    private static final Interpolator sInterpolator = new Interpolator() {
        @Override
        public float getInterpolation(float t) {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };
    /**
     * Replaced by each animateScroll call; this initial animator is never started, so the first
     * isRunning check is false.
     */
    private ValueAnimator mOffsetAnimator = ValueAnimator.ofFloat(1, 0);

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs before setHomeBottomView can be called, so only the state value is set here.
        setState(TOPVIEW_INITIAL);
        mMinVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        mMaxVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        Log.d(TAG, ">>>DragLayout--mMinVelocity" + mMinVelocity + "mMaxVelocity" + mMaxVelocity);
    }

    public void setHomeBottomView(View homeBottomView) {
        this.homeBottomView = homeBottomView;
    }

    /**
     * 设置顶部状态
     *
     * @param topViewState
     */
    private void setState(int topViewState) {
        Log.d(TAG, ">>>setState--设置状态-" + topViewState);
        this.topViewState = topViewState;
        // The external view is GONE only in the bottom state and VISIBLE in every other state.
        if (homeBottomView != null) {
            if (this.topViewState == TOPVIEW_BOTTOM) {
                homeBottomView.setVisibility(GONE);

            } else {
                homeBottomView.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // The specs are passed to setMeasuredDimension as they are.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bottomView = getChildAt(0);
        topView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Both stops are read from the background's laid-out children, so they are valid only
        // after super.onLayout has run.
        topViewMinMarginTop = bottomView.findViewById(R.id.view_top).getBottom();
        topViewMarginTop = getContext().getResources().getDimensionPixelSize(R.dimen.margin_20px) / 2 + bottomView.findViewById(R.id.view_init).getBottom();
        //设置初始位置
        topView.offsetTopAndBottom(topViewMarginTop);
        mViewPager = topView.findViewById(R.id.viewpaer);
        Log.d(TAG, ">>>onLayout---重新布局");
    }

    private void animateScroll() {

        // getAnimEndPos also updates topViewState, so the state always matches the stop being
        // animated to.
        int endPos = getAnimEndPos();
        animateScroll(endPos);
    }

    /**
     * 打开
     */
    public void openTopView() {
        // The state is set before animating, and the external view is shown at once rather than
        // when the animation ends.
        setState(TOPVIEW_INITIAL);
        animateScroll(topViewMarginTop);
    }

    /**
     * 关闭
     */
    public void closeTopView() {
        setState(TOPVIEW_BOTTOM);
        animateScroll(getHeight());
    }

    private void animateScroll(int endPos) {
        // Cancelling a running animation keeps two animators from moving the sheet in opposite
        // directions.
        if (mOffsetAnimator.isRunning()) {
            mOffsetAnimator.cancel();
        }
        mOffsetAnimator = ValueAnimator.ofInt(topView.getTop(), endPos);
        mOffsetAnimator.setDuration(600);
        mOffsetAnimator.setInterpolator(sInterpolator);
        mOffsetAnimator.start();
        mOffsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int y = (int) animation.getAnimatedValue();
                // The animator gives absolute tops, and the listener converts each one into a
                // relative shift from the sheet's current top.
                topView.offsetTopAndBottom(y - topView.getTop());

            }
        });
    }

    private int getAnimEndPos() {
        int animEndPos = 0;
        Log.d(TAG, ">>>setState--判断状态-" + topViewState);
        switch (topViewState) {
            case TOPVIEW_INITIAL:
                Log.d(TAG, ">>>getAnimEndPos---位置中间");
                // Example, height 1000 and middle stop 300: top below 300 goes to the top stop;
                // top below 300 + 700/5 = 440 returns to the middle; anything lower closes to
                // 1000.
                if (topView.getTop() < topViewMarginTop) {
                    setState(TOPVIEW_TOP);
                    animEndPos = topViewMinMarginTop;
                } else if (topView.getTop() < topViewMarginTop + (getHeight() - topViewMarginTop) / 5) {
                    setState(TOPVIEW_INITIAL);
                    animEndPos = topViewMarginTop;
                } else {
                    setState(TOPVIEW_BOTTOM);
                    animEndPos = getHeight();

                }
                break;
            case TOPVIEW_TOP:
                Log.d(TAG, ">>>getAnimEndPos---位置顶部");
                // From the top state, any release above the middle returns to the middle; any
                // release at or below it closes the sheet.
                if (topView.getTop() < topViewMarginTop) {
                    setState(TOPVIEW_INITIAL);
                    animEndPos = topViewMarginTop;
                } else {
                    setState(TOPVIEW_BOTTOM);
                    animEndPos = getHeight();
                }
                break;
            case TOPVIEW_BOTTOM:
                Log.d(TAG, ">>>getAnimEndPos---位置底部");
                // From the bottom state the sheet stays closed only if its top is below 7/8 of the
                // height (875 of 1000); otherwise it reopens to the middle.
                if (topView.getTop() > getHeight() * 7 / 8) {
                    setState(TOPVIEW_BOTTOM);
                    animEndPos = getHeight();
                } else {
                    setState(TOPVIEW_INITIAL);
                    animEndPos = topViewMarginTop;
                }
                break;
            default:
                // An unknown state resets to 0 and returns 0 as the end position.
                setState(0);
                Log.d(TAG, ">>>getAnimEndPos---位置0");
                break;
        }
        return animEndPos;

    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        Log.d(TAG, ">>>onStartNestedScroll-方向--" + nestedScrollAxes);
        // Vertical nested scrolls are the only ones accepted, so every other callback sees only
        // vertical movement.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {

        if (target instanceof NestedScrollView) {
            Log.d(TAG, ">>>onNestedPreScroll---NestedScrollViewdy" + dy);
            Log.d(TAG, ">>>onNestedPreScroll---滑动位置 底部");
            // Unless the sheet is at the bottom, all vertical movement is reported as consumed, so
            // a NestedScrollView target does not scroll itself; the sheet is not moved here.
            if (topViewState != TOPVIEW_BOTTOM) {
                Log.d(TAG, ">>>onNestedPreScroll---NestedScrollViewdy 都不消费" + dy);
                consumed[1] = dy;
            } else if (dy > 0 && topViewState == TOPVIEW_BOTTOM && !ViewCompat.canScrollVertically(target, 1)) {//向下滑动 ,并且 顶部是底部状态，并且 scrollView 已经滑到底部

                Log.d(TAG, ">>>onNestedPreScroll---NestedScrollViewdy 父部消费" + dy);
            } else {

                Log.d(TAG, ">>>onNestedPreScroll---NestedScrollViewdy 自己消费" + dy);
            }
        } else {

            Log.d(TAG, ">>>onNestedPreScroll---滑动位置 顶部");
            // Scrolling up with the sheet below the top stop moves the sheet up first, clamped so
            // it stops exactly at the stop. Example: top 400, stop 100 and dy 350 give dy 300.
            if (dy > 0 && topView.getTop() > topViewMinMarginTop) {
                if (dy > topView.getTop() - topViewMinMarginTop) {
                    dy = topView.getTop() - topViewMinMarginTop;
                }
                isCashScroll = true;

                consumed[0] = 0;
                topView.offsetTopAndBottom(-dy);
                consumed[1] = dy;
            }
            //向上滑动不可以
            if (dy < 0 && !ViewCompat.canScrollVertically(target, -1)) {
                isCashScroll = true;
                consumed[0] = 0;

                topView.offsetTopAndBottom(-dy);
                consumed[1] = dy;
            }
        }

    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        // Distance a NestedScrollView could not use is applied to the sheet, so overscrolling the
        // inner list drags the sheet.
        if (target instanceof NestedScrollView) {
            isCashScroll = true;
            if (dyUnconsumed != 0) {
                topView.offsetTopAndBottom(-dyUnconsumed);
            }
        }

        Log.d(TAG, ">>>onNestedScroll--- dxConsumed " + dxConsumed + " dxUnconsumed " + dxUnconsumed);

    }


    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (target instanceof NestedScrollView) {
            return false;
        }
        // For other targets the fling is swallowed while the sheet is away from the top stop or
        // has been moved, so the inner view only flings when the sheet is fully up.
        return topView.getTop() != topViewMinMarginTop || isCashScroll;

    }

    @Override
    public void onStopNestedScroll(View child) {
        Log.d(TAG, ">>>onStopNestedScroll---action  up");
        if (isCashScroll) {
            isCashScroll = false;
            // Snapping happens only after a nested gesture that moved the sheet.
            animateScroll();
        }
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        try {
            // Exceptions thrown by the super call are printed and swallowed, so scroll acceptance
            // continues.
            super.onNestedScrollAccepted(child, target, axes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
