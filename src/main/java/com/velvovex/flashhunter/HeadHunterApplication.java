/*
 * Stores itself in a static field in onCreate, then initialises LitePal and SecuredPreferenceStore
 * with the application context.
 */
package com.velvovex.flashhunter;

import android.app.Application;

import org.litepal.LitePal;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

/**
 * The application (manifest android:name). Keeps the instance for the helpers that need a
 * context outside any activity (preferences, photos, input method, starting the login screen),
 * and initialises LitePal, which the DataSupport entities are saved through, and the
 * SecuredPreferenceStore that keeps the hunter application draft.
 */
public class HeadHunterApplication extends Application {

    private static HeadHunterApplication instance;

    public static HeadHunterApplication getInstance() {
        // Null until onCreate has run; afterwards the same application object.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the libraries start, so anything they trigger already sees a non-null
        // getInstance.
        instance = this;
        LitePal.initialize(this);
        SecuredPreferenceStore.init(this);
    }
}
