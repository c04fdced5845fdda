/*
 * Binds ForgetPwdActivity's views. The one-argument constructor uses the window's decor view as
 * the root. The two-argument constructor assigns the three edit fields, the submit view and the
 * send-code view to the activity, and attaches debounced click listeners that call onClick and
 * getYZM. unbind clears every assigned field and both listeners, and may run only once.
 */
package com.velvovex.flashhunter.ui.member.lrf;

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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View btmLoginView;

  private View sendYzmView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The decor view is the whole window hierarchy, so this must run after the activity's content
    // view is set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.yzmEdit = Utils.findRequiredViewAsType(source, R.id.yzm_edit, "field 'yzmEdit'", EditText.class);
    target.editPw = Utils.findRequiredViewAsType(source, R.id.edit_pw, "field 'editPw'", EditText.class);
    View view;
    // The submit view is looked up once and serves both as a field and as a click source; castView
    // then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.btm_login, "field 'btmLogin' and method 'onClick'");
    target.btmLogin = Utils.castView(view, R.id.btm_login, "field 'btmLogin'", TextView.class);
    btmLoginView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap triggers
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_yzm, "field 'btSendyYzm' and method 'getYZM'");
    // The same lookup-then-cast order applies to the send-code view, which must be a SendYzmView.
    target.btSendyYzm = Utils.castView(view, R.id.send_yzm, "field 'btSendyYzm'", SendYzmView.class);
    sendYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getYZM();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the exception above.
    this.target = null;

    target.editPhone = null;
    target.yzmEdit = null;
    target.editPw = null;
    target.btmLogin = null;
    target.btSendyYzm = null;

    // Clearing the listeners stops the detached views from calling the finished activity.
    btmLoginView.setOnClickListener(null);
    btmLoginView = null;
    sendYzmView.setOnClickListener(null);
    sendYzmView = null;
  }
}
