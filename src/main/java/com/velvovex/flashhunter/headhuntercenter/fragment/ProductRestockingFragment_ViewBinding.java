/*
 * Connects a ProductRestockingFragment to its inflated layout: the constructor looks up the
 * required list view and empty-state image by id and writes them into the fragment's fields, and
 * unbind clears those fields again so the fragment no longer holds its views.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.view.XListView;

public class ProductRestockingFragment_ViewBinding implements Unbinder {
  private ProductRestockingFragment target;

  @UiThread
  public ProductRestockingFragment_ViewBinding(ProductRestockingFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_product_manager_listview, "field 'listView'", XListView.class);
    target.ivDataEmpty = Utils.findRequiredViewAsType(source, R.id.iv_data_empty, "field 'ivDataEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductRestockingFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.ivDataEmpty = null;
  }
}
