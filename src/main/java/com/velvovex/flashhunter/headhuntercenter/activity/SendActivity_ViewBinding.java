/*
 * Binds the views of a SendActivity to its fields through ButterKnife and wires two click
 * handlers: one calls chooseLogistics and the other calls deliverGoods. The one-argument
 * constructor looks up views from the activity window's decor view, and the two-argument one
 * accepts any root view. Each view is looked up as required, so a missing id or a wrong view type
 * fails during construction. unbind reverses the work by clearing every bound field and both click
 * listeners, and it may run only once.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.MaxHeightListView;

public class SendActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private SendActivity target;

  /**
   * Kept only so unbind can detach the chooseLogistics click listener from this view.
   */
  private View view2131296427;

  private View view2131297576;

  @UiThread
  public SendActivity_ViewBinding(SendActivity target) {
    // Uses the decor view so every id in the activity's window, including the content layout, can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendActivity_ViewBinding(final SendActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MaxHeightListView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.hunterInfoLL = Utils.findRequiredViewAsType(source, R.id.hunterInfoLL, "field 'hunterInfoLL'", LinearLayout.class);
    target.receiverTV = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiverTV'", TextView.class);
    target.receiverTel = Utils.findRequiredViewAsType(source, R.id.receiverTel, "field 'receiverTel'", TextView.class);
    target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.receiverAddress, "field 'receiverAddress'", TextView.class);
    target.payWay = Utils.findRequiredViewAsType(source, R.id.payWay, "field 'payWay'", TextView.class);
    target.orderCreateTime = Utils.findRequiredViewAsType(source, R.id.orderCreateTime, "field 'orderCreateTime'", TextView.class);
    target.payedTime = Utils.findRequiredViewAsType(source, R.id.payedTime, "field 'payedTime'", TextView.class);
    target.sendTypeCBox = Utils.findRequiredViewAsType(source, R.id.sendTypeCBox, "field 'sendTypeCBox'", CheckBox.class);
    target.logisticsName = Utils.findRequiredViewAsType(source, R.id.logisticsName, "field 'logisticsName'", TextView.class);
    // Looked up as a plain View first so the same reference serves both the field cast and the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.chooseLogisticsLL, "field 'chooseLogisticsLL' and method 'chooseLogistics'");
    target.chooseLogisticsLL = Utils.castView(view, R.id.chooseLogisticsLL, "field 'chooseLogisticsLL'", LinearLayout.class);
    view2131296427 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so rapid
    // taps do not call chooseLogistics twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseLogistics();
      }
    });
    target.logisticsNoLL = Utils.findRequiredViewAsType(source, R.id.logisticsNoLL, "field 'logisticsNoLL'", LinearLayout.class);
    target.logisticsCompanyLL = Utils.findRequiredViewAsType(source, R.id.logisticsCompanyLL, "field 'logisticsCompanyLL'", LinearLayout.class);
    target.logisticsNoET = Utils.findRequiredViewAsType(source, R.id.LogisticsNoET, "field 'logisticsNoET'", EditText.class);
    // Reuses the same local for the commit button; the previous view is already saved in its own
    // field.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'deliverGoods'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131297576 = view;
    // Uses the same debouncing, so a fast double tap on commit does not call deliverGoods twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliverGoods();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendActivity target = this.target;
    // Throws on a second call instead of failing later on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the activity.
    this.target = null;

    target.listView = null;
    target.tvOrderNo = null;
    target.tvOrderStatus = null;
    target.hunterInfoLL = null;
    target.receiverTV = null;
    target.receiverTel = null;
    target.receiverAddress = null;
    target.payWay = null;
    target.orderCreateTime = null;
    target.payedTime = null;
    target.sendTypeCBox = null;
    target.logisticsName = null;
    target.chooseLogisticsLL = null;
    target.logisticsNoLL = null;
    target.logisticsCompanyLL = null;
    target.logisticsNoET = null;
    target.tvCommit = null;

    // Detaching the listeners drops the anonymous classes' reference to the target, which would
    // otherwise keep the activity reachable through the views.
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131297576.setOnClickListener(null);
    view2131297576 = null;
  }
}
