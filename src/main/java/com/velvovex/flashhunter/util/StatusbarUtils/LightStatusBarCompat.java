/*
 * Switches the status bar between dark and light icons by toggling one system UI flag on the
 * window's decor view.
 */
package com.velvovex.flashhunter.util.StatusbarUtils;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class LightStatusBarCompat {
    /**
     * 设置状态栏字体为深色(light=true)或浅色
     *
     * @param window 当前页面的窗口
     * @param light  true: 深色字体, for a light status bar
     */
    public static void setLightStatusBar(Window window, boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23; older devices keep light text.
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = window.getDecorView();
            // Reads the current flags first, so only the light status bar bit changes and all
            // other flags are kept.
            int flags = decor.getSystemUiVisibility();
            if (light) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
