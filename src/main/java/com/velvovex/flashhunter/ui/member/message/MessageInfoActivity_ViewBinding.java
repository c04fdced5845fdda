/*
 * Fills the four TextView fields of MessageInfoActivity from a root view and nulls them on unbind.
 * The one-argument constructor uses the window's decor view, so the layout must already be set.
 * Each lookup throws if its id is missing or the view has the wrong type. No listeners are
 * attached, so unbind clears only fields.
 */
package com.velvovex.flashhunter.ui.member.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class MessageInfoActivity_ViewBinding implements Unbinder {
  private MessageInfoActivity target;

  @UiThread
  public MessageInfoActivity_ViewBinding(MessageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageInfoActivity_ViewBinding(MessageInfoActivity target, View source) {
    this.target = target;

    target.orderNumberTV = Utils.findRequiredViewAsType(source, R.id.orderNumberTV, "field 'orderNumberTV'", TextView.class);
    target.orderTV = Utils.findRequiredViewAsType(source, R.id.orderTV, "field 'orderTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.contentTV, "field 'contentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumberTV = null;
    target.orderTV = null;
    target.timeTV = null;
    target.contentTV = null;
  }
}
