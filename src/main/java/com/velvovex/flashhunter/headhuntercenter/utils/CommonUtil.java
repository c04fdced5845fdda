/*
 * Stateless string and layout helpers, plus one piece of shared state: the time of the last
 * accepted click, which isClickable keeps for the whole process. The masking helpers return "" for
 * null and leave short input as it is. The size helpers derive a height from a width using integer
 * division.
 */
package com.velvovex.flashhunter.headhuntercenter.utils;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers of the hunter centre: text masking and defaults, click throttling, list refresh
 * time and 16:9 image sizes.
 */
public class CommonUtil {

    /**
     * Clicks closer together than this count as one.
     */
    private static final long CLICK_INTERVAL = 1000;
    /**
     * Shared by every caller in the process, so a click on one screen blocks a click on another
     * within the interval. It starts at 0, so the first click always passes.
     */
    private static long lastClickTime;

    /**
     * false for a click that follows the previous accepted one within one second
     */
    public static synchronized boolean isClickable() {
        long now = System.currentTimeMillis();
        // Refused clicks do not move lastClickTime: a click accepted at 1000 ms refuses one at
        // 1800, then accepts one at 2100, since 2100 - 1000 = 1100.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static String getStringNoEmpty(String s) {
        return s == null ? "" : s;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Name with the middle hidden: "张三丰" becomes "张*丰", "张三" becomes "张*".
     */
    public static String hintMiddleName(String name) {
        // A single character comes back unchanged, and "abcd" becomes "a**d", with one star per
        // hidden character.
        if (name == null || name.length() < 2) {
            return getStringNoEmpty(name);
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * Card number with only the first and last four digits shown: "6222 **** **** 1234".
     */
    public static String hintMiddleBankCardNum(String cardNo) {
        // Eight characters or fewer stay unmasked. Longer numbers always get the same fixed mask,
        // so "6222000011112222" shows as "6222 **** **** 2222" whatever the middle length.
        if (cardNo == null || cardNo.length() <= 8) {
            return getStringNoEmpty(cardNo);
        }
        return cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /**
     * Time shown as the last refresh of a pull-to-refresh list, e.g. "12-15 09:30".
     */
    public static String getXListViewTopTime() {
        // A new formatter on every call, because a SimpleDateFormat must not be shared between
        // threads.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    /**
     * Limits the text to maxLength characters, keeping the edit text's other filters.
     */
    public static void setEmojiEdittextLength(EditText editText, int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : editText.getFilters()) {
            // Earlier length filters are dropped, so the new limit replaces an old one instead of
            // stacking on top of it.
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        editText.setFilters(filters.toArray(new InputFilter[filters.size()]));
    }

    /**
     * Size of a 16:9 image the given width wide, for a view inside a LinearLayout.
     */
    public static LinearLayout.LayoutParams getLineanrLayoutParams16B9f(int width) {
        // The height is truncated: a width of 1080 gives 1080 * 9 / 16 = 607.
        return new LinearLayout.LayoutParams(width, width * 9 / 16);
    }

    /**
     * Size of a 16:9 image the given width wide, for a view inside a FrameLayout.
     */
    public static FrameLayout.LayoutParams get16B9f(int width) {
        return new FrameLayout.LayoutParams(width, width * 9 / 16);
    }

    /**
     * Size of a 16:9 image as wide as the screen, for a view inside a FrameLayout.
     */
    public static FrameLayout.LayoutParams get16B9f(Context context) {
        return get16B9f(getScreenWidth(context));
    }
}
