/*
 * Binds an image cell's three views from an inflated item view onto an
 * UploadImageGridAdapter.ViewHolder, and clears them in unbind. The constructor looks each view up
 * by id and casts it, unbind nulls the same three fields, and after the first unbind the target is
 * gone, so a repeat call throws.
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
import com.velvovex.flashhunter.ui.view.ProcessImageView;

public class UploadImageGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadImageGridAdapter.ViewHolder target;

  @UiThread
  public UploadImageGridAdapter$ViewHolder_ViewBinding(UploadImageGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The image view is cast to ProcessImageView, not plain ImageView as in the add cell, because
    // getView calls setImagePath and setProgress on it.
    target.voucherImageIV = Utils.findRequiredViewAsType(source, R.id.voucherImageIV, "field 'voucherImageIV'", ProcessImageView.class);
    target.delVoucherImageIV = Utils.findRequiredViewAsType(source, R.id.delVoucherImageIV, "field 'delVoucherImageIV'", ImageView.class);
    target.voucherImageFL = Utils.findRequiredViewAsType(source, R.id.voucherImageFL, "field 'voucherImageFL'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImageGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherImageIV = null;
    target.delVoucherImageIV = null;
    target.voucherImageFL = null;
  }
}
