/*
 * Lists news items in a RecyclerView in one of five modes chosen by the type argument: home page,
 * search, collected items, or a hunter's or labour union's items. A presenter built with the type,
 * search text, id and type id fills the shared mDatas list, while the view callbacks only stop the
 * refresh indicators and notify the adapter. The hunter and labour union modes register on RxBus
 * and take their list and header name from bus events instead of an automatic refresh; the labour
 * union mode also has pull-to-refresh switched off. The loading status and load-more switch are
 * kept in fields, so they survive the view being rebuilt.
 */
package com.velvovex.flashhunter.ui.member.infomation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.IfmData;
import com.velvovex.flashhunter.mvpView.member.IRefreshView;
import com.velvovex.flashhunter.presenter.member.IfmContentPresenter;
import com.velvovex.flashhunter.ui.adapter.member.DividerItemDecoration;
import com.velvovex.flashhunter.ui.adapter.member.InformationAdapter;
import com.velvovex.flashhunter.ui.base.BaselistFragment;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Description 资讯资讯内容页面
 * 传入ID,TITLE
 *   TYPE_HUNTER = 3;      获取猎头首页资讯  ID 为猎头ID
 *   TYPE_LABOURUNION = 4;  获取工会首页资讯 ID为工会ID
 *   TYPE_HOMEPAGE = 1;   获取首页资讯
 *   TYPE_COLLEC = 5;      获取收藏
 */

public class InformationContentFragment extends BaselistFragment implements OnRefreshListener, OnLoadmoreListener, IRefreshView {

    @BindView(R.id.recyleview)
    RecyclerView recyleview;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;

    public static final int TYPE_SEARCH = 2;
    public static final int TYPE_HUNTER = 3;
    public static final int TYPE_LABOURUNION = 4;
    public static final int TYPE_HOMEPAGE = 1;
    public static final int TYPE_COLLEC = 5;
    /**
     * Stays in home page mode when no arguments are given.
     */
    private int type = 1;


