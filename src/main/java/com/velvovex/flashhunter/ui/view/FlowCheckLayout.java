/*
 * Measurement and layout walk the children with the same wrapping rule. Each row starts at the
 * left padding and moves right by each chip's width plus spacing. A new row begins when a chip
 * would pass the right padding edge, unless it is the first on its row. onMeasure takes the total
 * height from that walk and onLayout places the children with their measured sizes, so the two
 * loops must stay in step. curPos survives addDatas, so the checked index is kept when the chips
 * are replaced.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays text chips out in rows that wrap at the right edge. addDatas replaces the chips; a tap on a
 * chip reports its text and position to the OnItemClickListener; setCurView marks one chip as
 * the current one (red), the others plain.
 */
public class FlowCheckLayout extends ViewGroup {
    private static final int COLOR_CHECKED = Color.parseColor("#e5403c");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_BORDER = Color.parseColor("#dddddd");
    /**
     * The same gap is used between chips in a row and between rows.
     */
    private final int spacing;
    private OnItemClickListener listener;
    /**
     * -1 means no chip is checked; any index outside the current chips leaves all of them plain.
     */
    private int curPos = -1;

    public FlowCheckLayout(Context context) {
        this(context, null);
    }

    public FlowCheckLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(10);
    }

    private int dp(float value) {
        // Converts dp to pixels for this screen. Example: at density 2, dp(10) is 20.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void addDatas(List<String> datas) {
        // Old chips and their click listeners go; the listener field and curPos stay.
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            final String text = datas.get(i);
            // A copy of the loop index, captured by the click handler as this chip's position.
            final int pos = i;
            TextView chip = new TextView(getContext());
            chip.setText(text);
            chip.setGravity(Gravity.CENTER);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setPadding(dp(12), dp(6), dp(12), dp(6));
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(text, pos);
                    }
                }
            });
            addView(chip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Gives the new chips their backgrounds and colours. If curPos is past the new list's end,
        // none is checked.
        setCurView(curPos);
    }

    public void setCurView(int pos) {
        curPos = pos;
        for (int i = 0; i < getChildCount(); i++) {
            TextView chip = (TextView) getChildAt(i);
            boolean checked = i == pos;
            // Each chip gets its own drawable with 4 dp corners and a 1 dp border; only the border
            // and text colour mark the checked chip.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(4));
            background.setColor(Color.WHITE);
            background.setStroke(dp(1), checked ? COLOR_CHECKED : COLOR_BORDER);
            chip.setBackgroundDrawable(background);
            chip.setTextColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
        }
    }

    public void setOnItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width nothing wraps: all chips go on one row and the width comes
        // from the chips.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int maxRight = widthSize - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The check x > left padding keeps a chip wider than the row on a row of its own.
            // Example with width 300, no padding, spacing 20 and chips 120 wide: x goes 0, 140,
            // 280, and then 280 + 120 > 300 starts row two at y = row height + 20.
            if (!unbounded && x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += w + spacing;
            // Subtracting the spacing drops the gap after the last chip from the used width.
            usedWidth = Math.max(usedWidth, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int height = y + lineHeight + getPaddingBottom();
        // A bounded width takes the whole offered width; resolveSize then fits both sizes to the
        // specs.
        int width = unbounded ? usedWidth + getPaddingRight() : widthSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge comes from the bounds actually given, not from the measure spec.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The same wrap test as in onMeasure, so chips land on the rows the height was
            // measured for.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String text, int pos);
    }
}
