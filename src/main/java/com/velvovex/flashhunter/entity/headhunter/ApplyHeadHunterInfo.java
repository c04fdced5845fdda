/*
 * Caches a hunter application form in the shared SecuredPreferenceStore instance, so the form can
 * be saved and later reset. The public key constants name each stored entry. saveApplyHunterInfo
 * writes every form value under its key, and clearApplyHunterInfo overwrites those keys with empty
 * strings and 0.
 */
package com.velvovex.flashhunter.entity.headhunter;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

public class ApplyHeadHunterInfo {
    /**
     * Save and clear share these keys, so renaming one moves where both methods read and write.
     */
    public static String NICKNAME = "nickName";//昵称
    public static String ICONURL = "iconUrl";// 头像
    public static String HUNTERTYPE = "hunterType";// 猎头类型 个人1 工会2
    public static String LABOURUNIONPCA = "labourUnionPCA";//选中工会地址
    public static String LABOURUNIONNAME = "labourUnionName";//选中工会名称
    public static String RESIDENTPCA = "residentPCA";//居住省市区
    public static String RESIDENTSTREET = "residentStreet";//街道
    public static String DETAILADDRESS = "detailAddress";//详细地址
    public static String HUNTERLABEL = "hunterLabel";// 标签
    public static String HUNTERSERVICE = "hunterService";// 服务范围
    public static String HUNTERMAJOR = "hunterMajor";//是否属于工会(个人猎头选)
    public static String USERID = "userId";//用户id

    // 保存入驻信息
    public static void saveApplyHunterInfo(String userId, String nickName,
                                           String iconUrl, int hunterType, String labourUnionPCA,String labourUnionName,
                                           String residentPCA, String residentStreet, String detailAddress, String hunterLabel,
                                           String hunterService, String hunterMajor) {
        // Each value gets its own editor and apply call, so the twelve writes are applied
        // separately rather than as one batch of edits.
        SecuredPreferenceStore.getSharedInstance().edit().putString(USERID,userId).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(NICKNAME,nickName).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(ICONURL,iconUrl).apply();
        // hunterType is the one value stored with putInt; all the others go through putString.
        SecuredPreferenceStore.getSharedInstance().edit().putInt(HUNTERTYPE,hunterType).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(LABOURUNIONPCA,labourUnionPCA).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(LABOURUNIONNAME,labourUnionName).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(RESIDENTPCA,residentPCA).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(RESIDENTSTREET,residentStreet).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(DETAILADDRESS,detailAddress).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(HUNTERLABEL,hunterLabel).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(HUNTERSERVICE,hunterService).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(HUNTERMAJOR,hunterMajor).apply();
    }

    // 清空入驻信息
    public static void clearApplyHunterInfo() {
        // Keys are overwritten with empty values rather than removed, so they stay present in the
        // store. USERID is not among the keys reset here, so the stored user id survives a clear.
        SecuredPreferenceStore.getSharedInstance().edit().putString(NICKNAME,"").apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(ICONURL,"").apply();
        // 0 lies outside the listed 1 and 2 values, so a reader can tell a cleared form from a
        // chosen type.
        SecuredPreferenceStore.getSharedInstance().edit().putInt(HUNTERTYPE,0).apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(LABOURUNIONPCA,"").apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(LABOURUNIONNAME,"").apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(RESIDENTPCA,"").apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(RESIDENTSTREET,"").apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(DETAILADDRESS,"").apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(HUNTERLABEL,"").apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(HUNTERSERVICE,"").apply();
        SecuredPreferenceStore.getSharedInstance().edit().putString(HUNTERMAJOR,"").apply();
    }

}
