/*
 * Supplies a pull-to-refresh, paged list whose rows are LitePal entities of type T, cached on the
 * device. initData finds the views and lets the subclass run init. It then loads cached rows
 * matching conditions into dataSource, installs the adapter and, if visible, requests page 1. A
 * fragment that is not yet visible waits for setUserVisibleHint(true). The subclass's
 * requestFromNet reports back through success or failure, which merge pages, keep pageIndex in
 * step, rewrite the first-page cache and drive loadingLayout's status.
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

public abstract class BaseRecyclerFragment<T extends DataSupport> extends BaseFragment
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
    //是否已经加载过网络数据
    private boolean alreadyLoaded;
    //当前数据页
    protected int pageIndex = 1;
    //服务器返回的每页条数
    protected int pageSize = 10;
    /**
     * Notified after each refresh or load-more request is started; may be null.
     */
    public OnRefreshListener onRefreshListener;
    //主Fragment是否可见
    private boolean isVisibleToUser = true;
    //数据集
    protected List<T> dataSource = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.widget_recyclerview;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Kept so initData, if it runs after this hint, knows whether to start loading.
        this.isVisibleToUser = isVisibleToUser;
        // adapter is non-null only after initData, so a hint that arrives before the views exist
        // leaves loading to initData. alreadyLoaded stops a second automatic request on later
        // hints.
        if (isVisibleToUser && adapter != null) {
            if (!alreadyLoaded) {
                //加载界面开始
                setTipsParam(true, false, getResources().getString(R.string.loading));
                requestFromNet();
                alreadyLoaded = true;
            }
        }
    }

    @Override
    public void initData() {
        // contentView comes from BaseFragment and must already be inflated from bindLayout.
        recyclerViewRootLayout = (LinearLayout) contentView.findViewById(R.id.recyclerViewRootLayout);
        topLinearLayout = (LinearLayout) contentView.findViewById(R.id.topLinearLayout);
        recyclerView = (XRecyclerView) contentView.findViewById(R.id.recyclerView);
        bottomLinearLayout = (LinearLayout) contentView.findViewById(R.id.bottomLinearLayout);
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        View footView = inflater.inflate(R.layout.layout_foot_view, null);
        recyclerView.setFootView(footView);
        // Taps on the error page come back to reloadClick.
        loadingLayout.setiReload(this);
        //初始化界面完毕，显示Content
        loadingLayout.setStatus(1);
        // Runs before the cache read and adapter creation, so subclasses set conditions and
        // enableCached here.
        init();
        //设置纵向布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes success clear the list and rewrite the cache.
                pageIndex = 1;
                requestFromNet();
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; failure steps it back. Example: loading page 3
                // fails, pageIndex returns to 2, and the next load-more asks for 3 again.
                pageIndex++;
                requestFromNet();
                if (onRefreshListener != null) {
                    onRefreshListener.onLoading();
                }
            }
        });
        // Cached rows appear before any network result.
        loadCachedData();
        if (isVisibleToUser) {
            //加载界面开始
            setTipsParam(true, false, getResources().getString(R.string.loading));
            //启动网络请求
            requestFromNet();
            alreadyLoaded = true;
        }
    }

    //加载缓存数据
    void loadCachedData() {
        //没开启缓存设置无数据Adapter
        if (!enableCached) {
            recyclerView.setAdapter(adapter = getAdapter());
        } else {//开启缓存，去查询缓存数据
            // Reads T from the runtime class's direct superclass. This needs a subclass declared
            // with a concrete type, such as extends BaseRecyclerFragment<Item>; otherwise the
            // ParameterizedType cast throws.
            Type type = getClass().getGenericSuperclass();
            Class<T> tCls = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            List<T> cacheDataSource = DataSupport.where(conditions).find(tCls);
            if (cacheDataSource.size() != 0) {
                dataSource.addAll(cacheDataSource);
            }
            // The adapter is stored in the field that success and reload notify.
            recyclerView.setAdapter(adapter = getAdapter());
        }
    }

    @Override
    public void success(List<T> result) {
        // A page-1 result replaces everything, cached rows included.
        if (pageIndex == 1) {
            dataSource.clear();
        }
        // Ends the refresh or load-more animation that matches the current page before the data
        // changes.
        resetRecyclerView();
        dataSource.addAll(result);
        adapter.notifyDataSetChanged();
        loadingLayout.setStatus(1);
        // Only a page-1 result reaches storage; later pages are not cached.
        fixCache(result);
        if (pageIndex == 1 && dataSource.size() ==0) {
            //如果是第一页并且没有数据，显示没有数据的提醒
            setTipsParam(false, true, "暂无数据");
        }
        // Fewer rows than pageSize marks the end. Example: with pageSize 10, a page of 7 stops
        // load-more. An empty first page is left to the "no data" status instead.
        if (result.size() < pageSize && dataSource.size() !=0) {
            //如果是最后一页，划出底部，完结
            recyclerView.setNoMore(true);
        }
    }

    @Override
    public void failure(ResultCallback.BackError error) {
        resetRecyclerView();
        // isAdded guards against the fragment being detached when the response arrives.
        if (isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showSnackbar(error.getMessage());
        }
        // On later pages this leaves the layout alone, so a failed load-more keeps the rows
        // already shown.
        setTipsParam(false, false, error.getMessage());
        // Undoes the increment from onLoadMore; page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 重置RecyclerView
     */
    public void resetRecyclerView() {
        // Relies on pageIndex still matching the gesture that started the request.
        if (pageIndex == 1) {
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
    }

    //重新加载数据
    protected void reload() {
        // Empties the visible list before reloadClick starts a fresh page-1 request.
        dataSource.clear();
        adapter.notifyDataSetChanged();
        reloadClick();
    }

    //缓存数据
    void fixCache(List<T> resultEntity) {
        //如果是第一页并且允许缓存，才进行的保存缓存
        if (pageIndex == 1 && enableCached) {
            // Deletes rows matching conditions, then saves this page, so the cache holds only the
            // latest first page for those conditions.
            Type type = getClass().getGenericSuperclass();
            Class<T> tCls = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            DataSupport.deleteAll(tCls, conditions);
            DataSupport.saveAll(resultEntity);
        }
    }

    //设置加载或错误提醒
    protected void setTipsParam(boolean loading, boolean success, String tipMsg) {
        // Loading sets status 2 on any page. A non-loading call changes the layout only on page 1:
        // 3 when success is true, 4 otherwise.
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
        // refresh starts the pull-to-refresh, which reaches the onRefresh listener from initData
        // and so resets to page 1 and requests again.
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

    /**
     * onRefresh follows a page-1 request; onLoading follows a next-page request.
     */
    public interface OnRefreshListener {
        void onRefresh();
        void onLoading();
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setOnRefreshListener(OnRefreshListener mediatorLiveData) {
        this.onRefreshListener = mediatorLiveData;
    }
}
