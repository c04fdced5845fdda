/*
 * Connects ShopDetailedActivity to its layout through ButterKnife's Unbinder. The constructor
 * finds the RecyclerView by id and stores it in the activity's field, and unbind clears that field
 * again.
 */
package com.velvovex.flashhunter.ui.member.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class ShopDetailedActivity_ViewBinding implements Unbinder {
  private ShopDetailedActivity target;

  @UiThread
  public ShopDetailedActivity_ViewBinding(ShopDetailedActivity target) {
    // Without an explicit source view, the lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailedActivity_ViewBinding(ShopDetailedActivity target, View source) {
    this.target = target;

    target.recyleview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailedActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyleview = null;
  }
}
