/*
 * Removes a label from a hunter through RequestAPI.RemoveMyLabel and relays the result to the
 * presenter given at construction. It sends the same hunterId and labelId keys as adding a label,
 * and logs the map before sending. On failure only the error's message string reaches the
 * presenter, not the BackError itself.
 */
package com.velvovex.flashhunter.headhuntercenter.model.label;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.presenter.RemoveMyLabePresenter;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.common.util.LogUtils;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 删除标签
 */

public class RemoveMyLabelModel extends BaseModel {
    private RemoveMyLabePresenter presenter;


    public RemoveMyLabelModel(RemoveMyLabePresenter presenter, Activity mActivity) {
        super(mActivity);
        this.presenter = presenter;

    }

    public void removeMyLabel(long hunterId, String labelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("hunterId", hunterId);
        params.put("labelId", labelId);

        // Writes the whole parameter map to the error log, so both ids appear in the log output on
        // every call.
        LogUtils.error("params==", params.toString());

        RequestAPI.RemoveMyLabel(params, new ResultCallback<Object, ResultEntity<Object>>(mActivity) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                presenter.removeMyLabelSuccess();
            }

            @Override
            public void backFailure(BackError error) {
                presenter.removeMyLabelFail(error.getMessage());
            }
        });


    }
}
