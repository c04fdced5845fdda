/*
 * Connects MyLogisticsActivity's fields to the views in its layout and wires the phone icon's
 * click to the activity's onClick(). Binding walks the given root once and assigns each required
 * view to its matching field. unbind() reverses this and may run only once, because it clears the
 * target and a second call then throws. The phone view is kept in its own field so its listener
 * can still be removed after the activity's fields are nulled.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class MyLogisticsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here; unbind() sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MyLogisticsActivity target;

  /**
   * Held apart from target.phoneIV so unbind() can detach the listener after the target's own
   * field has been cleared.
   */
  private View phoneIVView;

  @UiThread
  public MyLogisticsActivity_ViewBinding(MyLogisticsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLogisticsActivity_ViewBinding(final MyLogisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'mRecyclerView'", RecyclerView.class);
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.logisticsLL = Utils.findRequiredViewAsType(source, R.id.logisticsLL, "field 'logisticsLL'", LinearLayout.class);
    target.headhuntingTV = Utils.findRequiredViewAsType(source, R.id.headhuntingTV, "field 'headhuntingTV'", TextView.class);
    target.shopIV = Utils.findRequiredViewAsType(source, R.id.shopIV, "field 'shopIV'", ImageView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    target.expTextNameTV = Utils.findRequiredViewAsType(source, R.id.expTextNameTV, "field 'expTextNameTV'", TextView.class);
    target.mailNoTV = Utils.findRequiredViewAsType(source, R.id.mailNoTV, "field 'mailNoTV'", TextView.class);
    target.telTV = Utils.findRequiredViewAsType(source, R.id.telTV, "field 'telTV'", TextView.class);
    target.headIV = Utils.findRequiredViewAsType(source, R.id.headIV, "field 'headIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    // Looked up once and reused for both the field cast and the click listener.
    View view = Utils.findRequiredView(source, R.id.phoneIV, "field 'phoneIV' and method 'onClick'");
    target.phoneIV = Utils.castView(view, R.id.phoneIV, "field 'phoneIV'", ImageView.class);
    phoneIVView = view;
    // The debouncing listener ignores clicks until a reset posted to the main thread has run, so a
    // fast double tap reaches onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLogisticsActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.lineView = null;
    target.logisticsLL = null;
    target.headhuntingTV = null;
    target.shopIV = null;
    target.statusTV = null;
    target.expTextNameTV = null;
    target.mailNoTV = null;
    target.telTV = null;
    target.headIV = null;
    target.nameTV = null;
    target.phoneIV = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    phoneIVView.setOnClickListener(null);
    phoneIVView = null;
  }
}
