/*
 * Binds SingleLineGridAdapter.ViewHolder fields to views found by id in an inflated row. unbind
 * clears those fields again, and it may run only once per binding.
 */
package com.velvovex.flashhunter.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class SingleLineGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleLineGridAdapter.ViewHolder target;

  @UiThread
  public SingleLineGridAdapter$ViewHolder_ViewBinding(SingleLineGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing from the row layout or has a
    // different view type, so the layout must contain all three ids.
    target.voucherImageIV = Utils.findRequiredViewAsType(source, R.id.voucherImageIV, "field 'voucherImageIV'", ImageView.class);
    target.delVoucherImageIV = Utils.findRequiredViewAsType(source, R.id.delVoucherImageIV, "field 'delVoucherImageIV'", ImageView.class);
    target.voucherImageFL = Utils.findRequiredViewAsType(source, R.id.voucherImageFL, "field 'voucherImageFL'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleLineGridAdapter.ViewHolder target = this.target;
    // A second unbind call is rejected, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherImageIV = null;
    target.delVoucherImageIV = null;
    target.voucherImageFL = null;
  }
}
