/*
 * Binds a MyBindBankCardActivity to the views in its layout. The constructor looks up each
 * required view by id, stores it in the activity's fields, and attaches debounced click listeners:
 * taps on send_yzm go to getYZM and taps on btm_bind go to bindCard. unbind reverses this by
 * clearing the fields and detaching both listeners, and it may run only once per binding.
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

public class MyBindBankCardActivity_ViewBinding implements Unbinder {
  private MyBindBankCardActivity target;

  /**
   * Kept apart from the activity field so unbind can still detach the listener after it has nulled
   * target.sendYzm.
   */
  private View viewSendYzm;

  /**
   * btm_bind has no field on the activity, so this reference is unbind's only handle for removing
   * its listener.
   */
  private View viewBtmBind;

  @UiThread
  public MyBindBankCardActivity_ViewBinding(MyBindBankCardActivity target) {
    // Searching from the window's decor view lets the ids resolve anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBindBankCardActivity_ViewBinding(final MyBindBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.editCardnum = Utils.findRequiredViewAsType(source, R.id.edit_cardnum, "field 'editCardnum'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdcrad = Utils.findRequiredViewAsType(source, R.id.tv_idcrad, "field 'tvIdcrad'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.yzmEdit = Utils.findRequiredViewAsType(source, R.id.yzm_edit, "field 'yzmEdit'", EditText.class);
    // The description names both the field and the method, so a missing view gives an error that
    // mentions each.
    view = Utils.findRequiredView(source, R.id.send_yzm, "field 'sendYzm' and method 'getYZM'");
    target.sendYzm = Utils.castView(view, R.id.send_yzm, "field 'sendYzm'", SendYzmView.class);
    viewSendYzm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getYZM();
      }
    });
    view = Utils.findRequiredView(source, R.id.btm_bind, "method 'bindCard'");
    viewBtmBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindCard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBindBankCardActivity target = this.target;
    // Nulling this.target right after the check makes a second unbind call throw instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editCardnum = null;
    target.tvName = null;
    target.tvIdcrad = null;
    target.tvBankName = null;
    target.tvPhone = null;
    target.yzmEdit = null;
    target.sendYzm = null;

    viewSendYzm.setOnClickListener(null);
    viewSendYzm = null;
    viewBtmBind.setOnClickListener(null);
    viewBtmBind = null;
  }
}
