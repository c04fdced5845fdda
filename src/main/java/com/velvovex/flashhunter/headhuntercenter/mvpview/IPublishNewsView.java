/*
 * Outcome of publishing news: no data on success, the full BackError on failure.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public interface IPublishNewsView {

    void onPublishSuccess();

    void onPublishFail(ResultCallback.BackError error);

}
