/*
 * Holds integer request codes that screens pass when they start one another.
 */
package com.velvovex.flashhunter.util;

public class IntentRequestCode {

    /**
     * MyFragment -> LoginActivity
     */
    public static final int MYFRAGMENT_TO_LOGIN = 10000;

}
