/*
 * Binds the three password EditTexts and the btm_change button of MyChangePwActivity. Clicks on
 * the button go to the activity's no-argument onClick. unbind clears the fields and removes the
 * listener, and throws if it is called a second time.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class MyChangePwActivity_ViewBinding implements Unbinder {
  private MyChangePwActivity target;

  private View view2131296368;

  @UiThread
  public MyChangePwActivity_ViewBinding(MyChangePwActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyChangePwActivity_ViewBinding(final MyChangePwActivity target, View source) {
    this.target = target;

    View view;
    target.editOldPz = Utils.findRequiredViewAsType(source, R.id.edit_old_pz, "field 'editOldPz'", EditText.class);
    target.editNewPz = Utils.findRequiredViewAsType(source, R.id.edit_new_pz, "field 'editNewPz'", EditText.class);
    target.editSuerPz = Utils.findRequiredViewAsType(source, R.id.edit_suer_pz, "field 'editSuerPz'", EditText.class);
    // A missing btm_change view throws here rather than leaving the field unset.
    view = Utils.findRequiredView(source, R.id.btm_change, "field 'btmChange' and method 'onClick'");
    target.btmChange = Utils.castView(view, R.id.btm_change, "field 'btmChange'", TextView.class);
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed because the activity's onClick takes no parameters.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyChangePwActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editOldPz = null;
    target.editNewPz = null;
    target.editSuerPz = null;
    target.btmChange = null;

    // The listener is removed so the callback no longer holds the activity.
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
