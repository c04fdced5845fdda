/*
 * Maps a numeric logistics status to its Chinese display label, for codes -1 through 10.
 */
package com.velvovex.flashhunter.util;

public class LogisticsStatusUtils {

    public static String getStatusName(int status){
        // Codes outside -1 to 10 fall through the switch and return this empty string, so callers
        // get a blank label, not an exception.
        String statusName = "";
        switch (status){
            case -1:
                // -1 means waiting to be queried and 0 a query error; 1 upward follow the parcel
                // from no record through in transit, delivering, signed, refused, problem,
                // invalid, timed out, signing failed and returned.
                statusName = "待查询";
                break;
            case 0:
                statusName = "查询异常";
                break;
            case 1:
                statusName = "暂无记录";
                break;
            case 2:
                statusName = "在途中";
                break;
            case 3:
                statusName = "派送中";
                break;
            case 4:
                statusName = "已签收";
                break;
            case 5:
                statusName = "用户拒签";
                break;
            case 6:
                statusName = "疑难件";
                break;
            case 7:
                statusName = "无效单";
                break;
            case 8:
                statusName = "超时单";
                break;
            case 9:
                statusName = "签收失败";
                break;
            case 10:
                statusName = "退回";
                break;
        }

        return statusName;
    }
}
