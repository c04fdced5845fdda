/*
 * Receives a loaded list of logistics companies, or the BackError when loading fails;
 * getLogisticsCompany in HunterOrderListModel fetches such a list.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

import com.velvovex.flashhunter.entity.headhunter.LogisticsCompany;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public interface ILogisticsCompanyMVPView {

    void onLoadLogisticsCompanySuccess(List<LogisticsCompany> companies);

    void onLoadLogisticsCompanyFail(ResultCallback.BackError error);

}
