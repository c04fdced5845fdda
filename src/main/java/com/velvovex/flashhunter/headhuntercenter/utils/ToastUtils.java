package com.velvovex.flashhunter.headhuntercenter.utils;

import android.widget.Toast;

import com.velvovex.flashhunter.HeadHunterApplication;

/**
 * Short toast through the application context, so it can be shown from anywhere.
 */
public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(HeadHunterApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
