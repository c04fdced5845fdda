/*
 * Shows a two-column grid of goods for one headhunter, in either the hunter's own products mode
 * (type 3) or the guild wholesale mode (type 4), chosen by the "type" argument. The Headhunter
 * arrives through RxBus event 10017 and must be set before anything loads. Both loaders stop early
 * without it. In mode 3 that event fills the list directly, while mode 4 first fetches the guild
 * package of products and categories, then switches to paged requests. Pull-to-refresh and
 * load-more go through onRefresh/onLoadmore into getData, whose callback feeds getInfosSuccess,
 * which drives this fragment's own IRefreshView methods through mView. A bottom bar offers chat,
 * follow, share and a category picker whose choice sets shopManagementId and triggers a refresh.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.Headhunter;
import com.velvovex.flashhunter.entity.headhunter.ProductPackageForHunterGuild;
import com.velvovex.flashhunter.entity.headhunter.ShopManagement;
import com.velvovex.flashhunter.entity.member.goods.GoodsItem;
import com.velvovex.flashhunter.mvpView.member.IRefreshView;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.GoodsDetailsActivity;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.adapter.member.MarginItemDecoration;
import com.velvovex.flashhunter.ui.base.BaselistFragment;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.ShareDialog;
import com.velvovex.flashhunter.ui.dialog.HeadhuntingClassDialog;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.util.BarHeightUtils;
import com.velvovex.flashhunter.util.MessageUtils;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 猎头信息/猎头商品批发内容
 * type=3猎人信息
 * type=4猎头工会商品批发
 * 是一个列表界面
 */

