/*
 * Shows a paged list of hunters with pull-to-refresh and load-more. The arguments pick the data
 * source: type 1 uses typeID, TYPE_COLLEC uses the collected list, and any other type uses the
 * category list by location or a name search. onRefresh and onLoadmore set pageNum and isRefresh
 * before getData runs. The shared callback reads isRefresh to decide whether to replace or append,
 * whether to rebuild the title header, and which loading status to show. RxBus events update the
 * location and, for type 1, replace the whole list.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.headhunting.HeadHuntingEntity;
import com.velvovex.flashhunter.global.AMapLocationServer;
import com.velvovex.flashhunter.ui.HeadhuntingActivity;
import com.velvovex.flashhunter.ui.adapter.member.HeadhuntingAdapter;
import com.velvovex.flashhunter.ui.base.BaselistFragment;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.ui.view.OnRecyclerItemClickListener;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class HeadhuntingContentFragment extends BaselistFragment implements OnRefreshListener, OnLoadmoreListener {
    @BindView(R.id.recyleview)
    RecyclerView recyleview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    /**
     * A non-empty value switches the default source to the name search and keeps the title header
     * hidden.
     */
    private String searchName = "";
    //title
    private String titleName = "";
    /**
     * Used only by the default non-search request.
     */
    private int categoryId = 0;
    private HeadhuntingAdapter mAdapter;
    private List<HeadHuntingEntity> mDatas = new ArrayList<>();
    /**
     * 1-based page number. Load-more raises it by one, a refresh resets it to 1, and a failed
     * load-more steps it back.
     */
    int pageNum = 1;
    int pageSize = 20;

    /**
     * True while adapter position 0 is the title header; the click handler then subtracts 1 to
     * reach the data index.
     */
    private boolean isShowHeaderView = false;

    private TextView contentTV;
    private View mHeaderView;

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * This fetches the first page at once as a refresh, replacing the current list.
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        pageNum = 1;
        isRefresh = true;
        // Only the default non-search request uses categoryId, so this reload shows the new
        // category only when type is neither 1 nor TYPE_COLLEC and searchName is empty.
        getData();
    }

    /**
     * -1 unless the arguments set it. The value 1 and TYPE_COLLEC select other requests, and the
     * adapter's fourth argument is true only for -1.
     */
    private int type = -1;
    private int typeID = 0;

    public static final int TYPE_COLLEC = 5;

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Each missing key falls back to the same default its field starts with.
            searchName = bundle.containsKey("searchName") ? bundle.getString("searchName") : "";
            categoryId = bundle.containsKey("categoryId") ? bundle.getInt("categoryId") : 0;
            titleName = bundle.containsKey("titleName") ? bundle.getString("titleName") : "";
            type = bundle.containsKey("type") ? bundle.getInt("type") : -1;
            typeID = bundle.containsKey("typeID") ? bundle.getInt("typeID") : 0;
        }
        // Registration lets the @Subscribe handlers below receive bus events until onDestroy.
        RxBus.get().register(this);
    }


    @Override
    public void initData() {
        // Starts the first load through the refresh layout, so when a refresh listener is set the
        // onRefresh path (pageNum 1, isRefresh true) and its animation are used.
        refreshLayout.autoRefresh();
    }

    /**
     * Stays at (0, 0) until a location is read, and is sent as latitude and longitude in the
     * default and search requests.
     */
    private LatLng mLatLng = new LatLng(0, 0);

    @Override
    public void initView() {
        refreshLayout.setBackgroundResource(R.color.color_F5F5F5);
        // Restores the loading status saved in onDestroyView; the first view starts with status 1.
        loadingLayout.setStatus(loadingLayoutShowype);
        // 经纬度
        mLatLng = AMapLocationServer.getInstance().getLatLng();
        recyleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares mDatas, so later clear and addAll calls on that list are what it
        // displays after a notify.
        mAdapter = new HeadhuntingAdapter(getActivity(), mDatas, mLatLng, type == -1);
        recyleview.setAdapter(mAdapter);

        // The header is inflated once per view, and contentTV is kept so later refreshes can
        // change its text.
        mHeaderView = View.inflate(getActivity(), R.layout.layout_headhunting_content_header, null);
        contentTV = (TextView) mHeaderView.findViewById(R.id.contentTV);
        // isShowHeaderView starts false, so this is skipped on the first view. When a view is
        // recreated after a header was shown, it puts the header back on the new adapter.
        if (isShowHeaderView && mDatas.size() > 0 && !TextUtils.isEmpty(titleName) && TextUtils.isEmpty(searchName)) {
            isShowHeaderView = true;
            contentTV.setText("亲，以下为您推荐的是：" + titleName + "的猎头");
            mAdapter.setHeaderView(mHeaderView);
        }
        recyleview.addOnItemTouchListener(new OnRecyclerItemClickListener(recyleview) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                int position;
                // Example: with the header shown, a tap at layout position 3 opens mDatas index 2,
                // and a tap on the header (-1) is clamped to index 0.
                if (isShowHeaderView) {
                    position = vh.getLayoutPosition() - 1;
                } else {
                    position = vh.getLayoutPosition();
                }
                AppLog.e("---------position: = " + position);
                HeadhuntingActivity.startActivity(getActivity(), mDatas.get(position < 0 ? 0 : position).getId());
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {

            }
        });
        // Type 1 turns off pull-to-refresh and sets no refresh listener; its list arrives through
        // bus code 10015 and load-more.
        if (type != 1) {
            refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
            refreshLayout.setOnRefreshListener(this);
        } else {
            refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        }
        refreshLayout.setEnableLoadmore(true);//是否启用上拉加载功能
        refreshLayout.setOnLoadmoreListener(this);//加载更多监听
    }

    /**
     * Loading status kept across view destruction. The callback sets 3 after an empty refresh, 4
     * after a failed refresh and 1 otherwise.
     */
    private int loadingLayoutShowype = 1;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves the current status so the next initView can show it again.
        loadingLayoutShowype = loadingLayout.getNowStatus();
    }

    /**
     * Picks the request by type and then by searchName, always with the current pageNum and
     * pageSize and a fresh callback. Example: type -1 with an empty searchName calls getHunterList
     * with categoryId and mLatLng.
     */
    private void getData() {
        if (type == 1) {
            RequestAPI.guildsGuildInfoHunter(typeID, pageNum, pageSize, getResultCallback());
        } else if (type == TYPE_COLLEC) {
            RequestAPI.collecGuildInfoHunter(pageNum, pageSize, getResultCallback());
        } else {
            if (TextUtils.isEmpty(searchName)) {
                RequestAPI.getHunterList(4, pageNum, pageSize, categoryId, mLatLng.latitude, mLatLng.longitude, getResultCallback());
            } else {
                RequestAPI.searchHeadhunting(searchName, 1, pageNum, pageSize, mLatLng.latitude, mLatLng.longitude, getResultCallback());
            }
        }
    }

    /**
     * isRefresh is read when the response arrives, so the result is handled by whichever of
     * onRefresh or onLoadmore ran last.
     */
    private ResultCallback getResultCallback() {
        return new ResultCallback<List<HeadHuntingEntity>, ResultEntity<List<HeadHuntingEntity>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<HeadHuntingEntity> resultEntity) {
                setLoad(true);
                // A refresh replaces the list, while a load-more appends to it.
                if (isRefresh) {
                    mDatas.clear();
                }
                // A null or empty page turns load-more off and a non-empty page turns it back on;
                // e.g. an empty page 3 stops further load-more pulls.
                if (resultEntity != null && resultEntity.size() > 0) {
                    mDatas.addAll(resultEntity);
                    refreshLayout.setEnableLoadmore(true);
                } else {
                    refreshLayout.setEnableLoadmore(false);
                }
                // The header is rebuilt only on refresh. It is removed, then added back when there
                // is data, titleName is set and searchName is empty.
                if (isRefresh) {
                    mAdapter.deleteHeaderView();
                    isShowHeaderView = false;
                    if (mDatas.size() > 0 && !TextUtils.isEmpty(titleName) && TextUtils.isEmpty(searchName)) {
                        isShowHeaderView = true;
                        contentTV.setText("亲，以下为您推荐的是：" + titleName + "的猎头");
                        mAdapter.setHeaderView(mHeaderView);
                    }
                }
                // Status 3 appears only after an empty refresh; an empty load-more keeps the
                // existing rows and sets 1.
                if (isRefresh && mDatas.size() <= 0) {
                    loadingLayout.setStatus(3);
                } else {
                    loadingLayout.setStatus(1);
                }
                mAdapter.notifyDataSetChanged();
                // After a refresh the list scrolls back to the top so the new first page is
                // visible.
                if (isRefresh && mAdapter.getItemCount() > 0)
                    recyleview.scrollToPosition(0);
                // Both finish calls run, so whichever indicator started the request stops.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void backFailure(BackError error) {
                Log.d(TAG, ">>>backFailure---" + error.getMessage());
                // A failed refresh resets the page and sets status 4. A failed load-more steps
                // pageNum back, so the next pull asks for the same page again; e.g. page 3 fails,
                // pageNum becomes 2, and the next load-more requests 3.
                if (isRefresh) {
                    pageNum = 1;
                    loadingLayout.setStatus(4);
                } else {
                    pageNum--;
                }
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
            }
        };
    }

    /**
     * Builds a fragment that lists the collected hunters and has no title header.
     */
    public static HeadhuntingContentFragment newCollecInstance() {
        Bundle args = new Bundle();
        args.putInt("type", TYPE_COLLEC);
        HeadhuntingContentFragment fragment = new HeadhuntingContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a search fragment; its non-empty searchName hides the header.
     */
    public static HeadhuntingContentFragment newInstance(String searchName) {
        Bundle args = new Bundle();
        args.putString("searchName", searchName);
        HeadhuntingContentFragment fragment = new HeadhuntingContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a category fragment; the title enables the header text once data arrives.
     */
    public static HeadhuntingContentFragment newInstance(int categoryId, String titleName) {
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        args.putString("titleName", titleName);
        HeadhuntingContentFragment fragment = new HeadhuntingContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * typeID is used only by the type 1 request.
     */
    public static HeadhuntingContentFragment newInstanceType(int type, int typeID) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("typeID", typeID);
        HeadhuntingContentFragment fragment = new HeadhuntingContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_context_information;
    }


    /**
     * 定位
     */
    @Subscribe(code = 10010, threadMode = ThreadMode.MAIN)
    public void setLocationData(LatLng latLng) {
        AppLog.e(latLng.toString() + "----------------------------------------");
        if (type != 1) {
            this.mLatLng = latLng;
            mAdapter.setLatLng(latLng);
        }
    }

    @Subscribe(code = 10015, threadMode = ThreadMode.MAIN)
    public void setLabourUnionInfoContent(ArrayList list) {
        if (type == 1) {
            mDatas.clear();
            mDatas.addAll(list);
            mAdapter.notifyDataSetChanged();
            if (mDatas.size() < 20){
                refreshLayout.setEnableLoadmore(false);
            }
            loadingLayout.setStatus(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    /**
     * Starts true, so the first response replaces the list and decides the header.
     */
    private boolean isRefresh = true;

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts paging at page 1 and marks the next response as a replacement.
        pageNum = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Example: after the first page, pageNum goes from 1 to 2 and the response is appended.
        pageNum += 1;
        isRefresh = false;
        getData();
    }
}
