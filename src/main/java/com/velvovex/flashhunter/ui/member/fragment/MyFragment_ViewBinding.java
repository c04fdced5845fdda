/*
 * Binds MyFragment to its layout. The constructor looks up the avatar, nickname and phone views
 * and stores them in the fragment's fields, then attaches a click listener to each clickable
 * entry. Each listener forwards to one of three fragment methods: onViewClickedNeedLogin for
 * eighteen views, goWebView for go_problemView and toHeadhunterCenterActivity for
 * goToHunterCenterTV. Each clicked view is kept in its own field so that unbind can remove its
 * listener. The super calls bind and unbind whatever BaseHomeFragment_ViewBinding covers.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseHomeFragment_ViewBinding;

/**
 * 会员中心
 */
public class MyFragment_ViewBinding extends BaseHomeFragment_ViewBinding {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MyFragment target;

  /**
   * Holds the avatar view, kept only so that unbind can clear its listener.
   */
  private View view2131296979;

  /**
   * Each remaining view field holds one clicked view found in the constructor, assigned in the
   * same order, and exists for the same reason.
   */
  private View view2131297567;

  private View view2131296848;

  private View view2131296849;

  private View view2131297776;

  private View view2131297529;

  private View view2131297778;

  private View view2131297777;

  private View view2131297775;

  private View view2131296395;

  private View view2131296609;

  private View view2131296616;

  private View view2131296613;

  private View view2131296614;

  private View view2131296610;

  private View view2131296608;

  private View view2131296617;

  private View view2131296611;

  /**
   * Holds go_problemView, whose listener calls goWebView instead of the login-checked handler.
   */
  private View view2131296615;

  /**
   * Holds goToHunterCenterTV, whose listener calls toHeadhunterCenterActivity.
   */
  private View view2131296607;

  /**
   * Must run on the main thread. The super call binds the base class's views from the same source
   * before the member views are looked up.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Utils.findRequiredView throws IllegalStateException, quoting this description, if the layout
    // lacks the id. A layout edit that drops one of these views therefore fails at bind time
    // rather than on the first click.
    view = Utils.findRequiredView(source, R.id.memberAvatarIV, "field 'imgHead' and method 'onViewClickedNeedLogin'");
    // The avatar is both a field and a click source, so it is cast to ImageView and also wired to
    // the shared click handler.
    target.imgHead = Utils.castView(view, R.id.memberAvatarIV, "field 'imgHead'", ImageView.class);
    view2131296979 = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // has come back around after the first click. A quick double tap therefore opens one screen
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // Name and phone are plain fields with no listener, so no view field is kept for them here,
    // and unbind only nulls them on the fragment.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.memberNickTV, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.memberTelTV, "field 'tvPhone'", TextView.class);
    // From here on, each clickable entry is looked up, stored and given a listener that hands the
    // clicked view to onViewClickedNeedLogin, which switches on its id.
    view = Utils.findRequiredView(source, R.id.tv_check_all_order, "method 'onViewClickedNeedLogin'");
    view2131297567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_collec_goods, "method 'onViewClickedNeedLogin'");
    view2131296848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_collec_lietou, "method 'onViewClickedNeedLogin'");
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_pay, "method 'onViewClickedNeedLogin'");
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_already_pay_money, "method 'onViewClickedNeedLogin'");
    view2131297529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_send, "method 'onViewClickedNeedLogin'");
    view2131297778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_receive, "method 'onViewClickedNeedLogin'");
    view2131297777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_evaluate, "method 'onViewClickedNeedLogin'");
    view2131297775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardView, "method 'onViewClickedNeedLogin'");
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_addressMgrView, "method 'onViewClickedNeedLogin'");
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // go_refundView and go_feedbackView are wired the same way, so tapping them as a guest still
    // leads to LoginActivity.
    view = Utils.findRequiredView(source, R.id.go_refundView, "method 'onViewClickedNeedLogin'");
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_myCommentView, "method 'onViewClickedNeedLogin'");
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_myIntegralView, "method 'onViewClickedNeedLogin'");
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_authenticationView, "method 'onViewClickedNeedLogin'");
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_accountSafeView, "method 'onViewClickedNeedLogin'");
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_serverCenterView, "method 'onViewClickedNeedLogin'");
    view2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_feedbackView, "method 'onViewClickedNeedLogin'");
    view2131296611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // The common-questions entry calls goWebView, which takes no view argument and skips the login
    // check.
    view = Utils.findRequiredView(source, R.id.go_problemView, "method 'goWebView'");
    view2131296615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWebView();
      }
    });
    // The headhunter entry calls toHeadhunterCenterActivity, which does its own login check before
    // making its request.
    view = Utils.findRequiredView(source, R.id.goToHunterCenterTV, "method 'toHeadhunterCenterActivity'");
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHeadhunterCenterActivity();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared; a second unbind finds null and
    // throws.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops them pointing at views from a layout that is being
    // torn down.
    target.imgHead = null;
    target.tvName = null;
    target.tvPhone = null;

    // Each listener is removed before its field is nulled, because the anonymous listeners hold a
    // reference to the fragment.
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
    view2131297567.setOnClickListener(null);
    view2131297567 = null;
    view2131296848.setOnClickListener(null);
    view2131296848 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131297529.setOnClickListener(null);
    view2131297529 = null;
    view2131297778.setOnClickListener(null);
    view2131297778 = null;
    view2131297777.setOnClickListener(null);
    view2131297777 = null;
    view2131297775.setOnClickListener(null);
    view2131297775 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296617.setOnClickListener(null);
    view2131296617 = null;
    view2131296611.setOnClickListener(null);
    view2131296611 = null;
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;

    // The base binding is unbound last, after every member view here has been released.
    super.unbind();
  }
}