public class GoodsHeadhuntingInfoContentFragment extends BaselistFragment implements IRefreshView, OnRefreshListener,OnLoadmoreListener {
    /**
     * Backing list shared with mAdapter; it is always changed in place with clear/addAll and then
     * the adapter is notified, so the adapter keeps seeing the same list.
     */
    ArrayList<GoodsItem> mDatas = new ArrayList<>();
    CommonRAdapter mAdapter;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.recyleview)
    RecyclerView recyleview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.imgSc)
    ImageView imgSc;

    //type判断是显示猎头信息还是工会信息，猎人3  工会4
    int type;
    /**
     * One-based page index. onLoadmore increments it before requesting, and failures or a missing
     * hunter decrement it again, so a retry asks for the same page.
     */
    int pageNum = 1;
    /**
     * A response with fewer items than this marks the last page, e.g. 7 items with pageSize 20
     * disables load-more.
     */
    int pageSize = 20;

    private Headhunter mHeadhunter;//猎人信息
    private ProductPackageForHunterGuild mHunterGuild;//猎人工会信息

    private IRefreshView mView;
    private boolean isCanLoadmore = true;
    /**
     * Copied from loadingLayout in onDestroyView and reapplied in initView. Status 1 is set when
     * the list has items and 3 when it is empty.
     */
    private int loadingLayoutShowype=1;//记录首次加载的数据状态，在切换界面时仍然保留
    /**
     * Selects the first-load branch in getInfosSuccess; it is reset to false after every
     * successful page and by setShop.
     */
    boolean isFirst = false;

    public static final int TYPE_HEADHUNTING_INFO = 3;

    /**
     * Factory for the hunter's own products mode; the type travels in the arguments so it survives
     * fragment recreation.
     */
    public static GoodsHeadhuntingInfoContentFragment newHeadhuntingInfoInstance() {
        Bundle args = new Bundle();
        args.putInt("type", TYPE_HEADHUNTING_INFO);
        GoodsHeadhuntingInfoContentFragment fragment = new GoodsHeadhuntingInfoContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static final int TYPE_HEADHUNTING_INFO_GUILD = 4;

    /**
     * Factory for the guild wholesale mode, which loads through hunterGuildProductPackage before
     * paging.
     */
    public static GoodsHeadhuntingInfoContentFragment newHeadhuntingInfoGuildInstance() {
        Bundle args = new Bundle();
        args.putInt("type", TYPE_HEADHUNTING_INFO_GUILD);
        GoodsHeadhuntingInfoContentFragment fragment = new GoodsHeadhuntingInfoContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle without "type" falls back to mode 3; with no arguments at all, type stays
            // 0, which matches neither mode, so getData sends no request.
            type = bundle.containsKey("type") ? bundle.getInt("type") : TYPE_HEADHUNTING_INFO;
        }
        // Built once per fragment instance, so the adapter and mDatas outlive a recreated view and
        // initView only reattaches them.
        mAdapter = new CommonRAdapter<GoodsItem>(getActivity(), R.layout.item_shopping_list, mDatas) {
            @Override
            protected void convert(ViewHolder holder, GoodsItem item, int position) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads mHeadhunter at click time; items can only be present once it is
                        // set, since both loaders return early while it is null.
                        startActivity(new Intent(getActivity(), GoodsDetailsActivity.class)
                                .putExtra("id", item.getId())
                                .putExtra("hunterId", (long) mHeadhunter.getId()));
                    }
                });

                Glide.with(getActivity())
                        .load(item.getUrl())
                        .into((ImageView) holder.getView(R.id.img));
                holder.setText(R.id.tv_name, item.getProductName());
                // The price is appended raw after the yuan sign, with no number formatting.
                holder.setText(R.id.priceTV, "￥" + item.getRetailPrice());
            }
        };
        // All IRefreshView calls on the load path go through this field back into this fragment's
        // own methods.
        mView = this;
        // Needed for the 10017, 10018 and 10021 handlers below; the matching unRegister is in
        // onDestroy.
        RxBus.get().register(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_goods_headhunting_info;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        bottomLinearLayout.setVisibility(View.VISIBLE);
        loadingLayout.setStatus(loadingLayoutShowype);
        recyleview.setHasFixedSize(true);
        // Two columns stacked vertically; items of different heights are packed without row
        // alignment.
        recyleview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyleview.addItemDecoration(new MarginItemDecoration(20, 2));
        // Lets a first page shorter than the screen still trigger load-more, unless
        // dataHaveLoadinEnd has marked the end.
        refreshLayout.setEnableLoadmoreWhenContentNotFull(true);
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        recyleview.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saved before the view is gone so initView can restore the same empty/content state when
        // the view is rebuilt.
        loadingLayoutShowype = loadingLayout.getNowStatus();
    }

    /**
     * Fetches the guild package, replaces the whole list with its products and stores its
     * categories. Callers only use it while mHunterGuild is null; after a success, refresh and
     * load-more switch to paged getData.
     */
    private void hunterGuildProductPackage() {
        if (mHeadhunter == null) {
            // Both indicators are stopped so a started refresh or load-more spinner does not keep
            // running with nothing loaded.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
            return;
        }
        //猎头工会批发商品分类管理
        RequestAPI.hunterGuildProductPackage(mHeadhunter.getId(), new ResultCallback<ProductPackageForHunterGuild, ResultEntity<ProductPackageForHunterGuild>>(getActivity()) {
            @Override
            public void reqBackSuccess(ProductPackageForHunterGuild resultEntity) {
                mHunterGuild = resultEntity;
                mDatas.clear();
                if(resultEntity.getProductForHunterGuildAppVO()!=null&&resultEntity.getProductForHunterGuildAppVO().size()>0){
                    mDatas.addAll(resultEntity.getProductForHunterGuildAppVO());
                }

                if (mHunterGuild.getProductClassifyAppVO() != null && mHunterGuild.getProductClassifyAppVO().size() > 0) {
                    // Categories are replaced only by a non-empty list, so an empty package keeps
                    // any categories set by setShop.
                    mShopManagementList = mHunterGuild.getProductClassifyAppVO();
                }

                if(mDatas.size()>0){
                    loadingLayout.setStatus(1);
                }else{
                    loadingLayout.setStatus(3);
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                mAdapter.notifyDataSetChanged();
                // The end test uses the package size, e.g. 20 products keeps load-more on, while
                // 12 turns it off.
                mView.dataHaveLoadinEnd(mDatas.size() >= pageSize ? false : true);
            }

            @Override
            public void backFailure(BackError error) {
                Log.d(TAG, ">>>backFailure---" + error.getMessage());
                // Failure goes through getInfosFail, which also shows the message and rolls back
                // pageNum.
                getInfosFail(isFirst, error.getMessage());
            }
        });
    }

    /**
     * Requests one page for the current mode and category; the result goes to the callback from
     * getResultCallback.
     */
    private void getData() {
        if (mHeadhunter == null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
            if (pageNum > 1) {
                // Undoes the increment made by onLoadmore, e.g. a request for page 3 with no
                // hunter leaves pageNum at 2.
                pageNum--;
            }
            return;
        }
        if (type == TYPE_HEADHUNTING_INFO) {
            // shopManagementId is -1 until a category is picked, and that value stands for all
            // categories.
            RequestAPI.huntersHunterProduct(mHeadhunter.getId(), pageNum, pageSize, shopManagementId, getResultCallback());
        } else if (type == TYPE_HEADHUNTING_INFO_GUILD) {
            RequestAPI.hunterGuildProduct(mHeadhunter.getId(), pageNum, pageSize, shopManagementId, getResultCallback());
        }
    }

    /**
     * One callback shape serves both paged endpoints; both branches stop the refresh and load-more
     * indicators after handling the result.
     */
    private ResultCallback getResultCallback() {
        return new ResultCallback<List<GoodsItem>, ResultEntity<List<GoodsItem>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<GoodsItem> resultEntity) {
                getInfosSuccess(resultEntity);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void backFailure(BackError error) {
                Log.d(TAG, ">>>backFailure---" + error.getMessage());
                getInfosFail(isFirst, error.getMessage());
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
            }
        };
    }

    @Override
    public void getInfosFail(boolean isFirst, String mes) {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        showSnackbar(mes);

        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void refreshDatas() {
        refreshLayout.finishRefresh();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void upDatas(int sum) {
        refreshLayout.finishLoadmore();
        // Notifies only the appended tail, e.g. 25 items after appending 5 inserts the range
        // starting at 20 with count 5.
        mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - sum, sum);
    }

    @Override
    public void showNoDatas() {
        refreshLayout.finishRefresh();
        loadingLayout.setStatus(3);
    }

    @Override
    public void dataHaveLoadinEnd(boolean isEnd) {
        // Once the end is set, load-more stays off until a later full page passes false here
        // again.
        refreshLayout.setLoadmoreFinished(isEnd);
        isCanLoadmore = !isEnd;
    }

    @Override
    public void showNoNewDatas() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadmore(final RefreshLayout refreshlayout) {
        // In guild mode, until the package has loaded, load-more fetches the package instead of a
        // next page.
        if (type == TYPE_HEADHUNTING_INFO_GUILD && mHunterGuild == null) {
            hunterGuildProductPackage();
        } else {
            pageNum++;
            getData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (type == TYPE_HEADHUNTING_INFO_GUILD && mHunterGuild == null) {
            hunterGuildProductPackage();
        } else {
            // A refresh always restarts from the first page with the current shopManagementId.
            pageNum = 1;
            getData();
        }
    }

    /**
     * Handles one page result in three cases. On page 1 it replaces the list, e.g. 20 items with
     * load-more left on. On a later page it appends, e.g. 5 items with load-more ended. A later
     * page that comes back empty only ends load-more and notifies nothing.
     */
    public void getInfosSuccess(List<GoodsItem> data) {
        if (isFirst) {
            setLoad(true);
            mDatas.clear();
            if (data != null && data.size() != 0) {
                mDatas.addAll(data);
                mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
            } else {
                mView.showNoDatas();
            }
            mView.refreshDatas();
        } else {
            if (pageNum==1) {
                mDatas.clear();
                if (data != null&&data.size()!=0) {
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size()<pageSize);
                    loadingLayout.setStatus(1);
                } else {
                    // An empty first page clears the list and shows the empty status rather than
                    // keeping stale items.
                    mView.showNoNewDatas();
                    loadingLayout.setStatus(3);
                }
                mView.refreshDatas();
            } else {
                if (data != null && data.size() != 0) {
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.upDatas(data.size());
                } else {
                    mView.dataHaveLoadinEnd(true);
                }
            }
        }
        isFirst = false;
    }

    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    /**
     * Sent with every paged request; it changes only through the category picker, which then
     * triggers a refresh.
     */
    private int shopManagementId = -1;//所选的猎头商品分类ID，默认-1为全部
    private List<ShopManagement> mShopManagementList = null;//猎头商品分类列表

    @OnClick({R.id.layout_like, R.id.layout_share, R.id.layout_class,R.id.callBT})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.callBT:
                if(mHeadhunter!=null){
                    // The member id is passed as a string, together with the hunter's name, image
                    // and id.
                    MessageUtils.startCatMessage(getActivity(),""+mHeadhunter.getMemberId(),mHeadhunter.getHunterName(),mHeadhunter.getImage(),mHeadhunter.getId());
                }
                break;
            case R.id.layout_like:
                if (mHeadhunter != null && UserServer.getInstance().getUser().isLogin(getActivity())) {
                    //关注/取消关注
                    imgSc.setImageResource(mHeadhunter.getCollector().equals("1")?R.mipmap.icon_headh_follow:R.mipmap.icon_headh_follow_red);
                    mHeadhunter.setCollector(mHeadhunter.getCollector().equals("0") ? "1" : "0");

                    // The local state is toggled before the request, so the icon changes at once
                    // without waiting for the server.
                    RequestAPI.userCollec(mHeadhunter.getId(), 0, getActivity());
                }
                break;
            case R.id.layout_share:
                if (mHeadhunter != null) {
                    ShareDialog.create(getFragmentManager(), ShareDialog.TYPE_LT, mHeadhunter.getId(), mHeadhunter.getHunterName(), mHeadhunter.getImage()).show();
                }
                break;
            case R.id.layout_class:
                if (mHeadhunter != null) {
                    // The picker opens only when categories exist. A "全部" entry with id -1 is put
                    // first so choosing it returns to the default shopManagementId.
                    if (mShopManagementList != null && mShopManagementList.size() > 0) {
                        List<ShopManagement> shopManagements = new ArrayList<>();
                        ShopManagement shopManagement = new ShopManagement();
                        shopManagement.setClassName("全部");
                        shopManagement.setId(-1);
                        shopManagements.add(shopManagement);
                        shopManagements.addAll(mShopManagementList);
                        HeadhuntingClassDialog dialog = new HeadhuntingClassDialog(getActivity(),shopManagements, new HeadhuntingClassDialog.ItemClickInterface() {
                            @Override
                            public void itemClick(ShopManagement shopManagement) {
                                // Picking the current category again does nothing. Otherwise
                                // autoRefresh runs onRefresh, which reloads page 1 with the new
                                // id.
                                if(shopManagementId!=shopManagement.getId()){
                                    shopManagementId = shopManagement.getId();
                                    refreshLayout.autoRefresh();
                                }
                            }
                        });
                        int status = BarHeightUtils.getNavigationBarHeight(getActivity());
                        // Anchored at the bottom-left, 42 px from the left, and lifted by the
                        // navigation bar height plus the height_100px dimension plus 20 px so it
                        // sits above the bottom bar.
                        dialog.showAtLocation(bottomLinearLayout, Gravity.BOTTOM|Gravity.LEFT,42,status+(int)getActivity().getResources().getDimension(R.dimen.height_100px)+20);
                        //设置阴影
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        // Dims the whole activity window while the popup is open; the dismiss
                        // listener restores full opacity.
                        lp.alpha = 0.5f;
                        getActivity().getWindow().setAttributes(lp);
                        dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                                lp.alpha = 1.0f;
                                getActivity().getWindow().setAttributes(lp);
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Event 10017 delivers the headhunter. In mode 3 its product list fills the grid as page 1. In
     * mode 4 only the hunter and categories are stored, and the goods load later through refresh
     * or event 10021.
     */
    @Subscribe(code = 10017, threadMode = ThreadMode.MAIN)
    public void setShop(Headhunter headhunter) {
        mHeadhunter = headhunter;
        if (mHeadhunter.getShopClassifys() != null && mHeadhunter.getShopClassifys().size() > 0) {
            mShopManagementList = mHeadhunter.getShopClassifys();
        }

        // The red icon is shown when the collector flag is "1".
        imgSc.setImageResource(mHeadhunter.getCollector().equals("1")?R.mipmap.icon_headh_follow_red:R.mipmap.icon_headh_follow);

        if (type == TYPE_HEADHUNTING_INFO) {
            isFirst = false;
            mDatas.clear();
            mDatas.addAll(mHeadhunter.getProducts());
            if(mDatas.size()>0){
                loadingLayout.setStatus(1);
            }else{
                loadingLayout.setStatus(3);
            }
            // The same page-size rule as paged loading decides whether load-more stays on for this
            // first batch.
            mView.dataHaveLoadinEnd(mHeadhunter.getProducts().size() < pageSize);
            mView.refreshDatas();
            mAdapter.notifyDataSetChanged();
        }

    }

    //刷新猎头关注的状态
    @Subscribe(code = 10018, threadMode = ThreadMode.MAIN)
    public void showCollector(String isAttention) {
        // This handler uses mHeadhunter without a null check, so it relies on event 10017 having
        // arrived first.
        mHeadhunter.setCollector(isAttention);
        imgSc.setImageResource(mHeadhunter.getCollector().equals("1")?R.mipmap.icon_headh_follow_red:R.mipmap.icon_headh_follow);
    }

    //刷新猎头工会界面
    @Subscribe(code = 10021, threadMode = ThreadMode.MAIN)
    public void getHuntingGuild() {
        // Only the guild mode before its package has loaded reacts; autoRefresh then runs
        // onRefresh, which calls hunterGuildProductPackage.
        if (type == TYPE_HEADHUNTING_INFO_GUILD && mHunterGuild == null) {
            refreshLayout.autoRefresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops calling this fragment once it
        // is destroyed.
        RxBus.get().unRegister(this);
    }
}
