/*
 * Holds constants for a debug switch, which is off, and its log tag.
 */
package com.velvovex.flashhunter.headhuntercenter.view.pickerview.common;

public class AppConfig {

    public static final boolean DEBUG_ENABLE = false;

    public static final String DEBUG_TAG = "lietou";

}
