/*
 * Fetches fresh QiNiu image and video upload tokens and stores them on the current user, but only
 * when a caller reports a 401 status. The request runs through RequestAPI with a ResultCallback
 * bound to the presenter's activity. On success the user kept by UserServer is updated and saved;
 * on failure nothing changes.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.QiNiuToken;
import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class QiNiuPresenter extends BasePresenter {

    public QiNiuPresenter(Activity mActivity) {
        super(mActivity);
    }

    /**
     * 获取七牛上传token,只在401时请求
     *
     * @param reqCode
     */
    public void getQiNiuToken(int reqCode) {
        // Any other code does nothing, so a caller must pass the status of a failed request to get
        // a new token.
        if (reqCode == 401) {
            // The callback is tied to mActivity, which BasePresenter receives through the
            // constructor.
            RequestAPI.getQiNiuToken(new ResultCallback<QiNiuToken, ResultEntity<QiNiuToken>>(mActivity) {
                @Override
                public void reqBackSuccess(QiNiuToken resultEntity) {
                    // Both tokens are written onto the current user and saved back, so later
                    // uploads read them from UserServer.
                    User user = UserServer.getInstance().getUser();
                    // Both tokens are replaced together, so the image and video tokens on the user
                    // come from the same reply.
                    user.setQiNiuImageToken(resultEntity.getImageToken());
                    user.setQiNiuVedioToken(resultEntity.getVideoToken());
                    UserServer.getInstance().setUser(user, true);
                }

                // Failure is ignored: the stored tokens stay as they were, and the caller gets no
                // signal.
                @Override
                public void backFailure(BackError error) {
                }
            });
        }
    }
}
