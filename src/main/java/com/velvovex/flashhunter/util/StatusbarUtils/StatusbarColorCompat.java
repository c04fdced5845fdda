/*
 * Sets a window's status bar colour, and does nothing on devices below API level 21.
 */
package com.velvovex.flashhunter.util.StatusbarUtils;

import android.os.Build;
import android.view.Window;

public class StatusbarColorCompat {
    /**
     * 设置状态栏颜色
     *
     * @param window 当前页面的窗口
     * @param color  颜色值
     */
    public static void setStatubarColor(Window window, int color) {
        // Window.setStatusBarColor exists only from API 21 onward.
        if(Build.VERSION.SDK_INT >= 21){
            window.setStatusBarColor(color);
        }
    }
}
