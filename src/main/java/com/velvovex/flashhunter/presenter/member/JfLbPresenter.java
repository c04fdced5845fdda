/*
 * Pages through JfMxData entries by plugging a JfLbModel, built with the given type, into
 * BaseRefreshPresenter. All paging state and view updates come from the base class.
 */
package com.velvovex.flashhunter.presenter.member;

import android.support.v4.app.FragmentActivity;

import com.velvovex.flashhunter.entity.member.my.JfMxData;
import com.velvovex.flashhunter.model.JfLbModel;
import com.velvovex.flashhunter.mvpView.member.IRefreshView;

import java.util.List;

public class JfLbPresenter extends BaseRefreshPresenter<JfMxData> {
    private JfLbModel mModle;


    /**
     * @param mActivity 活动
     * @param mDatas    列表数据
     * @param mView     视图
     * @param type      类型
     */
    public JfLbPresenter(FragmentActivity mActivity, List<JfMxData> mDatas, IRefreshView mView, int type) {
        super(mActivity, mDatas, mView);
        mModle = new JfLbModel(mActivity, type, this);
        // Registers the model before any refresh, as the base class requires.
        setmModel(mModle);
    }


}
