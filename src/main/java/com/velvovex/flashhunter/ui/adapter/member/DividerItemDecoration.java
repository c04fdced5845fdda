/*
 * Reads android:listDivider from the context's theme once. getItemOffsets reserves the drawable's
 * intrinsic width or height after each item, and onDraw paints the drawable into that gap beneath
 * the items. Both do nothing when the theme has no divider.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's list divider between RecyclerView rows. orientation takes the
 * LinearLayoutManager values: VERTICAL (1) puts a line under each row, HORIZONTAL (0) a line at
 * the right of each item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Any orientation other than 0 is treated as vertical.
     */
    private static final int HORIZONTAL = 0;
    private final Drawable mDivider;
    private final int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        // The attribute is resolved against the context's current theme. recycle releases the
        // TypedArray, so it must come after getDrawable.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Only attached children are drawn, and each divider is placed from its own child's edges
        // and margins.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == HORIZONTAL) {
                int left = child.getRight() + params.rightMargin;
                // Horizontal: a strip as tall as the child and intrinsicWidth wide, just past the
                // child's right margin. With right 200, margin 8 and width 2, it spans x 208 to
                // 210.
                mDivider.setBounds(left, child.getTop(), left + mDivider.getIntrinsicWidth(), child.getBottom());
            } else {
                // Vertical: a strip across the parent's width inside its horizontal padding, just
                // below the child's bottom margin.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + mDivider.getIntrinsicHeight());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            // No divider means no gap is reserved.
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == HORIZONTAL) {
            // The reserved size equals the size the divider is drawn with, so the drawn divider
            // fills exactly the gap left for it.
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        } else {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }
}
