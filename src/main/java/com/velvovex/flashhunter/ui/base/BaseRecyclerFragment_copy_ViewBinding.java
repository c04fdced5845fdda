/*
 * Connects a BaseRecyclerFragment_copy to its inflated view by filling loadingLayout and
 * shadeView. The constructor throws if either id is missing or loadingLayout has the wrong type.
 * unbind nulls both fields and rejects a second call.
 */
package com.velvovex.flashhunter.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;

public class BaseRecyclerFragment_copy_ViewBinding implements Unbinder {
  private BaseRecyclerFragment_copy target;

  @UiThread
  public BaseRecyclerFragment_copy_ViewBinding(BaseRecyclerFragment_copy target, View source) {
    this.target = target;

    // Fails at bind time if the view is absent or is not a MyLoadingLayoutView.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
    target.shadeView = Utils.findRequiredView(source, R.id.shadeView, "field 'shadeView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecyclerFragment_copy target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.shadeView = null;
  }
}
