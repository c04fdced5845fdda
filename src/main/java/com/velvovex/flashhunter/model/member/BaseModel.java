/*
 * Keeps the Activity that the model subclasses here hand to every request callback they build.
 */
package com.velvovex.flashhunter.model.member;

import android.app.Activity;

public class BaseModel {
    protected Activity mActivity;

    public BaseModel(Activity activity) {
        this.mActivity = activity;
    }

    public Activity getmActivity() {
        return mActivity;
    }
}
