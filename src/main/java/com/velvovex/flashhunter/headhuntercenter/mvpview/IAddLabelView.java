/*
 * Screen callbacks for the outcome of adding a label; failure carries a message string.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

import com.velvovex.flashhunter.mvpView.member.IMemberBaseView;

public interface IAddLabelView extends IMemberBaseView {
    //加入自己的标签

    void addMyLabelSuccess();

    void addMyLabelFail(String err);


}
