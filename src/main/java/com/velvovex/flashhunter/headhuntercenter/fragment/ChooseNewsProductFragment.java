/*
 * Shows a hunter's products in a RecyclerView inside a SmartRefreshLayout, fetched page by page
 * from RequestAPI, and lets the user tap rows to pick products. Pull-to-refresh resets pageNum to
 * 1 and load-more increments it. Both then call getData, whose success path getInfosSuccess
 * decides whether to replace or append mDatas. It then reports through the IRefreshView methods,
 * which end the spinners, set the loading layout status and notify the adapter. Picks are kept in
 * two parallel lists, checkList (row positions as strings) and shortData (the picked products),
 * which are cleared when a later refresh returns a non-empty page 1.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.velvovex.flashhunter.entity.headhunter.ProductForHunter;
import com.velvovex.flashhunter.mvpView.member.IRefreshView;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.base.BaselistFragment;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ChooseNewsProductFragment extends BaselistFragment implements IRefreshView, OnRefreshListener, OnLoadmoreListener{
    @BindView(R.id.recyleview)
    RecyclerView recyleview;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    /**
     * One-based page number of the next request; onRefresh sets it to 1, onLoadmore increments it
     * and getInfosFail rolls a failed load-more back.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server and also the threshold for deciding whether more pages may
     * exist.
     */
    private int pageSize = 20;
    private List<ProductForHunter> mDatas = new ArrayList<>();
    private boolean isCanLoadmore = true;
    /**
     * Status of loadingLayout carried across view recreation: saved in onDestroyView and applied
     * again in initView.
     */
    private int loadingLayoutShowype = 1;
    /**
     * True only until the first successful reply, selecting the first-load branch of
     * getInfosSuccess.
     */
    boolean isFirst = true;
    CommonRAdapter mAdapter;
    /**
     * Set to this fragment in onCreate, so the result reports reach the IRefreshView methods
     * below.
     */
    private IRefreshView mView;
    private boolean iscCheck=false;
    List<String>  checkList=new ArrayList<>();
    /**
     * Public so holding code can read the chosen products; kept in step with checkList by the row
     * click handler.
     */
    public List<ProductForHunter> shortData=new ArrayList<>();

    private long mID;
    /**
     * The id is stored under "hunterId", which initView reads into mID for every getData request.
     */
    public static ChooseNewsProductFragment getInstance(long id) {
        ChooseNewsProductFragment fragment = new ChooseNewsProductFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("hunterId",id);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new CommonRAdapter<ProductForHunter>(getActivity(), R.layout.item_choose_product, mDatas) {
            @Override
            protected void convert(final ViewHolder holder, final ProductForHunter item, final int position) {
                holder.setText(R.id.tv_name, item.getProductName());
                holder.setText(R.id.priceTV, "￥" + String.valueOf(item.getRetailPrice()));
                Glide.with(getActivity())
                        .load(item.getUrl())
                        .bitmapTransform(new RoundedCornersTransformation(getActivity(), 10, 0))
                        .dontAnimate()
                        .into((ImageView) holder.getView(R.id.shopIV));
                // The icon is chosen from checkList on every bind because holders are reused, so a
                // recycled row cannot keep another row's state.
                holder.setBackgroundRes(R.id.iv_check, checkList.contains(String.valueOf(position))
                        ? R.mipmap.shopping_cart_pressed : R.mipmap.shopping_cart_normal);
                // Toggle selection of this product
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position string and the product are added together or removed
                        // together; checkList.remove gets a String, so it removes by value rather
                        // than by index.
                        if (!checkList.contains(String.valueOf(position))) {
                            checkList.add(String.valueOf(position));
                            shortData.add(mDatas.get(position));
                            holder.setBackgroundRes(R.id.iv_check,R.mipmap.shopping_cart_pressed);
                        }else{
                            checkList.remove(String.valueOf(position));
                            shortData.remove(mDatas.get(position));
                            holder.setBackgroundRes(R.id.iv_check,R.mipmap.shopping_cart_normal);
                        }
                    }
                });
            }
        };
        mView = this;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_context_information;
    }

    @Override
    public void initData() {
        // autoRefresh starts the first load through onRefresh, which sets page 1 and calls
        // getData.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        loadingLayout.setStatus(loadingLayoutShowype);
        recyleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);

        recyleview.setAdapter(mAdapter);

        // Reads the id stored by getInstance; getData sends this mID.
        Bundle  mData=  getArguments();
        mID= mData.getLong("hunterId");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps the current loading status so a recreated view starts in the same state.
        loadingLayoutShowype = loadingLayout.getNowStatus();
    }

    private void getData() {
        // Requests page pageNum of pageSize rows for mID; replies go to getInfosSuccess or, on
        // failure, to getInfosFail with whether page 1 was asked.
        RequestAPI.huntersHunterProduct(mID, pageNum,pageSize,-1,  new ResultCallback<List<ProductForHunter>,ResultEntity<List<ProductForHunter>>>(getActivity()) {

            @Override
            public void reqBackSuccess(List<ProductForHunter> resultEntity) {
                getInfosSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                AppLog.e(">>>backFailure---" + error.getMessage());
                mView.getInfosFail(pageNum == 1, error.getMessage());
            }
        });
    }

    @Override
    public void getInfosFail(boolean isFirst, String mes) {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        showSnackbar(mes);
        // Undoes the increment from onLoadmore so the next attempt asks for the same page, e.g. a
        // failed load of page 3 leaves pageNum at 2.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void refreshDatas() {
        loadingLayout.setStatus(1);
        refreshLayout.finishRefresh();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void upDatas(int sum) {
        refreshLayout.finishLoadmore();
        // mDatas is appended before this call, so with 20 old rows and 13 new ones the range
        // starts at 33 − 13 = 20 and spans 13 rows.
        mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - sum, sum);
    }

    @Override
    public void showNoDatas() {
        refreshLayout.finishRefresh();
        loadingLayout.setStatus(3);
    }


    @Override
    public void dataHaveLoadinEnd(boolean isEnd) {
        // With isEnd true the layout stops offering load-more until a refresh reports more data.
        refreshLayout.setLoadmoreFinished(isEnd);
        isCanLoadmore = !isEnd;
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

    @Override
    public void showNoNewDatas() {
        refreshLayout.finishRefresh();
    }

    /**
     * Three cases: the first reply fills the list or shows the empty state; a later page-1 reply
     * replaces the list; any other page is appended.
     */
    public  void  getInfosSuccess(List<ProductForHunter> data) {
        if (isFirst) {
            if (data == null || data.size() == 0) {
                mView.showNoDatas();
            } else {
                mDatas.clear();

                mDatas.addAll(data);
                Log.e(TAG, "getInfosSuccess: " + data.size());
                // A full page means more may follow: 20 rows gives false, 13 rows gives true.
                mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                mView.refreshDatas();
            }
        } else {
            if (pageNum == 1) {
                if (data == null || data.size() == 0) {
                    // An empty refresh only ends the spinner and keeps the rows already shown.
                    mView.showNoNewDatas();
                } else {
                    mDatas.clear();
                    // Picks are cleared because their positions would point at rows of the
                    // replaced list.
                    checkList.clear();
                    shortData.clear();
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.refreshDatas();
                }
            } else {
                if (data == null || data.size() == 0) {
                    // An empty later page marks the end of the data and adds nothing.
                    mView.dataHaveLoadinEnd(true);
                } else {
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.upDatas(data.size());

                }
            }
        }

        isFirst = false;
    }




}
