/*
 * Works out each item's offsets from its column. The column is the span index from grid or
 * staggered-grid layout params, or else position modulo spanCount. The left/right split gives
 * every column the same total inset.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Even spacing of margin pixels around the items of a list or of a grid with spanCount columns:
 * the same gap at both outer edges and between columns, above the first row and below every row.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;
    private final int spanCount;

    public MarginItemDecoration(int margin) {
        this(margin, 1);
    }

    public MarginItemDecoration(int margin, int spanCount) {
        this.margin = margin;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column;
        Object lp = view.getLayoutParams();
        if (lp instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        } else if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        } else {
            column = -1;
        }
        // A span index of -1 means none is known, so the column is taken from the position. A
        // position of -1 (a view being removed) falls back to column 0.
        if (column < 0) {
            column = position < 0 ? 0 : position % spanCount;
        }
        // With margin 12 and 3 columns: column 0 gets 12 left and 4 right, column 1 gets 8 and 8,
        // and column 2 gets 4 and 12. Each column loses 16 px, and each gap between columns comes
        // to 12.
        outRect.left = margin - column * margin / spanCount;
        outRect.right = (column + 1) * margin / spanCount;
        // Only positions below spanCount count as the first row and get a top margin. Every row
        // gets a bottom margin, which also serves as the gap to the next row.
        outRect.top = position >= 0 && position < spanCount ? margin : 0;
        outRect.bottom = margin;
    }
}