    private String id;
    /**
     * Stays 0 only when there are no arguments at all; with arguments but no typeID it becomes -1.
     */
    private long typeID = 0l;
    private String searchText;
    private boolean isCanLoadmore = true;
    /**
     * Loading layout status saved in onDestroyView and restored in initView, so a rebuilt view
     * shows the state it had rather than the initial one.
     */
    private int loadingLayoutShowype = 1;
    /**
     * Shared by the adapter and the presenter; the presenter and the bus handlers change it, and
     * this class only notifies the adapter.
     */
    List<IfmData> mDatas = new ArrayList<>();
    private InformationAdapter mAdapter;
    IfmContentPresenter mIfmContentPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Any stored value is turned into a String, so an id stored as a number is also
            // accepted; a missing key gives an empty string.
            id = bundle.containsKey("id") ? bundle.get("id").toString() : "";
            searchText = bundle.containsKey("searchText") ? bundle.get("searchText").toString() : "";
            type = bundle.containsKey("type") ? bundle.getInt("type") : 1;
            typeID = bundle.containsKey("typeID") ? bundle.getLong("typeID") : -1;
        }
        // Only these two modes listen for bus events; onDestroy unregisters in every mode.
        if (type == TYPE_HUNTER || type==TYPE_LABOURUNION) {
            RxBus.get().register(this);
        }
        mAdapter = new InformationAdapter(getActivity(), mDatas);
        mIfmContentPresenter = new IfmContentPresenter(getActivity(), this, type, searchText, id, mDatas, typeID);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_context_information;
    }

    @Override
    public void initData() {
        // The hunter and labour union lists arrive by bus event, so only the other modes start
        // loading with an automatic refresh.
        if (type!=TYPE_HUNTER&&type!=TYPE_LABOURUNION) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initView() {
        loadingLayout.setStatus(loadingLayoutShowype);
        recyleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyleview.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        recyleview.setAdapter(mAdapter);
        // isCanLoadmore is updated by dataHaveLoadinEnd, so a view rebuilt after the last page
        // keeps load-more off.
        refreshLayout.setEnableLoadmore(isCanLoadmore);
        refreshLayout.setOnLoadmoreListener(this);
        if (type==TYPE_LABOURUNION){
            refreshLayout.setEnableRefresh(false);
        }else {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingLayoutShowype = loadingLayout.getNowStatus();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mIfmContentPresenter.refreshData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        mIfmContentPresenter.loadMoreData();
    }


    @Override
    public void refreshDatas() {
        setLoad(true);
        refreshLayout.finishRefresh();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getInfosFail(boolean isFirst, String mes) {
        showSnackbar(mes);
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void upDatas(int sum) {
        refreshLayout.finishLoadmore();
        // The presenter has already appended the new items, so they sit at the end: with 30 items
        // after 10 new ones, positions 20 to 29 are reported.
        mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - sum, sum);
    }

    @Override
    public void showNoDatas() {
        setLoad(true);
        refreshLayout.finishRefresh();
        // An empty labour union list still gets status 1, while the other modes get status 3.
        if (type==TYPE_LABOURUNION){
            loadingLayout.setStatus(1);
        }else {
            loadingLayout.setStatus(3);
        }
    }

    @Override
    public void dataHaveLoadinEnd(boolean isEnd) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        refreshLayout.setEnableLoadmore(!isEnd);
        isCanLoadmore = !isEnd;
    }

    @Override
    public void showNoNewDatas() {
        refreshLayout.finishRefresh();
    }

    /**
     * Home page mode with an id; the other factories set only the search text, only the mode, or a
     * mode with a type id.
     */
    public static InformationContentFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("type", TYPE_HOMEPAGE);
        InformationContentFragment fragment = new InformationContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static InformationContentFragment newSearchInstance(String searchTest) {
        Bundle args = new Bundle();
        args.putString("searchText", searchTest);
        args.putInt("type", TYPE_SEARCH);
        InformationContentFragment fragment = new InformationContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static InformationContentFragment newCollecInstance() {
        Bundle args = new Bundle();
        args.putInt("type", TYPE_COLLEC);
        InformationContentFragment fragment = new InformationContentFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public static InformationContentFragment newTypeInstance(int type,long typeID){
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putLong("typeID",typeID);
        InformationContentFragment fragment = new InformationContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 渲染猎头页面内容
     * @param mList
     */
    @Subscribe(code = 10007, threadMode = ThreadMode.MAIN)
    public void setHeadhuntingInfoContent(ArrayList mList) {
        // Every registered instance receives the event, so each handler first checks its own mode
        // before touching the list.
        if (type == TYPE_HUNTER) {
            mDatas.clear();
            mDatas.addAll(mList);
            // The presenter's first flag is cleared, since this batch was delivered by the bus
            // rather than loaded by the presenter.
            mIfmContentPresenter.setFirst(false);
            mAdapter.notifyDataSetChanged();
            if (mDatas.size() > 0) {
                loadingLayout.setStatus(1);
            } else {
                loadingLayout.setStatus(3);
            }
            // A batch of fewer than 20 items switches load-more off: 12 items turn it off, while
            // 20 leave it on.
            if (mDatas.size()<20){
                refreshLayout.setEnableLoadmore(false);
            }
        }
    }

    /**
     * 获取猎头名称更新UI
     * @param titleName
     */

    @Subscribe(code=10019,threadMode = ThreadMode.MAIN)
    public void setHeadhuntingName(String titleName){
        if (type==TYPE_HUNTER){
            mAdapter.setTitleName(titleName);
        }
    }

    @Subscribe(code=10020,threadMode = ThreadMode.MAIN)
    public void setGuildName(String titleName){
        if (type==TYPE_LABOURUNION){
            mAdapter.setTitleName(titleName);
        }
    }

    @Subscribe(code = 10009,threadMode = ThreadMode.MAIN)
    public void setLabourUnionInfoContent(ArrayList mList){
        if (type==TYPE_LABOURUNION){
            mIfmContentPresenter.setFirst(false);
            mDatas.clear();
            mDatas.addAll(mList);
            mAdapter.notifyDataSetChanged();
            // Unlike the hunter handler, this sets status 1 even when the list is empty.
            loadingLayout.setStatus(1);
            if (mDatas.size()<20){
                refreshLayout.setEnableLoadmore(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }
}
