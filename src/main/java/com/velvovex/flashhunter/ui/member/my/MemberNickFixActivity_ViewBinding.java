/*
 * Binds MemberNickFixActivity's views with Butter Knife. The constructor finds the nickname field
 * and the submit button in the given view tree and assigns them to the activity's fields. It
 * routes button clicks through a debouncing listener to onClick. unbind clears those fields and
 * removes the listener, and it can run only once.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class MemberNickFixActivity_ViewBinding implements Unbinder {
  private MemberNickFixActivity target;

  /**
   * Holds the button so unbind can remove its click listener.
   */
  private View view2131297452;

  @UiThread
  public MemberNickFixActivity_ViewBinding(MemberNickFixActivity target) {
    // With no root given, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberNickFixActivity_ViewBinding(final MemberNickFixActivity target, View source) {
    this.target = target;

    View view;
    target.memberNickET = Utils.findRequiredViewAsType(source, R.id.memberNickET, "field 'memberNickET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitBT, "field 'submitBT' and method 'onClick'");
    target.submitBT = Utils.castView(view, R.id.submitBT, "field 'submitBT'", Button.class);
    view2131297452 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so one tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberNickFixActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberNickET = null;
    target.submitBT = null;

    view2131297452.setOnClickListener(null);
    view2131297452 = null;
  }
}
