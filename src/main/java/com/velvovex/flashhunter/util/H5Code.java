/*
 * Parses in-app web links. getInfoByUrl classifies a URL as a plain page or returns the action
 * code after its last '='; getUrl strips the query, and getTitle reads the value after the last
 * '='.
 */
package com.velvovex.flashhunter.util;

public class H5Code {

    public static String GO_CHAT = "gotoChat";//聊天
    public static String GO_HUNTER = "gotoHunter";//悬赏帮点击了具体项
    public static String GO_ASOCIATION = "goAssociation";//点击协会链接
    public static String GO_WEB = "goWed";//点击普通的h5链接

    public static String getInfoByUrl(String url) {
        String result;
        // Any URL that contains html counts as a plain web page, whatever its parameters are; a
        // null url throws NullPointerException here.
        if (url.contains("html")) {
            result = GO_WEB;
        } else {
            // Scans back for the last '='. With none, a ends at -1 and the whole URL is returned;
            // 'x?act=gotoChat' gives 'gotoChat'.
            int a = url.length() - 1;
            while (a >= 0 && !String.valueOf(url.charAt(a)).equals("=")) {
                a -= 1;
            }
            result = url.substring(a + 1, url.length());
        }

        return result;
    }

    public static String getUrl(String url) {
        int a = 0;
        // Stops at the first '?' or at the end, so a URL without a query comes back whole.
        while (a < url.length() && !String.valueOf(url.charAt(a)).equals("?")) {
            a += 1;
        }
        return url.substring(0, a);
    }

    public static String getTitle(String url) {
        int a = url.length() - 1;
        while (a >= 0 && !String.valueOf(url.charAt(a)).equals("=")) {
            a -= 1;
        }

        return url.substring(a + 1, url.length());
    }

}
