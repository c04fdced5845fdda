/*
 * String checks and formatting: regex checks for phone numbers, names and ID numbers, masking with
 * '*', timestamp formatting, a capped count label and two ways of showing money with two decimals.
 * Each method is static and stands on its own.
 */
package com.velvovex.flashhunter.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Pass this as posEnd to strToXin to mask through the end of the string.
     */
    public static final int IN_STR_END = -1;


    /**
     * 判断手机号
     * @param mobiles
     * @return
     */
    public static boolean isTelPhoneNumber(String mobiles) {
        // Null, or any length other than 11 characters, is rejected before the regex runs. The
        // pattern then needs a leading 1, one character from the bracketed class and nine digits.
        if (mobiles == null || mobiles.length() != 11) {
            return false;
        }
        Pattern p = Pattern.compile("^1[3|4|5|6|7|8][0-9]\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 判断姓名是否合法
     * @param name
     * @return
     */
    public static boolean isLegalName(String name){
        boolean isResult;
        // With a middle dot or '?' present, the name must be two runs of Han characters (U+4E00 to
        // U+9FA5) joined by exactly one separator; otherwise it must be Han characters only. Null
        // throws NullPointerException.
        if (name.contains("·") || name.contains("?")){
            isResult = name.matches("^[\\u4e00-\\u9fa5]+[·?][\\u4e00-\\u9fa5]+$");
        }else {
            isResult = name.matches("^[\\u4e00-\\u9fa5]+$");
        }
        return isResult;
    }

    /**
     * 判断身份证号码是否合法
     * @param certNo
     * @return
     */
    public static boolean isLegalId(String certNo){
        // Upper-casing lets a trailing lowercase x pass. Only the shape is checked: 15 digits, or
        // 17 digits followed by a digit or X.
        certNo = certNo.toUpperCase();
        return Pattern.matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)",certNo);
    }

    /**
     * 验证全部字符是否为汉字
     *
     * @param str
     *            待验证的字符
     * @return 全部字符为汉字返回true 否则返回false
     */
    public static boolean isChineseAll(String str) {
        return str.matches("^[\\u4e00-\\u9fa5]+$");
    }

    /**
     * 字符转为隐藏*
     * @param str
     * @param posBegin
     * @param posEnd
     * @return
     */
    public static String strToXin(@NonNull String str, int posBegin, int posEnd) {
        if (str == null) {
            return "";
        }
        // Both ends are inclusive: '13812345678' with 3 and 6 gives '138****5678'. A posEnd of -1
        // masks from posBegin to the end.
        posEnd = posEnd == -1 ? str.length() : posEnd;
        String xinStr = "";
        for (int i = 0; i < str.length(); i++) {
            if (i >= posBegin && i <= posEnd) {
                xinStr += "*";
            } else {
                xinStr += str.charAt(i);
            }
        }
        return xinStr;
    }




    public static String TimeStamp2Date(long timestampString){
        String formats = "yyyy-MM-dd HH:mm:ss";

        // Takes milliseconds since the epoch and formats them in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(formats, Locale.CHINA);

        Date date1 = new Date(timestampString);


        return sdf.format(date1);
    }



    /**
     * 数字转换为字符
     * 最大数字
     * @param num
     * @return
     */
    public static String maxNumToStr(int num){
        // 999 stays '999'; 1000 and above become '999+'.
        return num < 1000 ? String.valueOf(num) : "999+";
    }


    /**
     * 2位小数
     * @param string
     * @return
     */
    public static String strTwoMenoy(String string){
        String xString;
        if (TextUtils.isEmpty(string)){
            return "";
        }else {
            // Non-numeric input throws NumberFormatException. DecimalFormat rounds half-even:
            // '3.145' gives '3.14', '3.155' gives '3.16' and '5' gives '5.00'.
            BigDecimal bigDecimal = new BigDecimal(string);
            DecimalFormat decimalFormat = new DecimalFormat("###################################0.00");
            xString = decimalFormat.format(bigDecimal);
        }
        return xString;
    }


    /**
     * 2位小数
     * @param data
     * @return
     */
    public static String strTwoMenoy(String data , int num) {
        String result;
        try {
            // Finds the last '.', then pads one decimal to two, keeps two as they are, and cuts
            // longer parts to num decimals without rounding. '12.3456' with 2 gives '12.34';
            // '12.3' gives '12.30'.
            if (data.contains(".")){
                int len = data.length();
                int a=0;
                for (int i=0;i<len;i++){
                    if (String.valueOf(data.charAt(i)).equals(".")){
                        a = i;
                    }
                }
                // len - a 为小数点及其后位数之和
                if (len-a==2){
                    result = data + "0";
                }else if (len-a==3){
                    result = data;
                }else {
                    // If fewer than num digits follow the dot, as in '12.' with num 2, substring
                    // throws and the catch returns the text 'null'. Null data ends the same way.
                    result = data.substring(0,a+num+1);
                }
            }else {
                result = data + ".00";
            }
        }catch (Exception e){
            result = "null";
        }
        return result;
    }
}
