/*
 * Delivers the label data loaded for a screen, as LabelEntity's DataBean, or a failure message.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

import com.velvovex.flashhunter.entity.headhunter.LabelEntity;
import com.velvovex.flashhunter.mvpView.member.IMemberBaseView;

public interface ILabelView extends IMemberBaseView {

    void getLabelSuccess(LabelEntity.DataBean result);

    void getLabelFail(String err);

}
