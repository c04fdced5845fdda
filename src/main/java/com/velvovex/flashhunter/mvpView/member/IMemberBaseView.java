package com.velvovex.flashhunter.mvpView.member;

/**
 * 人脉模块基础view
 */
public interface IMemberBaseView {

}
