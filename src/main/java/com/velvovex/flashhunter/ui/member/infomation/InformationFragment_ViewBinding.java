/*
 * Connects InformationFragment to its inflated layout. The constructor looks up the indicator,
 * pager and loading layout by id and assigns them to the fragment's fields. It then attaches
 * debounced click listeners to the search bar and the open button, which call goSearchActivity and
 * openTitles. unbind reverses all of this before delegating to the base binding.
 */
package com.velvovex.flashhunter.ui.member.infomation;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseHomeFragment_ViewBinding;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class InformationFragment_ViewBinding extends BaseHomeFragment_ViewBinding {
  private InformationFragment target;

  private View searchBarLayoutView;

  private View openLayoutView;

  @UiThread
  public InformationFragment_ViewBinding(final InformationFragment target, View source) {
    // The base binding runs first, so views declared in BaseHomeFragment are bound before this
    // class's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and uses
    // the quoted description in the error message.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.viewpaer = Utils.findRequiredViewAsType(source, R.id.viewpaer, "field 'viewpaer'", ViewPager.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.searchBarLayout, "method 'goSearchActivity'");
    searchBarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_layout, "method 'openTitles'");
    openLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTitles();
      }
    });
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // Because target is set to null below, calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewpaer = null;
    target.loadingLayout = null;

    // Listeners are removed before the view references are dropped, so the detached views no
    // longer call back into the fragment.
    searchBarLayoutView.setOnClickListener(null);
    searchBarLayoutView = null;
    openLayoutView.setOnClickListener(null);
    openLayoutView = null;

    super.unbind();
  }
}
