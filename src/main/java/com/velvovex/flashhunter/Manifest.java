/*
 * Declares the app's custom push-message permission name as a string constant.
 */
package com.velvovex.flashhunter;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.velvovex.flashhunter.permission.JPUSH_MESSAGE";
    }
}
