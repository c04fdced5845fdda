/*
 * Callbacks for a refreshable list screen; ICommentDetailsView and IIfmDetailView extend it, so
 * their implementers must also supply all six of these methods.
 */
package com.velvovex.flashhunter.mvpView.member;

public interface IRefreshView {
    /**
     * 显示没有数据的一个布局，不一定所有的activity都有
     */
    void showNoDatas();

    /**
     * 数据全部加载完成的方法
     */
    void dataHaveLoadinEnd(boolean isShowFooter);

    /**
     * 数据刷新方法
     */
    void refreshDatas();


    /**
     * 显示没有新数据的方法
     */
    void showNoNewDatas();

    /**
     * 更新数据
     */
    void upDatas(int dataSize);

    /**
     * 获取数据失败
     */
    void getInfosFail(boolean isRefresh, String message);

}
