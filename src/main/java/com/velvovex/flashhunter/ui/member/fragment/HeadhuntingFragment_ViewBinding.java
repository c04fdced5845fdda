/*
 * Connects the fragment's fields, click handlers and string arrays to the inflated layout, and
 * releases them again. The constructor looks up each required view, casts it to the field's type
 * and wires debounced click listeners to goAMap, onClick and goSearchActivity. Views carrying
 * listeners are kept in fields so unbind can detach them. unbind nulls target first, so a second
 * call throws.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseHomeFragment_ViewBinding;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class HeadhuntingFragment_ViewBinding extends BaseHomeFragment_ViewBinding {
  private HeadhuntingFragment target;

  private View addressBTView;
  private View openLayoutView;
  private View searchBarLayoutView;

  @UiThread
  public HeadhuntingFragment_ViewBinding(final HeadhuntingFragment target, View source) {
    // The base binding sets up the inherited fields first.
    super(target, source);

    this.target = target;

    View view;
    // The description string appears in the exception raised when the view is missing or of the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.addressBT, "field 'mAddressBT' and method 'goAMap'");
    target.mAddressBT = Utils.castView(view, R.id.addressBT, "field 'mAddressBT'", Button.class);
    addressBTView = view;
    // The debouncing listener drops a rapid repeated click instead of running goAMap twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAMap();
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.viewpaer = Utils.findRequiredViewAsType(source, R.id.viewpaer, "field 'viewpaer'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.open_layout, "field 'openLayout' and method 'onClick'");
    target.openLayout = Utils.castView(view, R.id.open_layout, "field 'openLayout'", ImageView.class);
    openLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
    // This view has no field on the fragment; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.searchBarLayout, "method 'goSearchActivity'");
    searchBarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearchActivity();
      }
    });

    // The arrays come from the inflated view's context, so they are read once, at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.headhuntingTypes = res.getStringArray(R.array.headhunting_type);
    target.unionTypes = res.getStringArray(R.array.union_type);
  }

  @Override
  public void unbind() {
    HeadhuntingFragment target = this.target;
    // Guards against a second unbind, after the references below are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressBT = null;
    target.indicator = null;
    target.viewpaer = null;
    target.openLayout = null;
    target.loadingLayout = null;

    // Detaching listeners stops clicks from reaching a fragment whose fields are now null.
    addressBTView.setOnClickListener(null);
    addressBTView = null;
    openLayoutView.setOnClickListener(null);
    openLayoutView = null;
    searchBarLayoutView.setOnClickListener(null);
    searchBarLayoutView = null;

    // The base fields are released after this class's own.
    super.unbind();
  }
}
