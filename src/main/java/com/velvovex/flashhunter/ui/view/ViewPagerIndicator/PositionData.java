/*
 * Plain holder of one title's bounds, filled on each layout and read by the underline and by the
 * scrolling row.
 */
package com.velvovex.flashhunter.ui.view.ViewPagerIndicator;

/**
 * Where one title sits in the indicator: the whole title and its content (the text), in the
 * coordinates of the title row.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int contentWidth() {
        return mContentRight - mContentLeft;
    }

    public int horizontalCenter() {
        // Middle of the whole title, not of its text; the row scrolls by this value.
        return mLeft + (mRight - mLeft) / 2;
    }
}
