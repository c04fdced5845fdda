/*
 * Binds MyCommentActivity's indicator and view pager fields to their views by id, and clears them
 * again on unbind. Neither view gets a click listener.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class MyCommentActivity_ViewBinding implements Unbinder {
  private MyCommentActivity target;

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.viewpaer = Utils.findRequiredViewAsType(source, R.id.viewpaer, "field 'viewpaer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewpaer = null;
  }
}
