/*
 * Reads pixel values from the context's display metrics.
 */
package com.velvovex.flashhunter.util;

import android.content.Context;

/**
 * Screen size and unit conversion helpers.
 */
public class AppUtil {

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp 转 px, rounded to the nearest pixel
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 is
        // 26.25, which gives 26.
        return (int) (dpValue * scale + 0.5f);
    }
}
