/*
 * Writes error-level log lines through android.util.Log, with a default tag.
 */
package com.velvovex.flashhunter.util;

import android.util.Log;

/**
 * App-wide error-level log, under the tag "AppLog" unless a tag is given.
 */
public class AppLog {

    private static final String TAG = "AppLog";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into "null".
        Log.e(tag, String.valueOf(msg));
    }
}
