/*
 * Builds an ACTION_VIEW intent with the apk mime type and starts it, choosing the kind of Uri by
 * platform level.
 */
package com.velvovex.flashhunter.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded apk to the system installer. From Android 7 the file goes out through the
 * app's FileProvider (authority: package name + ".fileprovider").
 */
public class InstallApk {

    public static void install(Context context, String packageName, String apkPath) {
        File apkFile = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws if the file lies outside the paths the provider is configured
            // to share.
            uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", apkFile);
            // Lets the installer read the content Uri it receives.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
