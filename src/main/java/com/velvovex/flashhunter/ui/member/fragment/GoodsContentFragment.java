/*
 * Shows a two-column grid of goods for one of three list types chosen by the "type" argument:
 * search results, collected goods or associated goods. Pull-to-refresh resets the page to 1 and
 * load-more advances it, and both fetch one page through getData, which hands a successful result
 * to getInfosSuccess. That method decides whether to replace the list, append to it or show the
 * empty state. It then calls back through mView, which is this fragment, into refreshDatas,
 * upDatas, showNoDatas and dataHaveLoadinEnd, which stop the refresh layout's animations and
 * notify the adapter. mDatas is the one list shared by the adapter and these callbacks.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.goods.GoodsItem;
import com.velvovex.flashhunter.mvpView.member.IRefreshView;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.GoodsDetailsActivity;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.adapter.member.MarginItemDecoration;
import com.velvovex.flashhunter.ui.base.BaselistFragment;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.util.okhttp.HttpConfig;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品内容
 */
public class GoodsContentFragment extends BaselistFragment implements IRefreshView, OnRefreshListener, OnLoadmoreListener {


    /**
     * 搜索商品
     */
    public static final int TYPE_SEARCH = 1;
    /**
     * 收藏
     */
    public static final int TYPE_COLLEC = 2;
    /**
     * 联想商品
     */
    public static final int TYPE_ASSOCIATION = 3;

    @BindView(R.id.recyleview)
    RecyclerView recyleview;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;


    /**
     * Backing list handed to the adapter; it is only cleared and filled in place, never
     * reassigned, so the adapter keeps reading the same instance.
     */
    ArrayList<GoodsItem> mDatas = new ArrayList<>();

