/*
 * Binds the RecyclerView of CommentForGoodsContentFragment by id from the fragment's root view and
 * releases it in unbind.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class CommentForGoodsContentFragment_ViewBinding implements Unbinder {
  private CommentForGoodsContentFragment target;

  @UiThread
  public CommentForGoodsContentFragment_ViewBinding(CommentForGoodsContentFragment target,
      View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a RecyclerView.
    target.recyleview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentForGoodsContentFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyleview = null;
  }
}
