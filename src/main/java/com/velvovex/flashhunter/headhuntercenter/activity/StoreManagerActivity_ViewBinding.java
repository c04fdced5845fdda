/*
 * Routes clicks on StoreManagerActivity's store-type row to its onViewClicked through a debouncing
 * listener; no fields are bound. unbind removes the listener and throws if called a second time.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class StoreManagerActivity_ViewBinding implements Unbinder {
  private StoreManagerActivity target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View view2131297376;

  @UiThread
  public StoreManagerActivity_ViewBinding(StoreManagerActivity target) {
    // Searches the activity window's decor view for the row.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreManagerActivity_ViewBinding(final StoreManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_store_manager_store_type, "method 'onViewClicked'");
    view2131297376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as spent, so a repeat unbind throws.
    target = null;

    view2131297376.setOnClickListener(null);
    view2131297376 = null;
  }
}
