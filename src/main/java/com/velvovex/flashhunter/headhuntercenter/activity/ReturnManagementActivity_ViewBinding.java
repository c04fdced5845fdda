/*
 * Binds the return management screen's views: the constructor finds the indicator and pager by id
 * inside a source view, checks their types and stores them in the activity's fields, and unbind
 * clears those fields and the activity reference. The one-argument constructor uses the window's
 * decor view as the source.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class ReturnManagementActivity_ViewBinding implements Unbinder {
  private ReturnManagementActivity target;

  @UiThread
  public ReturnManagementActivity_ViewBinding(ReturnManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnManagementActivity_ViewBinding(ReturnManagementActivity target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.activity_return_management_indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.activity_return_management_viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnManagementActivity target = this.target;
    // Clearing target first means a second unbind throws here instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewpager = null;
  }
}
