/*
 * Butter Knife binding for ChooseNewsProductFragment: the constructor looks up the three required
 * views in the source view and assigns them to the fragment's fields. unbind then nulls those
 * fields and this binding's target reference.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;

public class ChooseNewsProductFragment_ViewBinding implements Unbinder {
  private ChooseNewsProductFragment target;

  @UiThread
  public ChooseNewsProductFragment_ViewBinding(ChooseNewsProductFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, naming the
    // field in the message.
    target.recyleview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseNewsProductFragment target = this.target;
    // A second unbind throws instead of clearing again, since target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyleview = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
  }
}
