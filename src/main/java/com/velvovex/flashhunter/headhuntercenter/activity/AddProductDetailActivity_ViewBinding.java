/*
 * Binds the activity's views and clicks from ids. The constructor looks up the scroll view,
 * content container, add area and save button under the given root, which by default is the
 * window's decor view. It writes them into the activity's fields and gives both clickable views
 * debouncing listeners that forward to onViewClicked. unbind nulls those fields, detaches the
 * listeners, and may be called only once, since the target is cleared on the first call.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class AddProductDetailActivity_ViewBinding implements Unbinder {
  private AddProductDetailActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131297334;

  private View view2131297734;

  @UiThread
  public AddProductDetailActivity_ViewBinding(AddProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProductDetailActivity_ViewBinding(final AddProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with the quoted field name in the message when a view with that id
    // is missing or of the wrong type.
    target.scrollMainView = Utils.findRequiredViewAsType(source, R.id.scroll_add_product_detail, "field 'scrollMainView'", ScrollView.class);
    target.llayoutMainContent = Utils.findRequiredViewAsType(source, R.id.llayout_add_product_detail_content, "field 'llayoutMainContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_add_product_detail_content, "field 'rlAddNewsContent' and method 'onViewClicked'");
    target.rlAddNewsContent = Utils.castView(view, R.id.rl_add_product_detail_content, "field 'rlAddNewsContent'", RelativeLayout.class);
    view2131297334 = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_add_product_detail, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save_add_product_detail, "field 'tvSave'", TextView.class);
    view2131297734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProductDetailActivity target = this.target;
    // Clearing target first makes any second call fail here instead of touching fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollMainView = null;
    target.llayoutMainContent = null;
    target.rlAddNewsContent = null;
    target.tvSave = null;

    view2131297334.setOnClickListener(null);
    view2131297334 = null;
    view2131297734.setOnClickListener(null);
    view2131297734 = null;
  }
}
