/*
 * Connects InformationContentFragment's three view fields to views found by id in the given root
 * view, and clears them again on unbind.
 */
package com.velvovex.flashhunter.ui.member.infomation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;

public class InformationContentFragment_ViewBinding implements Unbinder {
  private InformationContentFragment target;

  @UiThread
  public InformationContentFragment_ViewBinding(InformationContentFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view is missing or is of another
    // type.
    target.recyleview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyleview'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationContentFragment target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyleview = null;
    target.loadingLayout = null;
    target.refreshLayout = null;
  }
}
