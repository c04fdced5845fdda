/*
 * Binds the add-image cell's two views from an inflated item view onto an
 * UploadImageGridAdapter.AddViewHolder, and clears them again in unbind. The constructor fills the
 * holder's fields by id, and unbind nulls the same fields and drops its target, so a second unbind
 * throws.
 */
package com.velvovex.flashhunter.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class UploadImageGridAdapter$AddViewHolder_ViewBinding implements Unbinder {
  private UploadImageGridAdapter.AddViewHolder target;

  @UiThread
  public UploadImageGridAdapter$AddViewHolder_ViewBinding(
      UploadImageGridAdapter.AddViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view has another class.
    target.voucherImageIV = Utils.findRequiredViewAsType(source, R.id.voucherImageIV, "field 'voucherImageIV'", ImageView.class);
    target.voucherImageFL = Utils.findRequiredViewAsType(source, R.id.voucherImageFL, "field 'voucherImageFL'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImageGridAdapter.AddViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherImageIV = null;
    target.voucherImageFL = null;
  }
}
