/*
 * Loads one page of the user's published news of a given type. It calls RequestAPI directly, with
 * no model and no base presenter, and relays the outcome to a callback supplied by the caller.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.MyPublishNews;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.IListDataCallback;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class NewsListPresenter {

    private Activity activity;

    public NewsListPresenter(Activity activity) {
        this.activity = activity;
    }

    public void loadNewsList(int infoType, int pageNo, int pageSize, final IListDataCallback<MyPublishNews> callback) {
        // The anonymous ResultCallback is built with the activity. Its success gives the unwrapped
        // list and its failure gives a BackError, and both go to the caller's callback untouched.
        RequestAPI.getMyPublishNews(infoType, pageNo, pageSize, new ResultCallback<List<MyPublishNews>, ResultEntity<List<MyPublishNews>>>(activity) {
            @Override
            public void reqBackSuccess(List<MyPublishNews> resultEntity) {
                callback.success(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                callback.failure(error);
            }
        });
    }
}
