/*
 * Loads pages of article items from one of five server lists chosen by type, for filtering,
 * search, a hunter, a guild or saved items. Refresh and load-more requests set the page and ask
 * IfmContentModel for the matching address. Results return through getInfosSuccess or
 * getInfosFail, which fill the caller's list in place and tell the view how to redraw.
 */
package com.velvovex.flashhunter.presenter.member;

import android.app.Activity;
import android.net.Uri;

import com.velvovex.flashhunter.entity.member.information.IfmData;
import com.velvovex.flashhunter.model.IfmContentModel;
import com.velvovex.flashhunter.mvpView.member.IRefreshView;

import java.util.List;

public class IfmContentPresenter extends BasePresenter {
    private int pageNum = 1;
    private int pageSize = 20;
    private List<IfmData> mDatas;
    private IfmContentModel mMoel;
    private IRefreshView mView;
    private String id;//1 旧数据(筛选)
    private String searchText;//2 搜索
    /**
     * Picks the endpoint in getUrl; each value reads a different field below.
     */
    private int type;//1:旧数据（筛选） 2:搜索 3 猎头 、4 公会 5 我的收藏
    private boolean isFirst = true;
    private long typeID;//3,4为猎头或者公会id

    /**
     * @param mActivity
     * @param mView
     * @param type       1 旧数据(筛选) 2搜索 3猎头 4公会 5我的收藏
     * @param searchText 【2】 搜索框中内容
     * @param id         【1】 ifmID【筛选功能 资讯界面】
     * @param mDatas
     * @param typeID     【3，4】
     */

    public IfmContentPresenter(Activity mActivity, IRefreshView mView, int type, String searchText, String id, List<IfmData> mDatas, long typeID) {
        super(mActivity);
        // Built with the constructor's activity argument, which is the field the base class set.
        mMoel = new IfmContentModel(mActivity, this);
        this.mView = mView;
        this.searchText = searchText;
        this.id = id;
        this.type = type;
        this.mDatas = mDatas;
        this.typeID = typeID;
    }

    /**
     * Setting true makes the next success use the first-load handling, showing the empty view
     * instead of the "no new data" notice.
     */
    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Any type outside 1 to 5 leaves the address null. For type 3 with typeID 42 on page 2, the id
     * 42 follows the hunter news path and the query carries pageNum=2 and pageSize=20.
     */
    private String getUrl() {
        String url = null;
        if (type == 1) {
            url = "https://api.service.example/api/informations/" + id + "?pageNum=" + pageNum + "&pageSize=" + pageSize;
        } else if (type == 2) {
            // Uri.encode escapes spaces, ampersands and non-ASCII characters so the search text
            // stays one query value.
            url = "https://api.service.example/api/informations/search?title=" + Uri.encode(searchText) + "&pageNum=" + pageNum + "&pageSize=" + pageSize;
        } else if (type == 3) {
            url = "https://api.service.example/api/hunters/hunter/news/" + typeID + "?pageNum=" + pageNum + "&pageSize=" + pageSize;
        } else if (type == 4) {
            url = "https://api.service.example/api/guilds/guild/news/" + typeID + "?pageNum=" + pageNum + "&pageSize=" + pageSize;
        } else if (type == 5) {
            url = "https://api.service.example/api/members/member/collection/newsList" + "?pageNum=" + pageNum + "&pageSize=" + pageSize;
        }
        return url;
    }

    public void refreshData() {
        pageNum = 1;
        mMoel.getData(getUrl());
    }

    public void loadMoreData() {
        pageNum++;
        mMoel.getData(getUrl());
    }

    public void getInfosFail(String mes) {
        if (pageNum > 1) {
            pageNum--;
        }
        // Always reports true as the refresh flag, including after a failed load-more whose page
        // was rolled back.
        mView.getInfosFail(true, mes);
    }


    public void getInfosSuccess(List<IfmData> data) {
        //isFirst:用来辅助上拉加载更多的逻辑
        if (isFirst) {
            if (data == null || data.size() == 0) {
                mView.showNoDatas();
            } else {
                mDatas.clear();
                mDatas.addAll(data);
                mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                mView.refreshDatas();
            }
        } else {
            // A pull-to-refresh after the first load replaces the list, or keeps it and shows the
            // "no new data" notice if empty.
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
                if (data == null || data.size() == 0) {
                    mView.dataHaveLoadinEnd(true);
                } else {
                    // Appends and passes only the new count; fewer than 20 items marks the end.
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.upDatas(data.size());
                }

            }
        }
        // Set after every success, so later page-1 results go through the refresh branch.
        isFirst = false;
    }
}
