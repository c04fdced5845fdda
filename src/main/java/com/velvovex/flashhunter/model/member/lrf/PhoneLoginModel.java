/*
 * Sends phone verification requests and logins through RequestAPI and forwards each outcome to a
 * PhoneLoginPresenter. Each public method starts one request and returns at once. The result
 * arrives later in a ResultCallback built with the inherited mActivity, and its success or failure
 * override calls exactly one presenter method. Failures give the presenter only the error's
 * message string, not the BackError itself.
 */
package com.velvovex.flashhunter.model.member.lrf;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.presenter.member.lrf.PhoneLoginPresenter;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class PhoneLoginModel extends BaseModel {
    /**
     * Set once in the constructor; every callback below reports to it.
     */
    private PhoneLoginPresenter mPresenter;

    public PhoneLoginModel(PhoneLoginPresenter mPresenter, Activity activity) {
        super(activity);
        this.mPresenter = mPresenter;
    }

    /**
     * phone and yzmUrlPos are passed to RequestAPI unchanged, and the body of a successful
     * response is ignored.
     */
    public void sendYzm(String phone, int yzmUrlPos) {
        RequestAPI.memberSendYzm(phone, yzmUrlPos, new ResultCallback<Object, ResultEntity<Object>>(mActivity) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                mPresenter.yzmSendSuccess();
            }

            @Override
            public void backFailure(BackError error) {
                mPresenter.yzmSendFail(error.getMessage());
            }
        });
    }

    /**
     * Code-based login and loginByPwd both end in loginSuccess or loginFail, so the presenter
     * cannot tell which login path produced a result.
     */
    public void login(String telPhone, String authCode, String equipmentId) {
        RequestAPI.memberLoginByYzm(telPhone, authCode, equipmentId, new ResultCallback<User, ResultEntity<User>>(mActivity) {
            @Override
            public void reqBackSuccess(User resultEntity) {
                mPresenter.loginSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                mPresenter.loginFail(error.getMessage());
            }
        });
    }

    /**
     * 密码登陆
     */
    public void loginByPwd(String telPhone, String pwd) {
        RequestAPI.memberLogin(telPhone, pwd, new ResultCallback<User, ResultEntity<User>>(mActivity) {
            @Override
            public void reqBackSuccess(User resultEntity) {
                mPresenter.loginSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                mPresenter.loginFail(error.getMessage());
            }
        });
    }
}
