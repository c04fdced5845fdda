/*
 * Binds MyPayPwActivity's grid and password field, routes taps on the back view to back(), and
 * reads the edit_pw string array into inputArr from the root view's resources. unbind() clears the
 * two view fields and the back listener, and may run only once; inputArr is left set.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.GridViewForScrollView;
import com.velvovex.flashhunter.ui.view.PayPwEditView;

public class MyPayPwActivity_ViewBinding implements Unbinder {
  private MyPayPwActivity target;

  /**
   * Kept so unbind() can remove the listener from the back view, which has no field in the
   * activity.
   */
  private View backView;

  @UiThread
  public MyPayPwActivity_ViewBinding(MyPayPwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPayPwActivity_ViewBinding(final MyPayPwActivity target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", GridViewForScrollView.class);
    target.editPayPz = Utils.findRequiredViewAsType(source, R.id.editPayPz, "field 'editPayPz'", PayPwEditView.class);
    // Looked up only for its click handler; the view is not stored on the activity.
    View view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    Context context = source.getContext();
    // Read from the root's context at bind time, which comes before onCreate calls initData().
    target.inputArr = context.getResources().getStringArray(R.array.edit_pw);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPayPwActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.editPayPz = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
