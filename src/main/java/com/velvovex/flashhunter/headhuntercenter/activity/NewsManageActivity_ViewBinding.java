/*
 * Binds NewsManageActivity's indicator and pager to the views with matching ids, and sends clicks
 * on the publish view to publishNews with the clicked view. It also loads the news_manager_type
 * string array from resources into news_managerTypes. unbind nulls the two view fields and drops
 * the click listener, and it leaves the array field as it is.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class NewsManageActivity_ViewBinding implements Unbinder {
  private NewsManageActivity target;

  private View tvPublishNewsView;

  @UiThread
  public NewsManageActivity_ViewBinding(NewsManageActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsManageActivity_ViewBinding(final NewsManageActivity target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.activity_news_manager_indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.activity_news_manager_viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_publish_news, "method 'publishNews'");
    tvPublishNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on as publishNews's argument.
        target.publishNews(p0);
      }
    });
    Context context = source.getContext();
    // The titles are read from the source view's resources, so they follow its current
    // configuration.
    target.news_managerTypes = context.getResources().getStringArray(R.array.news_manager_type);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsManageActivity target = this.target;
    // A null target means this binding was already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewpager = null;

    tvPublishNewsView.setOnClickListener(null);
    tvPublishNewsView = null;
  }
}
