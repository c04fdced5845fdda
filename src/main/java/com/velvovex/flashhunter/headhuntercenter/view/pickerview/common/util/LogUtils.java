/*
 * Static error-logging helper switched on and off by AppConfig flags.
 */
package com.velvovex.flashhunter.headhuntercenter.view.pickerview.common.util;

import android.util.Log;

import com.velvovex.flashhunter.headhuntercenter.view.pickerview.common.AppConfig;

public class LogUtils {

    /**
     * Logs at error level under AppConfig.DEBUG_TAG, only when AppConfig.DEBUG_ENABLE is on.
     */
    public static void error(String tag, String message) {
        if (AppConfig.DEBUG_ENABLE) {
            // The caller's tag gets a prefix, so error("Net", msg) logs under DEBUG_TAG + "-Net"
            // and one logcat filter on the prefix catches every caller.
            Log.e(AppConfig.DEBUG_TAG + "-" + tag, message);
        }
    }
}
