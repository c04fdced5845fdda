/*
 * Binds and unbinds the two views of ProductNewAddFragment. The constructor looks up the list and
 * the empty-state image by id in the inflated view and writes them into the fragment's fields, and
 * unbind clears those fields again.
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

public class ProductNewAddFragment_ViewBinding implements Unbinder {
  private ProductNewAddFragment target;

  @UiThread
  public ProductNewAddFragment_ViewBinding(ProductNewAddFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_product_manager_listview, "field 'listView'", XListView.class);
    target.ivDataEmpty = Utils.findRequiredViewAsType(source, R.id.iv_data_empty, "field 'ivDataEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductNewAddFragment target = this.target;
    // unbind works only once: a second call throws, because target is nulled right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's reply callbacks test these nulled fields to skip replies that arrive after
    // unbinding.
    target.listView = null;
    target.ivDataEmpty = null;
  }
}
