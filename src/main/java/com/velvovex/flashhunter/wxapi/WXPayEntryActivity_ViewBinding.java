/*
 * ButterKnife binder for WXPayEntryActivity that looks up the payResultTip TextView in a view tree
 * and stores it in the activity's field. unbind clears the field, and a second call throws because
 * the target reference is dropped on the first.
 */
package com.velvovex.flashhunter.wxapi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // Uses the window's decor view, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target, View source) {
    this.target = target;

    target.payResultTip = Utils.findRequiredViewAsType(source, R.id.payResultTip, "field 'payResultTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // Guards against double unbinding; target is nulled right after, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payResultTip = null;
  }
}
