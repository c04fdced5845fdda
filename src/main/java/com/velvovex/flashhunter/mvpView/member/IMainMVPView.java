/*
 * View contract with one call that flags whether a tab has new messages.
 */
package com.velvovex.flashhunter.mvpView.member;

public interface IMainMVPView {

    void setTabHaveNewMesaage(int curId, boolean have);
}
