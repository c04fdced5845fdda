/*
 * Wires ClassificationFragment to its layout and resources. The constructor finds the address
 * button, indicator and pager by id, puts a click listener on the messages view that calls
 * goMessageActivity, and reads two string arrays from the source view's resources. unbind clears
 * the view fields and the listener, and it may run only once.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class ClassificationFragment_ViewBinding implements Unbinder {
  private ClassificationFragment target;

  /**
   * Kept so that unbind can remove the click listener installed on this view.
   */
  private View messagesView;

  @UiThread
  public ClassificationFragment_ViewBinding(final ClassificationFragment target, View source) {
    this.target = target;

    target.mAddressBT = Utils.findRequiredViewAsType(source, R.id.addressBT, "field 'mAddressBT'", Button.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.viewpaer = Utils.findRequiredViewAsType(source, R.id.viewpaer, "field 'viewpaer'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.messages, "method 'goMessageActivity'");
    messagesView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap starts the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMessageActivity();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The arrays come from the context of the source view, so they match the configuration the
    // layout was inflated with.
    target.headhuntingTypes = res.getStringArray(R.array.headhunting_type);
    target.unionTypes = res.getStringArray(R.array.union_type);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressBT = null;
    target.indicator = null;
    target.viewpaer = null;

    // Only the views and the listener are released here; the string arrays stay assigned.
    messagesView.setOnClickListener(null);
    messagesView = null;
  }
}
