package com.velvovex.flashhunter.mvpView.member.lrf;

import com.velvovex.flashhunter.mvpView.member.IMemberBaseView;

/**
 * view
 */
public interface IPhoneLoginView extends IMemberBaseView {
    /**
     * 验证码发送成功
     */
    void yzmSendSuccess();

    /**
     * 验证码发送失败
     */
    void yzmSendFail(String yzm);

    /**
     * 登录成功
     */
    void loginSuccess();

    /**
     * 登录失败
     */
    void loginFail(String errorMsg);

}
