/*
 * Holds the user's profile and credentials, kept through LitePal's DataSupport base and filled
 * from JSON, where the server's id key maps to userId. Login state is defined only by whether
 * accessToken is non-null. Both isLogin variants return that test, and when it fails they open
 * LoginActivity as a side effect: one uses the application context and the other uses the caller's
 * context. clone gives a shallow field copy.
 */
package com.velvovex.flashhunter.entity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.SerializedName;
import com.velvovex.flashhunter.HeadHunterApplication;
import com.velvovex.flashhunter.ui.LoginActivity;

import org.litepal.crud.DataSupport;

public class User extends DataSupport implements Cloneable {

    /**
     * Gson reads the JSON key id into this field, because the field name userId differs from the
     * payload key.
     */
    @SerializedName("id")
    private int userId;// 用户的id
    private String nickName;// 用户名
    private String telPhone;// 手机号
    private int isCertification;// 是否验证过
    private String image;// 用户头像
    private int isHunter;// 是否是猎头，1是，0不是
    private String accessToken;// 用户通信时的token
    private String qiNiuImageToken;// 七牛云图片token
    private String qiNiuVedioToken;//七牛云视频token
    private String imtoken;         //rong token
    private String hunterFrozen;//是否被封号 0否1是

    public String getHunterFrozen() {
        return hunterFrozen;
    }

    public void setHunterFrozen(String hunterFrozen) {
        this.hunterFrozen = hunterFrozen;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getImtoken() {
        return imtoken;
    }

    public void setImtoken(String imtoken) {
        this.imtoken = imtoken;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public int getIsCertification() {
        return isCertification;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsHunter() {
        return isHunter;
    }

    public void setIsHunter(int isHunter) {
        this.isHunter = isHunter;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getQiNiuImageToken() {
        return qiNiuImageToken;
    }

    public void setQiNiuImageToken(String qiNiuImageToken) {
        this.qiNiuImageToken = qiNiuImageToken;
    }

    public String getQiNiuVedioToken() {
        return qiNiuVedioToken;
    }

    public void setQiNiuVedioToken(String qiNiuVedioToken) {
        this.qiNiuVedioToken = qiNiuVedioToken;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object object = null;
        try {

            // Object.clone makes a field-by-field shallow copy, and it succeeds because the class
            // implements Cloneable.
            object = super.clone();
        } catch (CloneNotSupportedException exception) {
        }
        return object;
    }

    /**
     * Uses the global application instance, so it can be called without any context at hand.
     */
    public boolean isLogin() {
        // 未登录时跳转到登录页
        if (accessToken == null) {
            // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK,
            // otherwise Android throws instead of opening the screen.
            HeadHunterApplication.getInstance().getApplicationContext()
                    .startActivity(new Intent(HeadHunterApplication.getInstance().getApplicationContext(),
                            LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // Only null counts as logged out, so an empty token string is treated as logged in.
        return accessToken != null;
    }

    /**
     * 以context方式进行判断登录
     *
     * @param context
     * @return
     */
    public boolean isLogin(Context context) {
        boolean login = true;
        if (accessToken == null) {
            // NEW_TASK is set here too, so a caller that passes a non-activity context, such as a
            // service, also works.
            context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            login = false;
        }
        return login;
    }

    @Override
    public String toString() {
        // userId and hunterFrozen are not included in this output.
        return "User{" +
                "nickName='" + nickName + '\'' +
                ", telPhone='" + telPhone + '\'' +
                ", isCertification=" + isCertification +
                ", image='" + image + '\'' +
                ", isHunter=" + isHunter +
                ", accessToken='" + accessToken + '\'' +
                ", qiNiuImageToken='" + qiNiuImageToken + '\'' +
                ", qiNiuVedioToken='" + qiNiuVedioToken + '\'' +
                ", imtoken='" + imtoken + '\'' +
                '}';
    }
}
