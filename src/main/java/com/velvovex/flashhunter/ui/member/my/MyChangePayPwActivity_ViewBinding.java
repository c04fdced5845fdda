/*
 * Binds MyChangePayPwActivity to its layout. The constructor finds five required views by id and
 * assigns them to the activity's fields, and it sends clicks on send_yzm and btm_change to the
 * single onClick method, which tells them apart by view id. unbind clears those fields and both
 * listeners, and throws IllegalStateException if the binding was already cleared.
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
import com.velvovex.flashhunter.ui.view.SendYzmView;

public class MyChangePayPwActivity_ViewBinding implements Unbinder {
  private MyChangePayPwActivity target;

  /**
   * Held here so unbind can remove the listener after the activity's field for the same view has
   * been nulled.
   */
  private View viewSendYzm;

  private View viewBtmChange;

  @UiThread
  public MyChangePayPwActivity_ViewBinding(MyChangePayPwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyChangePayPwActivity_ViewBinding(final MyChangePayPwActivity target, View source) {
    this.target = target;

    View view;
    target.editOldPz = Utils.findRequiredViewAsType(source, R.id.edit_old_pz, "field 'editOldPz'", EditText.class);
    target.editNewPz = Utils.findRequiredViewAsType(source, R.id.edit_new_pz, "field 'editNewPz'", EditText.class);
    target.yzmEdit = Utils.findRequiredViewAsType(source, R.id.yzm_edit, "field 'yzmEdit'", EditText.class);
    // One lookup serves both the field and the listener; castView fails with an error if the view
    // is not a SendYzmView.
    view = Utils.findRequiredView(source, R.id.send_yzm, "field 'sendYzm' and method 'onClick'");
    target.sendYzm = Utils.castView(view, R.id.send_yzm, "field 'sendYzm'", SendYzmView.class);
    viewSendYzm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btm_change, "field 'btmChange' and method 'onClick'");
    target.btmChange = Utils.castView(view, R.id.btm_change, "field 'btmChange'", TextView.class);
    viewBtmChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyChangePayPwActivity target = this.target;
    // A second call throws here because this.target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editOldPz = null;
    target.editNewPz = null;
    target.yzmEdit = null;
    target.sendYzm = null;
    target.btmChange = null;

    viewSendYzm.setOnClickListener(null);
    viewSendYzm = null;
    viewBtmChange.setOnClickListener(null);
    viewBtmChange = null;
  }
}
