/*
 * Binds MyLabelActivity's view fields to the views with matching ids under the given root, and
 * sends clicks on the save view to onViewClicked. unbind nulls those fields, drops the click
 * listener, and throws if it runs a second time.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.view.FlowLayout;
import com.velvovex.flashhunter.headhuntercenter.view.XListView;

public class MyLabelActivity_ViewBinding implements Unbinder {
  private MyLabelActivity target;

  private View tvMyLabelSaveView;

  @UiThread
  public MyLabelActivity_ViewBinding(MyLabelActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLabelActivity_ViewBinding(final MyLabelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view is not of
    // the expected type.
    target.flowTopLable = Utils.findRequiredViewAsType(source, R.id.flow_top_lable, "field 'flowTopLable'", FlowLayout.class);
    target.labelClassificationListview = Utils.findRequiredViewAsType(source, R.id.label_classification_listview, "field 'labelClassificationListview'", XListView.class);
    target.flowSearchLable = Utils.findRequiredViewAsType(source, R.id.flow_search_lable, "field 'flowSearchLable'", FlowLayout.class);
    target.llMyLabel = Utils.findRequiredViewAsType(source, R.id.ll_my_label, "field 'llMyLabel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_label_save, "method 'onViewClicked'");
    tvMyLabelSaveView = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset is posted, so a
    // quick double tap runs onViewClicked only once.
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
    MyLabelActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowTopLable = null;
    target.labelClassificationListview = null;
    target.flowSearchLable = null;
    target.llMyLabel = null;

    // Clearing the listener stops the save view from holding a reference to the activity through
    // it.
    tvMyLabelSaveView.setOnClickListener(null);
    tvMyLabelSaveView = null;
  }
}
