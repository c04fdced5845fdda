/*
 * Connects HeadGoodsFragment to its layout by finding the left ListView and right RecyclerView by
 * id in the given root view and assigning them to the fragment's fields. unbind clears both fields
 * and the stored target.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class HeadGoodsFragment_ViewBinding implements Unbinder {
  private HeadGoodsFragment target;

  @UiThread
  public HeadGoodsFragment_ViewBinding(HeadGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout missing either list fails when binding.
    target.mLeftListView = Utils.findRequiredViewAsType(source, R.id.leftListView, "field 'mLeftListView'", ListView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.rightListView, "field 'mRightRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadGoodsFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftListView = null;
    target.mRightRecyclerView = null;
  }
}
