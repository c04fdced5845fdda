/*
 * Connects a ProductUnShelveFragment to its inflated layout: the constructor looks up the required
 * empty-state image and list view by id and stores them in the fragment's fields, and unbind sets
 * those fields back to null so the fragment stops holding its views.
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

public class ProductUnShelveFragment_ViewBinding implements Unbinder {
  private ProductUnShelveFragment target;

  @UiThread
  public ProductUnShelveFragment_ViewBinding(ProductUnShelveFragment target, View source) {
    this.target = target;

    target.ivDataEmpty = Utils.findRequiredViewAsType(source, R.id.iv_data_empty, "field 'ivDataEmpty'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_product_manager_listview, "field 'listView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductUnShelveFragment target = this.target;
    // Calling unbind a second time finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDataEmpty = null;
    target.listView = null;
  }
}
