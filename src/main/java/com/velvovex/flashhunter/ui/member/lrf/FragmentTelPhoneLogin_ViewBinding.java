/*
 * Connects the views of a FragmentTelPhoneLogin to its fields, starting from a given root view,
 * and wires three click handlers. Later it undoes all of this in unbind. The constructor looks up
 * each required view by id and casts it to the field's type. Three of the views also get debounced
 * listeners that forward clicks to fragment methods: sending the code, logging in and opening the
 * agreement text. Those three views are kept in fields so that unbind can detach their listeners.
 * Calling unbind a second time throws.
 */
package com.velvovex.flashhunter.ui.member.lrf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.SendYzmView;

public class FragmentTelPhoneLogin_ViewBinding implements Unbinder {
  private FragmentTelPhoneLogin target;

  /**
   * These are the views that received click listeners. They are held here because unbind must
   * clear those listeners after the fragment fields are already nulled.
   */
  private View sendYzmClickView;
  private View btmLoginClickView;
  private View tvXyClickView;

  @UiThread
  public FragmentTelPhoneLogin_ViewBinding(final FragmentTelPhoneLogin target, View source) {
    this.target = target;

    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.yzmEdit = Utils.findRequiredViewAsType(source, R.id.yzm_edit, "field 'yzmEdit'", EditText.class);
    // A single lookup serves both the field and the click handler, so the view is found once and
    // only cast afterwards. A missing id fails at this point, and the description string names
    // both uses.
    View view = Utils.findRequiredView(source, R.id.send_yzm, "field 'sendYzm' and method 'setSendYzm'");
    target.sendYzm = Utils.castView(view, R.id.send_yzm, "field 'sendYzm'", SendYzmView.class);
    sendYzmClickView = view;
    // The debouncing listener ignores taps that arrive right after an accepted one, so a quick
    // double tap calls setSendYzm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSendYzm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btm_login, "field 'btmLogin' and method 'login'");
    target.btmLogin = Utils.castView(view, R.id.btm_login, "field 'btmLogin'", TextView.class);
    btmLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXy' and method 'goWed'");
    target.tvXy = Utils.castView(view, R.id.tv_xieyi, "field 'tvXy'", TextView.class);
    tvXyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTelPhoneLogin target = this.target;
    // target is cleared before anything else. A repeated unbind then throws instead of touching
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.yzmEdit = null;
    target.sendYzm = null;
    target.btmLogin = null;
    target.checkbox = null;
    target.tvXy = null;

    // Removing the listeners matters because each anonymous listener captures the fragment.
    // Without this, the views would keep the fragment reachable.
    sendYzmClickView.setOnClickListener(null);
    sendYzmClickView = null;
    btmLoginClickView.setOnClickListener(null);
    btmLoginClickView = null;
    tvXyClickView.setOnClickListener(null);
    tvXyClickView = null;
  }
}
