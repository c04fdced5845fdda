/*
 * Shows a paged list of points entries in a pull-to-refresh RecyclerView, with the fetching left
 * to JfLbPresenter. The activity, the presenter and the adapter all share the mDatas list. The
 * presenter fills or extends it, then calls back through IRefreshView, so the activity stops the
 * refresh or load-more indicator and tells the adapter what changed. The intent extra "id" picks
 * the list kind (TYPE_LS or TYPE_TX); it is passed to the presenter and also chooses the title.
 * Loading starts from autoRefresh in initView, not from loadData.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.my.JfMxData;
import com.velvovex.flashhunter.mvpView.member.IRefreshView;
import com.velvovex.flashhunter.presenter.member.JfLbPresenter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.adapter.member.DividerItemDecoration;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralExtracListActivty extends BaseActivity implements IRefreshView, OnRefreshListener, OnLoadmoreListener {

    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The presenter and the adapter hold this same instance, so it must be changed in place rather
     * than reassigned, or the adapter would stop seeing new rows.
     */
    List<JfMxData> mDatas = new ArrayList<JfMxData>();
    public static final int TYPE_LS = 1;
    public static final int TYPE_TX = 2;
    JfLbPresenter mPresenter;
    private CommonRAdapter mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_integra_extrac_list;
    }

    @Override
    public void initView() {

        // The "id" extra defaults to -1 when absent. The presenter gets it unchanged, while the
        // title below treats any value other than TYPE_TX, -1 included, as the other list.
        mPresenter = new JfLbPresenter(this, mDatas, this, getIntent().getIntExtra("id", -1));
        setTitle(getIntent().getIntExtra("id", -1) == TYPE_TX ? "提现积分明细" : "待用积分明细");

        mAdapter = new CommonRAdapter<JfMxData>(this, R.layout.item_jf_list, mDatas) {
            @Override
            protected void convert(ViewHolder holder, JfMxData item, int position) {
                holder.setText(R.id.tv_time, item.getCreateTime());
                holder.setText(R.id.tv_oderno, item.getOrderNo());
                holder.setText(R.id.tv_jf, item.getScore());
                holder.setText(R.id.tv_type, item.getTransCode());
            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerview.setAdapter(mAdapter);
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // Fires onRefresh, which issues the first request; that is why loadData can stay empty.
        refreshLayout.autoRefresh();
    }

    @Override
    public void loadData() {

    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        mPresenter.getLoadMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getRefreshDatas();
    }

    @Override
    public void getInfosFail(boolean isFist, String mes) {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        showSnackbar(mes);
    }

    @Override
    public void refreshDatas() {
        loadingLayout.setStatus(1);
        refreshLayout.finishRefresh();
        mAdapter.notifyDataSetChanged();
        showSnackbar("获取数据成功");

    }

    @Override
    public void upDatas(int sum) {
        refreshLayout.finishLoadmore();
        // Relies on the presenter having already appended the new rows at the end. With 30 items
        // after appending sum = 10, positions 20 to 29 are reported as inserted.
        mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - sum, sum);
    }

    @Override
    public void showNoDatas() {
        loadingLayout.setStatus(3);
        refreshLayout.finishRefresh();
    }

    @Override
    public void dataHaveLoadinEnd(boolean isEnd) {
        // While isEnd is true the layout stops offering load-more, until this is called again with
        // false.
        refreshLayout.setLoadmoreFinished(isEnd);
    }

    @Override
    public void showNoNewDatas() {
        refreshLayout.finishRefresh();
        showSnackbar("暂无新数据");
    }
}
