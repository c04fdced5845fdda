/*
 * Drives a paged list that is refreshed and loaded more, for subclasses that supply a model
 * through setmModel. A refresh or load-more call sets pageNum and asks the model for that page.
 * The model then reports back through getInfosSuccess or getInfosFail. Success fills the shared
 * list in place and tells the view to redraw; failure rolls the page back.
 */
package com.velvovex.flashhunter.presenter.member;

import android.support.v4.app.FragmentActivity;

import com.velvovex.flashhunter.model.IBaseRefreshModel;
import com.velvovex.flashhunter.mvpView.member.IRefreshView;

import java.util.List;

public abstract class BaseRefreshPresenter<T> extends BasePresenter {
    //获取列表数据Model
    private IBaseRefreshModel mModel;
    private IRefreshView mView;
    /**
     * The caller's list, cleared and appended in place so an adapter holding the same list sees
     * the changes.
     */
    private List<T> mDatas;
    //页码
    protected int pageNum = 1;
    protected int pageSize = 20;
    //是否是初始化加载
    protected boolean isFirst = true;

    /**
     * 构造
     *
     * @param mActivity 活动
     */
    public BaseRefreshPresenter(FragmentActivity mActivity, List<T> list, IRefreshView mView) {
        super(mActivity);
        this.mDatas = list;
        this.mView = mView;
    }

    /**
     * Must be called before getRefreshDatas or getLoadMoreData, which use the model without a null
     * check.
     */
    public void setmModel(IBaseRefreshModel mModel) {
        this.mModel = mModel;
    }

    //获取（刷新）
    public void getRefreshDatas() {
        pageNum = 1;
        mModel.getRereshData(pageNum, pageSize);
    }

    //加载更多
    public void getLoadMoreData() {
        // Advanced before the request so the callbacks know which page arrived; getInfosFail
        // undoes it.
        pageNum++;
        mModel.getRereshData(pageNum, pageSize);
    }

    //获取数据失败
    public void getInfosFail(String mes) {
        // Page 1 is a refresh (or the first load); read before the rollback below lowers the page.
        boolean isRefresh = pageNum == 1;
        if (pageNum > 1) {
            pageNum--;
        }
        mView.getInfosFail(isRefresh, mes);
    }

    public void getInfosSuccess(List<T> data) {
        //isFirst:用来辅助上拉加载更多的逻辑
        if (isFirst) {
            if (data == null || data.size() == 0) {
                mView.showNoDatas();
            } else {
                mDatas.clear();
                mDatas.addAll(data);
                // A full page (20 of 20) passes false, so more may follow; 13 items pass true and
                // stop further loading.
                mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                mView.refreshDatas();
            }
        } else {
            if (pageNum == 1) {
                if (data == null || data.size() == 0) {
                    mView.showNoNewDatas();
                } else {
                    mDatas.clear();
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.refreshDatas();
                }
            } else {
                // A later page came back empty, so the list is left as it is and loading is marked
                // finished.
                if (data == null || data.size() == 0) {
                    mView.dataHaveLoadinEnd(true);
                } else {
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.upDatas(data.size());
                }

            }
        }
        // Cleared only on success, so a failed first load still gets the first-load handling next
        // time.
        isFirst = false;
    }
}
