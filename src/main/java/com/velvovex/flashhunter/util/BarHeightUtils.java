/*
 * Looks up the navigation bar height in the platform's own dimension resources.
 */
package com.velvovex.flashhunter.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Heights of the system bars, read from the framework's dimensions.
 */
public class BarHeightUtils {

    /**
     * 导航栏高度(px), 0 when the system declares none
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so 0 is returned instead of
        // failing.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
