/*
 * Receives a list of the same IfmClassifyItem type that NewsCategoryModel fetches, or the
 * BackError when the load fails.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

import com.velvovex.flashhunter.entity.member.information.IfmClassifyItem;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public interface INewsCategoryView {

    void onNewsCategoryLoadSuccess(List<IfmClassifyItem> list);

    void onNewsCategoryLoadFail(ResultCallback.BackError error);
}
