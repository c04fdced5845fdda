/*
 * Binds PersonalInfoActivity's nickname text, avatar image and logout text, and attaches debounced
 * click listeners to four views. The avatar and the fixHeadRL row call onClick(). Logout and
 * memberNickRL call intentFixNickActivity with the clicked view, so its id picks the branch. Each
 * listened view is kept in its own field so unbind() can remove its listener, and unbind() may run
 * only once.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  /**
   * One field per clicked view; memberNickRL and fixHeadRL have no activity field, so these fields
   * are the only way to reach them for unbinding.
   */
  private View memberAvatarIVView;

  private View logoutView;

  private View memberNickRLView;

  private View fixHeadRLView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    // Error text names both the field and the method, since this view serves both.
    View view = Utils.findRequiredView(source, R.id.memberAvatarIV, "field 'memberAvatarIV' and method 'onClick'");
    target.memberAvatarIV = Utils.castView(view, R.id.memberAvatarIV, "field 'memberAvatarIV'", ImageView.class);
    memberAvatarIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logOut' and method 'intentFixNickActivity'");
    target.logOut = Utils.castView(view, R.id.logout, "field 'logOut'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; its id lets intentFixNickActivity tell logout apart from the
        // nickname row.
        target.intentFixNickActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.memberNickRL, "method 'intentFixNickActivity'");
    memberNickRLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentFixNickActivity(p0);
      }
    });
    // Same handler as the avatar, so both open the photo dialog.
    view = Utils.findRequiredView(source, R.id.fixHeadRL, "method 'onClick'");
    fixHeadRLView = view;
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
    PersonalInfoActivity target = this.target;
    // A second unbind() throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.info = null;
    target.memberAvatarIV = null;
    target.logOut = null;

    // Each listener holds the activity, so removing them drops that reference from the views.
    memberAvatarIVView.setOnClickListener(null);
    memberAvatarIVView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    memberNickRLView.setOnClickListener(null);
    memberNickRLView = null;
    fixHeadRLView.setOnClickListener(null);
    fixHeadRLView = null;
  }
}
