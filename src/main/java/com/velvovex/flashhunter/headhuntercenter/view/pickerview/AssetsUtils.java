/*
 * Reads a file from the app's assets into a String through ConvertUtils.toString, returning an
 * empty string on failure.
 */
package com.velvovex.flashhunter.headhuntercenter.view.pickerview;

import android.content.Context;

import com.velvovex.flashhunter.headhuntercenter.view.pickerview.common.util.ConvertUtils;

import java.io.InputStream;

public class AssetsUtils {


    /**
     * 读取Assets 中的文件
     *
     * @param assetsPath
     * @return
     */
    public static String readText(Context context,String assetsPath) {
        String result = "";
        // Any exception, including a missing asset, is swallowed, so callers cannot tell a failure
        // from an empty file.
        try {
            InputStream is = context.getAssets().open(assetsPath);
            result = ConvertUtils.toString(is);
        } catch (Exception e) {

        }
        return result;
    }

}
