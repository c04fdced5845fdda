/*
 * Shows a two-pane product browser for one hunter, whose id comes from the fragment arguments. The
 * left ListView lists categories and the right RecyclerView lists products. Both adapters wrap
 * mDatas and mProductForHunterList directly, so every update clears and refills those lists in
 * place and then calls notifyDataSetChanged. The category list arrives over RxBus event 10006.
 * Products arrive either over event 10008 or from a request made when a category is tapped, and
 * tapping a product opens GoodsDetailsActivity with its id. The bus handlers use the adapters
 * built in initData, and the subscription lasts from onCreate to onDestroy.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.ProductForHunter;
import com.velvovex.flashhunter.entity.headhunter.ShopManagement;
import com.velvovex.flashhunter.ui.GoodsDetailsActivity;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.ui.view.OnRecyclerItemClickListener;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 猎头身上的商品
 *
 */

public class HeadGoodsFragment extends BaseFragment {

    /**
     * Filled by the view binding class from R.id.leftListView when the layout is bound.
     */
    @BindView(R.id.leftListView)
    ListView mLeftListView;
    @BindView(R.id.rightListView)
    RecyclerView mRightRecyclerView;
    /**
     * Backing list of the left adapter; after an event 10006 arrives, index 0 is always the
     * synthetic "全部" entry with id -1.
     */
    private List<ShopManagement> mDatas = new ArrayList<>();
    /**
     * Backing list of the right adapter; it is always replaced as a whole, never appended to.
     */
    private List<ProductForHunter> mProductForHunterList = new ArrayList<>();
    private CommonLAdapter mLeftAdapter;
    private CommonRAdapter mRightAdapter;
    /**
     * Index of the highlighted category row; it starts at 0, so the first row is drawn highlighted
     * before any tap.
     */
    private int mLeftPosition = 0;
    /**
     * pageNum and pageSize are not changed by the shown code, so each product request asks for
     * page 1 with 20 items.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Hunter id sent with each product request; it stays 0 when no "id" argument was given.
     */
    private long mID = 0;

    /**
     * Stores the id under "id", the key that onCreate reads back into mID.
     */
    public static HeadGoodsFragment newInstance(long id) {
        Bundle args = new Bundle();
        args.putLong("id", id);
        HeadGoodsFragment fragment = new HeadGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mID = bundle.containsKey("id") ? bundle.getLong("id") : 0;
        }
        // Registering lets the @Subscribe methods below receive bus events; onDestroy removes the
        // registration.
        RxBus.get().register(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_head_goods;
    }

    @Override
    public void initData() {
        mLeftAdapter = new CommonLAdapter<ShopManagement>(getActivity(), R.layout.item_classificoation_left, mDatas) {
            // Colours only the row at mLeftPosition with color_e5403c and all others with
            // color_333333; e.g. after a tap on row 2, row 2 is drawn red-toned and rows 0, 1 and
            // 3 gray.
            @Override
            protected void convert(ViewHolder viewHolder, ShopManagement item, int position) {
                if (mLeftPosition == position) {
                    viewHolder.setTextColorRes(R.id.contentTV, R.color.color_e5403c);
                } else {
                    viewHolder.setTextColorRes(R.id.contentTV, R.color.color_333333);
                }
                viewHolder.setText(R.id.contentTV, item.getClassName());
            }
        };
        mLeftListView.setAdapter(mLeftAdapter);
        mLeftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mLeftPosition = position;
                // Rebinds every visible row so the highlight moves from the old row to the tapped
                // one.
                mLeftAdapter.notifyDataSetChanged();
                // Fetches products for the tapped category's id; tapping the "全部" entry sends -1.
                getData(mDatas.get(position).getId());
            }
        });

        mRightAdapter = new CommonRAdapter<ProductForHunter>(getActivity(), R.layout.item_content_goods, mProductForHunterList) {
            @Override
            protected void convert(com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder holder, ProductForHunter productForHunter, int position) {
                // Prefixes the retail price with the yuan sign through string concatenation, so
                // the value is shown as its getter returns it.
                holder.setText(R.id.priceTV, "￥" + productForHunter.getRetailPrice());
                holder.setText(R.id.tv_name, productForHunter.getProductName());
                // Shows a placeholder while loading, then draws the image with 30-pixel rounded
                // corners on all sides and a 1000 ms cross-fade.
                Glide.with(mContext).load(productForHunter.getUrl())
                        .placeholder(R.mipmap.img_shopping_cart_commodity)
                        // 设置圆角
                        .bitmapTransform(new RoundedCornersTransformation(mContext, 30, 0, RoundedCornersTransformation.CornerType.ALL))
                        .crossFade(1000)
                        .into((ImageView) holder.getView(R.id.shopIV));
            }
        };
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRightRecyclerView.setAdapter(mRightAdapter);

        mRightRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRightRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // getAdapterPosition indexes straight into mProductForHunterList, since the right
                // adapter has no header row.
                startActivity(new Intent(getActivity(), GoodsDetailsActivity.class)
                        .putExtra("id", mProductForHunterList.get(vh.getAdapterPosition()).getId()));
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }

    /**
     * Requests one page of products for hunter mID in the given category. A success replaces the
     * whole right list. A failure is only logged, so the previous products stay on screen.
     */
    private void getData(int shopManagementId) {
        RequestAPI.huntersHunterProduct(mID, pageNum, pageSize, shopManagementId, new ResultCallback<List<ProductForHunter>, ResultEntity<List<ProductForHunter>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<ProductForHunter> resultEntity) {
                mProductForHunterList.clear();
                mProductForHunterList.addAll(resultEntity);
                mRightAdapter.notifyDataSetChanged();
            }

            @Override
            public void backFailure(BackError error) {
                AppLog.e(">>>backFailure---" + error.getMessage());
            }
        });
    }

    /**
     * Handles bus code 10006 on the main thread by rebuilding the category list with the "全部"
     * entry first; e.g. three incoming classes give four rows. It does not reset mLeftPosition or
     * load products.
     */
    @Subscribe(code = 10006, threadMode = ThreadMode.MAIN)
    public void setHeadhuntingClassContent(ArrayList list) {
        mDatas.clear();
        ShopManagement shopManagement = new ShopManagement();
        shopManagement.setClassName("全部");
        shopManagement.setId(-1);
        mDatas.add(shopManagement);
        mDatas.addAll(list);
        mLeftAdapter.notifyDataSetChanged();
    }

    /**
     * Handles bus code 10008 on the main thread by replacing the product list with the event's
     * items.
     */
    @Subscribe(code = 10008, threadMode = ThreadMode.MAIN)
    public void setShop(ArrayList list) {
        mProductForHunterList.clear();
        mProductForHunterList.addAll(list);
        mRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering to this destroyed fragment.
        RxBus.get().unRegister(this);
    }
}
