/*
 * Lists the hunter's published news for one tab, using the paging and loading in
 * BaseRecyclerFragment. tabStatus picks the tab and is sent with the base class's page index and
 * size to NewsListPresenter, which reports back through this fragment. refreshList and the
 * adapter's operation callback both call reload.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.velvovex.flashhunter.entity.headhunter.MyPublishNews;
import com.velvovex.flashhunter.headhuntercenter.adapter.MyPublishNewsAdapter;
import com.velvovex.flashhunter.headhuntercenter.presenter.NewsListPresenter;
import com.velvovex.flashhunter.ui.base.BaseRecyclerFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseRecyclerFragment<MyPublishNews> {

    private MyPublishNewsAdapter adapter;
    private int status = 0;
    private int newStatus = 0;
    private int tabStatus = 1;
    private ArrayList<MyPublishNews> arrayList = new ArrayList<>();

    /**
     * Android needs a public no-argument constructor to re-create the fragment. When it does,
     * init() takes tabStatus back from the arguments.
     */
    public NewsListFragment() {

    }

    /**
     * tabStatus is also kept in the fragment arguments, so it is restored on re-creation.
     */
    @SuppressLint("ValidFragment")
    public NewsListFragment(int tabStatus) {
        this.tabStatus = tabStatus;
        Bundle bundle = new Bundle();
        bundle.putInt("tabStatus", tabStatus);
        setArguments(bundle);
    }



    /**
     * Uses the no-argument constructor and sets no arguments, so the fragment keeps the default
     * tabStatus of 1.
     */
    public static NewsListFragment getInstance() {
        NewsListFragment newsListFragment = new NewsListFragment();
        return newsListFragment;
    }

    @Override
    public void onResume() {

        // Tab 0 reloads every time the fragment resumes; the other tabs do not reload here.
        if(tabStatus == 0){
            refreshList();
        }
        super.onResume();

    }

    @Override
    protected void init() {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so arguments without "tabStatus"
            // select tab 0.
            tabStatus = getArguments().getInt("tabStatus");
        }
        enableCached = false;
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh empties arrayList.
                arrayList.clear();
            }

            @Override
            public void onLoading() {

            }
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is built on the base class's dataSource list, and its operation callback
        // reloads the list.
        adapter = new MyPublishNewsAdapter(getActivity(), dataSource);
        adapter.setOnOperationClickListener(new MyPublishNewsAdapter.OnOperationClickListener() {
            @Override
            public void onOperation() {
                reload();
            }
        });
        return adapter;
    }

    @Override
    protected void requestFromNet() {
        // A new presenter is created for each request, with this fragment as the callback.
        new NewsListPresenter(getActivity()).loadNewsList(tabStatus, pageIndex, pageSize, this);
    }

    public void refreshList() {
        reload();
    }

    @Override
    public void success(List<MyPublishNews> result) {

        super.success(result);
    }



    public void setStatus(int status, int newStatus) {
        this.status = status;
        this.newStatus = newStatus;
    }
}
