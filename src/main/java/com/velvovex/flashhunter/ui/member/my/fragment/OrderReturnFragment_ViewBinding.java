/*
 * Looks up the recyleview view in the given root and assigns it to OrderReturnFragment's
 * mRecyclerView, then drops that reference on unbind. Because target is cleared first, unbind can
 * run once only: a repeat throws IllegalStateException instead of touching a released fragment.
 */
package com.velvovex.flashhunter.ui.member.my.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class OrderReturnFragment_ViewBinding implements Unbinder {
  private OrderReturnFragment target;

  @UiThread
  public OrderReturnFragment_ViewBinding(OrderReturnFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReturnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
