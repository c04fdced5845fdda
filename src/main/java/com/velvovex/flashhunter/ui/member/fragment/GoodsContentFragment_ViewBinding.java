/*
 * Fills GoodsContentFragment's three view fields with views found by id under a given root view,
 * and clears them again on unbind. The constructor fails through Butterknife's Utils if a required
 * view is missing or has the wrong type.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;

public class GoodsContentFragment_ViewBinding implements Unbinder {
  private GoodsContentFragment target;

  @UiThread
  public GoodsContentFragment_ViewBinding(GoodsContentFragment target, View source) {
    this.target = target;

    target.recyleview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails the null check above with
    // IllegalStateException.
    this.target = null;

    target.recyleview = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
  }
}
