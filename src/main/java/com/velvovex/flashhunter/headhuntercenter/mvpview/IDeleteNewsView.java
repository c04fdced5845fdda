/*
 * Screen callbacks for deleting news; success carries the deleted item's id, failure the full
 * BackError.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public interface IDeleteNewsView {

    void onDelSuccess(long newsId);

    void onDelFail(ResultCallback.BackError error);

}
