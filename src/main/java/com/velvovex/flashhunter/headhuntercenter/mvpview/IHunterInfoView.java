/*
 * Outcome of loading hunter info: no data on success, a message on failure.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

public interface IHunterInfoView {

    void getHunterInfoSuccess();

    void getHunterInfoFail(String err);
}
