/*
 * Binds StoreClassificationActivity's list and empty-state image by id and routes clicks on the
 * add-classification row to onViewClicked through a debouncing listener. unbind clears both fields
 * and the listener, and it throws if called twice.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class StoreClassificationActivity_ViewBinding implements Unbinder {
  private StoreClassificationActivity target;

  /**
   * Kept only so unbind can remove the click listener from the add row.
   */
  private View view2131297338;

  @UiThread
  public StoreClassificationActivity_ViewBinding(StoreClassificationActivity target) {
    // Searches the activity window's decor view so ids from the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreClassificationActivity_ViewBinding(final StoreClassificationActivity target,
      View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_store_classification, "field 'listView'", ListView.class);
    target.ivDataEmpty = Utils.findRequiredViewAsType(source, R.id.iv_data_empty, "field 'ivDataEmpty'", ImageView.class);
    View view;
    // Only a method is bound to this id, so no field is set; the view is kept just for its
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_add_store_classification, "method 'onViewClicked'");
    view2131297338 = view;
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
    StoreClassificationActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.ivDataEmpty = null;

    // Removing the listener drops its hold on the activity through the view.
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
  }
}
