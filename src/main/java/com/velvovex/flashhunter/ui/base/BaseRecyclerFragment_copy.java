/*
 * Gives the same cached, paged list as BaseRecyclerFragment, but ties the first network load to
 * canLoadDataFromNet instead of visibility. When that returns false, the subclass later calls
 * canLoadDataCallback to start loading. Requests start through recyclerView.refresh, so they pass
 * through the onRefresh listener. The loading status appears only while the list is empty, so
 * cached rows stay visible during a refresh.
 */
package com.velvovex.flashhunter.ui.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.util.okhttp.callback.IListDataCallback;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * RecyclerView基础功能Fragment整合
 */

public abstract class BaseRecyclerFragment_copy<T extends DataSupport> extends BaseFragment
        implements IListDataCallback<T>, MyLoadingLayoutView.IReload {
    //缓存查询条件
    protected String[] conditions;
    /**
     * Bound from the layout; this class does not otherwise touch it.
     */
    @BindView(R.id.shadeView)
    View shadeView;
    //是否开启缓存
    protected boolean enableCached = true;
    /**
     * These four views are looked up from contentView in initData, not bound by ButterKnife.
     */
    protected LinearLayout recyclerViewRootLayout;
    protected LinearLayout topLinearLayout;
    protected XRecyclerView recyclerView;
    protected LinearLayout bottomLinearLayout;
    //加载界面
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    //当前适配器
    protected RecyclerView.Adapter adapter;
    //子类返回是否可以加载数据
    private boolean canLoadFromNet;
    //当前数据页
    protected int pageIndex = 1;
    //服务器返回的每页条数
    protected int pageSize = 10;
    //数据集
    protected List<T> dataSource = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.widget_recyclerview;
    }

    @Override
    public void initData() {
        recyclerViewRootLayout = (LinearLayout) contentView.findViewById(R.id.recyclerViewRootLayout);
        topLinearLayout = (LinearLayout) contentView.findViewById(R.id.topLinearLayout);
        recyclerView = (XRecyclerView) contentView.findViewById(R.id.recyclerView);
        bottomLinearLayout = (LinearLayout) contentView.findViewById(R.id.bottomLinearLayout);
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        View footView = inflater.inflate(R.layout.layout_foot_view, null);
        recyclerView.setFootView(footView);
        loadingLayout.setiReload(this);
        //初始化界面完毕，显示Content
        loadingLayout.setStatus(1);
        // Runs before the cache read, so subclasses set conditions and enableCached here.
        init();
        //设置纵向布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Also reached by recyclerView.refresh, which every automatic load here uses.
                pageIndex = 1;
                requestFromNet();
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                requestFromNet();
            }
        });
        loadCachedData();
        // canLoadFromNet was set inside loadCachedData just after the adapter was installed.
        if (canLoadFromNet) {
            //加载界面开始
            if (dataSource.size() ==0) {
                setTipsParam(true, false, getResources().getString(R.string.loading));
            }
            //启动网络请求
            recyclerView.refresh();
        }
    }

    //加载缓存数据
    void loadCachedData() {
        //没开启缓存，直接设置Adapter
        if (!enableCached) {
            recyclerView.setAdapter(adapter = getAdapter());
            canLoadFromNet = canLoadDataFromNet();
        } else {//开启缓存，去查询缓存数据
            Type type = getClass().getGenericSuperclass();
            Class<T> tCls = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            // Reads T from the direct superclass, so the subclass must fix T to a concrete entity
            // type.
            List<T> cacheDataSource = DataSupport.where(conditions).find(tCls);
            if (cacheDataSource.size() != 0) {
                dataSource.addAll(cacheDataSource);
            }
            if (dataSource.size() == 0) {
                // canLoadFromNet still holds its old value here, false on the first call, so an
                // empty cache shows the loading status.
                if (!canLoadFromNet) {
                    setTipsParam(true, false, getResources().getString(R.string.loading));
                }
            }
            recyclerView.setAdapter(adapter = getAdapter());
            // Asked after the adapter exists, so a false answer still leaves an empty, working
            // list.
            canLoadFromNet = canLoadDataFromNet();
        }
    }

    /**
     * 是否可以从网络加载数据
     * @return false表示暂不加载，true表示可以正常加载
     */
    protected boolean canLoadDataFromNet() {
        // Return false to postpone the first load until canLoadDataCallback is called.
        return true;
    }

    //加载数据
    protected final void canLoadDataCallback() {
        // Final, so subclasses start loading through this one path. reload also calls it after
        // clearing the list.
        if (dataSource.size() == 0) {
            setTipsParam(true, false, getResources().getString(R.string.loading));
        }
        recyclerView.refresh();
    }

    @Override
    public void success(List<T> result) {
        // A page-1 result replaces everything, cached rows included.
        if (pageIndex == 1) {
            dataSource.clear();
        }
        resetRecyclerView();
        dataSource.addAll(result);
        adapter.notifyDataSetChanged();
        loadingLayout.setStatus(1);
        fixCache(result);
        if (pageIndex == 1 && dataSource.size() ==0) {
            //如果是第一页并且没有数据，显示没有数据的提醒
            setTipsParam(false, true, "暂无数据");
        }
        // Fewer rows than pageSize marks the end; an empty first page is left to the "no data"
        // status.
        if (result.size() < pageSize && dataSource.size() !=0) {
            //如果是最后一页，划出底部，完结
            recyclerView.setNoMore(true);
        }
    }

    @Override
    public void failure(ResultCallback.BackError error) {
        resetRecyclerView();
        if (isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showSnackbar(error.getMessage());
        }
        setTipsParam(false, false, error.getMessage());
        // Undoes the load-more increment so the same page is retried next time.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 重置RecyclerView
     */
    public void resetRecyclerView() {
        if (pageIndex == 1) {
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
    }

    //重新加载数据
    protected void reload() {
        dataSource.clear();
        adapter.notifyDataSetChanged();
        canLoadDataCallback();
    }

    //缓存数据
    void fixCache(List<T> resultEntity) {
        //如果是第一页并且允许缓存，才进行的保存缓存
        if (pageIndex == 1 && enableCached) {
            // Deletes rows matching conditions, then saves this page, so the cache holds only the
            // latest first page.
            Type type = getClass().getGenericSuperclass();
            Class<T> tCls = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            DataSupport.deleteAll(tCls, conditions);
            DataSupport.saveAll(resultEntity);
        }
    }

    //设置加载或错误提醒
    protected void setTipsParam(boolean loading, boolean success, String tipMsg) {
        // Loading sets status 2 on any page. Otherwise the layout changes only on page 1: 3 for
        // success, 4 for failure.
        if (loading) {
            loadingLayout.setStatus(2);
        } else {
            if (pageIndex == 1) {
                loadingLayout.setStatus(success ? 3 : 4);
            }
        }
    }

    /**
     * 错误页面的点击事件时，重新刷新界面
     */
    @Override
    public void reloadClick() {
        // refresh goes through the onRefresh listener, which resets to page 1 and calls
        // requestFromNet.
        recyclerView.refresh();
        setTipsParam(true, false, getResources().getString(R.string.loading));
    }

    /**
     * 加载数据需要初始化的一切?
     */
    protected abstract void init();

    /**
     * 获取适配器
     */
    protected abstract RecyclerView.Adapter getAdapter();

    /**
     * 启动网络请求数据
     * 加载数据前调用setTipsParam(true, false, "")显示系统加载
     *
     */
    protected abstract void requestFromNet();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
