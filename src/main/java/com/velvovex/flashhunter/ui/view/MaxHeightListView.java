/*
 * The XML constructor reads the maxHeight attribute; onMeasure turns it into an AT_MOST height
 * spec, or uses a very large limit when there is none.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.velvovex.flashhunter.R;

/**
 * ListView that is as tall as all its rows, for use inside a scrolling parent or a list row,
 * capped at the maxHeight attribute when one is given (it then scrolls inside).
 */
public class MaxHeightListView extends ListView {
    private int maxHeight;

    public MaxHeightListView(Context context) {
        // Views made in code have no cap, since maxHeight stays 0.
        super(context);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightListView);
        // A missing attribute gives 0, which means no cap.
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightListView_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: maxHeight 300 px with rows 500 px tall measures 300 and scrolls. With no cap,
        // the largest size a measure spec can carry lets all rows be measured.
        int limit = maxHeight > 0 ? maxHeight : Integer.MAX_VALUE >> 2;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }
}
