/*
 * Shares a row between two TextViews. When their natural widths together reach the given width,
 * the first one gets weight 1 so it takes only the space that is left and does not push the second
 * out; otherwise it just wraps its content.
 */
package com.velvovex.flashhunter.util;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewLayoutUtils {

    public static void setLayout(int width , TextView textView1 , TextView textView2){
        // measure(0, 0) passes UNSPECIFIED specs, so the measured width is the text's natural,
        // unconstrained width.
        textView1.measure(0, 0);
        int text1Width = textView1.getMeasuredWidth();
        textView2.measure(0, 0);
        int text2Width = textView2.getMeasuredWidth();
        // For example, width 500 with widths 300 and 250 gives 550, so the first view gets weight
        // 1. These are LinearLayout params, so the weight takes effect only under a LinearLayout
        // parent.
        if (text1Width + text2Width >= width) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            textView1.setLayoutParams(params);
            textView1.postInvalidate();
            textView2.postInvalidate();

        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            textView1.setLayoutParams(params);
            textView1.postInvalidate();
            textView2.postInvalidate();
        }
    }
}
