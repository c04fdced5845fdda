/*
 * Handles phone-number login by forwarding verification-code requests and login attempts, by code
 * with an equipment id or by loginByPwd, to PhoneLoginModel and relaying each outcome to the view.
 * On success it also posts a bus event and stores the user before telling the view.
 */
package com.velvovex.flashhunter.presenter.member.lrf;

import android.app.Activity;

import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.model.member.lrf.PhoneLoginModel;
import com.velvovex.flashhunter.mvpView.member.lrf.IPhoneLoginView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.presenter.member.server.UserServer;

import alvirix.rxbus2.RxBus;

public class PhoneLoginPresenter extends BasePresenter {

    private PhoneLoginModel mModel;
    private IPhoneLoginView mView;

    public PhoneLoginPresenter(IPhoneLoginView mView, Activity activity) {
        super(activity);
        this.mView = mView;
        mModel = new PhoneLoginModel(this,activity);
    }

    public void sendYzm(String phone){
        // The phone is sent together with a fixed value of 15 on every code request.
        mModel.sendYzm(phone,15);
    }

    public void login(String telPhone, String authCode, String equipmentId){
        mModel.login(telPhone,authCode,equipmentId);
    }

    public void loginByPwd(String telPhone, String authCode){
    	 mModel.loginByPwd(telPhone,authCode);
    }

    public void yzmSendSuccess(){
        mView.yzmSendSuccess();
    }

    public void yzmSendFail(String msg){
        mView.yzmSendFail(msg);
    }

    public void loginSuccess(User user){
        // The event code 10000 goes out on the bus first, then the user is stored, and the view is
        // told last.
        RxBus.get().send(10000);
        UserServer.getInstance().setUser(user, true);

        mView.loginSuccess();
    }

    public void loginFail(String msg){
        mView.loginFail(msg);
    }
}
