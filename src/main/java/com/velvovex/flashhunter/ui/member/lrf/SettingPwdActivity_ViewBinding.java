/*
 * Fills the three view fields of SettingPwdActivity from a root view and nulls them again on
 * unbind. The one-argument constructor uses the window's decor view as the root, so the content
 * view must already be set. A missing id or a view of the wrong type makes its lookup throw. There
 * are no click listeners here, so unbind only clears fields.
 */
package com.velvovex.flashhunter.ui.member.lrf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class SettingPwdActivity_ViewBinding implements Unbinder {
  private SettingPwdActivity target;

  @UiThread
  public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPwdActivity_ViewBinding(SettingPwdActivity target, View source) {
    this.target = target;

    target.sendedTelPhoneTV = Utils.findRequiredViewAsType(source, R.id.sendedTelPhoneTV, "field 'sendedTelPhoneTV'", TextView.class);
    target.pwdET = Utils.findRequiredViewAsType(source, R.id.pwdET, "field 'pwdET'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPwdActivity target = this.target;
    // target was nulled by the first unbind, so this second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendedTelPhoneTV = null;
    target.pwdET = null;
    target.submitBtn = null;
  }
}
