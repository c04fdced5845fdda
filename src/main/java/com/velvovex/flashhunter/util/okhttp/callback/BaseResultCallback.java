/*
 * Base for OkHttp callbacks that keeps the Activity passed at construction so subclasses can read
 * it back through getActivity.
 */
package com.velvovex.flashhunter.util.okhttp.callback;

import android.app.Activity;

import okhttp3.Callback;

public abstract class BaseResultCallback implements Callback{

    private Activity activity;

    public BaseResultCallback(Activity activity){
        this.activity = activity;
    }


    public Activity getActivity(){
        return this.activity;
    }

}
