// Stand-in for SmartRefreshLayout 1.0.x's RefreshLayout interface: the refresh/load-more controls the app uses.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enable);

    RefreshLayout setEnableLoadmore(boolean enable);

    RefreshLayout setEnableLoadmoreWhenContentNotFull(boolean enable);

    RefreshLayout setLoadmoreFinished(boolean finished);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();

    boolean autoRefresh();
}
