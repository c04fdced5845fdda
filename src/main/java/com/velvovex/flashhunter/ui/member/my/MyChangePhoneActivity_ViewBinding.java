/*
 * Binds the views of MyChangePhoneActivity to its fields and routes clicks to it. The constructor
 * looks each view up by id under a root view, stores it in the activity, and hooks three clickable
 * views (phone_send_yzm, send_yzm, btm_change) to the activity's single onClick(View). The three
 * private View fields keep those clickable views so unbind can detach their listeners, then clear
 * every activity field.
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

public class MyChangePhoneActivity_ViewBinding implements Unbinder {
  private MyChangePhoneActivity target;

  private View view2131297056;

  private View view2131297414;

  private View view2131296368;

  @UiThread
  public MyChangePhoneActivity_ViewBinding(MyChangePhoneActivity target) {
    // The one-argument form searches the window's decor view, so it only finds the views once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyChangePhoneActivity_ViewBinding(final MyChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.phoneTV, "field 'phoneTV'", TextView.class);
    target.phone_yzm_et = Utils.findRequiredViewAsType(source, R.id.phone_yzm_et, "field 'phone_yzm_et'", EditText.class);
    // The view is looked up as a plain View first and cast afterwards, so the same object can be
    // stored in the field and also given a click listener. A missing id throws instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.phone_send_yzm, "field 'phoneSendYzm' and method 'onClick'");
    target.phoneSendYzm = Utils.castView(view, R.id.phone_send_yzm, "field 'phoneSendYzm'", SendYzmView.class);
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick and pass the clicked view, so the activity
        // must tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.newPhoneET = Utils.findRequiredViewAsType(source, R.id.newPhoneET, "field 'newPhoneET'", EditText.class);
    target.yzmEdit = Utils.findRequiredViewAsType(source, R.id.yzm_edit, "field 'yzmEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_yzm, "field 'sendYzm' and method 'onClick'");
    target.sendYzm = Utils.castView(view, R.id.send_yzm, "field 'sendYzm'", SendYzmView.class);
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btm_change, "field 'btmChange' and method 'onClick'");
    target.btmChange = Utils.castView(view, R.id.btm_change, "field 'btmChange'", TextView.class);
    view2131296368 = view;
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
    MyChangePhoneActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTV = null;
    target.phone_yzm_et = null;
    target.phoneSendYzm = null;
    target.newPhoneET = null;
    target.yzmEdit = null;
    target.sendYzm = null;
    target.btmChange = null;

    // Removing the listeners drops the anonymous callbacks that still hold the activity, before
    // the view references are cleared.
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