    CommonRAdapter mAdapter;
    /**
     * 1-based page index sent in the URL; onRefresh resets it, onLoadmore increments it, and
     * getInfosFail rolls back an increment.
     */
    int pageNum = 1;
    /**
     * Also the threshold for whether more pages exist: a page with fewer than 20 items turns
     * load-more off.
     */
    int pageSize = 20;
    /**
     * True until the first successful response has been handled, so that response takes the
     * initial-load branch in getInfosSuccess.
     */
    boolean isFirst = true;
    int type;
    private String searchText;
    private boolean isCanLoadmore = true;
    private IRefreshView mView;
    /**
     * Status shown by the loading layout, saved in onDestroyView and restored in initView so a
     * recreated view shows the same state; showNoDatas sets it to 3.
     */
    private int loadingLayoutShowype = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing "type" falls back to TYPE_SEARCH, and a missing or null "searchText"
            // becomes an empty string.
            type = args.containsKey("type") ? args.getInt("type") : TYPE_SEARCH;
            searchText = args.get("searchText") != null ? args.get("searchText").toString() : "";
        }
        // Each cell binds the image, name and price; a tap opens the details screen with the
        // item's id and this fragment's type.
        mAdapter = new CommonRAdapter<GoodsItem>(getActivity(), R.layout.item_shopping_list, mDatas) {
            @Override
            protected void convert(ViewHolder holder, final GoodsItem s, int position) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), GoodsDetailsActivity.class)
                                .putExtra("id", s.getId())
                                .putExtra("type", type));
                    }
                });
                Glide.with(getActivity()).load(s.getUrl()).into((ImageView) holder.getView(R.id.img));
                holder.setText(R.id.tv_name, s.getProductName());
                holder.setText(R.id.priceTV, "￥" + s.getRetailPrice());
            }
        };
        // getInfosSuccess reports through this reference, which points back at the fragment
        // itself.
        mView = this;
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_context_information;
    }

    @Override
    public void initData() {
        // Starts the refresh, which runs onRefresh and so loads the first page.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        refreshLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_f7f7f7));
        // Restores the status saved in onDestroyView, or the initial 1 when the view is first
        // created.
        loadingLayout.setStatus(loadingLayoutShowype);
        recyleview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyleview.addItemDecoration(new MarginItemDecoration(20, 2));
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        recyleview.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saved so that the next initView on this same instance can restore it.
        loadingLayoutShowype = loadingLayout.getNowStatus();
    }

    /**
     * Builds the request URL for the current type and appends pageNum and pageSize; for
     * TYPE_ASSOCIATION the base path comes from HttpConfig using the current user's hunter id, and
     * for any other type the result is null.
     */
    private String getUrl() {
        String iUrl = null;
        if (type == TYPE_SEARCH) {
            iUrl = "https://api.shop.example/api/prodcuts/search?productName=" + searchText + "&pageNum=" + pageNum + "&pageSize=" + pageSize;
        } else if (type == TYPE_COLLEC) {
            iUrl = "https://api.shop.example/api/members/member/collection/productList?pageNum=" + pageNum + "&pageSize=" + pageSize;
        } else if (type == TYPE_ASSOCIATION) {
            iUrl = HttpConfig.getGoodsAssociation(Long.valueOf(UserServer.getInstance().getHunterUser().getHunterId())) + "?pageNum=" + pageNum + "&pageSize=" + pageSize;
        }
        return iUrl;
    }

    private void getData() {
        // A success passes the item list to getInfosSuccess, and a failure passes the error
        // message to getInfosFail.
        RequestAPI.get(getUrl(), new ResultCallback<List<GoodsItem>, ResultEntity<List<GoodsItem>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<GoodsItem> resultEntity) {
                getInfosSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                getInfosFail(isFirst, error.getMessage());
            }
        });
    }

    /**
     * The factories store the type and, for search, the text in the arguments that onCreate reads
     * back.
     */
    public static GoodsContentFragment newSearchInstance(String searchText) {
        Bundle bundle = new Bundle();
        bundle.putString("searchText", searchText);
        bundle.putInt("type", TYPE_SEARCH);
        GoodsContentFragment fragment = new GoodsContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static GoodsContentFragment newCollecInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_COLLEC);
        GoodsContentFragment fragment = new GoodsContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static GoodsContentFragment newAssociationGoodsInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_ASSOCIATION);
        GoodsContentFragment fragment = new GoodsContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void getInfosFail(boolean isFirst, String mes) {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        showSnackbar(mes);
        // Undoes the increment from onLoadmore so the next load-more asks for the same page again:
        // a failure on page 3 leaves pageNum at 2, and the retry requests 3.
        if (pageNum > 1) {
            pageNum--;
        }
    }


    @Override
    public void refreshDatas() {
        setLoad(true);
        refreshLayout.finishRefresh();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void upDatas(int sum) {
        refreshLayout.finishLoadmore();
        // New items were appended at the end, so the inserted range starts at the count minus sum;
        // for example, 40 items after adding 20 marks positions 20 to 39 as inserted.
        mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - sum, sum);
    }

    @Override
    public void showNoDatas() {
        setLoad(true);
        refreshLayout.finishRefresh();
        loadingLayout.setStatus(3);
    }

    @Override
    public void dataHaveLoadinEnd(boolean isEnd) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        // A short last page turns load-more off; a full page turns it back on.
        refreshLayout.setEnableLoadmore(!isEnd);
        isCanLoadmore = !isEnd;
    }

    @Override
    public void showNoNewDatas() {
        refreshLayout.finishRefresh();
    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        pageNum++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageNum = 1;
        getData();
    }

    public void getInfosSuccess(List<GoodsItem> data) {
        if (isFirst) {//第一次加载数据
            // An empty first response shows the empty state and leaves mDatas untouched.
            if (data == null || data.size() == 0) {//所有数据均无
                mView.showNoDatas();
            } else {//有数据
                mDatas.clear();
                mDatas.addAll(data);
                // A full page (20 or more items) keeps load-more on, and a shorter one means the
                // end was reached.
                mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);//是否可以上啦加载
                //刷新数据
                mView.refreshDatas();
            }
        } else {//不是第一次加载数据
            // After the first load, a pageNum of 1 can only come from a pull-to-refresh, which
            // replaces the list.
            if (pageNum == 1) {//下拉刷新
                if (data == null || data.size() == 0) {//刷没有了新的数据
                    // Clearing the list and notifying the adapter before showing the empty state
                    // removes the stale items.
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    mView.showNoDatas();
                } else {//刷新有数据
                    mDatas.clear();
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);//是否可以上啦加载
                    //刷新数据
                    mView.refreshDatas();
                }
            } else {//上啦加载
                // An empty later page only stops load-more; the items already shown stay.
                if (data == null || data.size() == 0) {//没数据
                    mView.dataHaveLoadinEnd(true);
                } else {//有数据
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);//是否可以上啦加载
                    // Called after appending, so the range that upDatas computes from getItemCount
                    // covers exactly the new items.
                    mView.upDatas(data.size());
                }
            }
        }
        // Set after every successful response, so any later page-1 result takes the refresh
        // branch.
        isFirst = false;
    }


}
