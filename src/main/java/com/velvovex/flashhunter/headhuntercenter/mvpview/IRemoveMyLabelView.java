/*
 * Screen callbacks for removing its own label; failure passes only a message string, matching what
 * RemoveMyLabelModel hands its presenter.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

import com.velvovex.flashhunter.mvpView.member.IMemberBaseView;

    public interface IRemoveMyLabelView extends IMemberBaseView {

        //删除自己的标签
        void removeMyLabelSuccess();

        void removeMyLabelFail(String err);

    }
