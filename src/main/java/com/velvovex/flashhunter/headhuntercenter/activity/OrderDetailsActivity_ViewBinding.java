/*
 * Connects the order details activity's view fields to the views in its layout and later clears
 * them. The one-argument constructor uses the activity window's decor view as the root and hands
 * off to the two-argument constructor. That constructor looks up each id under the root and
 * assigns the typed view to the matching field. unbind nulls every field and the stored target.
 * Binding needs the layout to be set already, and unbind works only once.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.view.CircleImageView;
import com.velvovex.flashhunter.ui.view.MaxHeightListView;
import com.velvovex.flashhunter.ui.view.SingleItemMoneyView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private OrderDetailsActivity target;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of a different type fails here, and the
    // quoted field name goes into the error. Ids do not always match field names, for example
    // R.id.receiver fills receiverTV.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MaxHeightListView.class);
    target.hunterHeadIV = Utils.findRequiredViewAsType(source, R.id.iv_hunter_head, "field 'hunterHeadIV'", CircleImageView.class);
    target.levelTV = Utils.findRequiredViewAsType(source, R.id.levelTV, "field 'levelTV'", TextView.class);
    target.hunterNameTV = Utils.findRequiredViewAsType(source, R.id.hunterNameTV, "field 'hunterNameTV'", TextView.class);
    target.hunterMajorTV = Utils.findRequiredViewAsType(source, R.id.hunterMajorTV, "field 'hunterMajorTV'", TextView.class);
    target.fullPaymentMoneyView = Utils.findRequiredViewAsType(source, R.id.fullPaymentMoneyView, "field 'fullPaymentMoneyView'", SingleItemMoneyView.class);
    target.totalMoneyView = Utils.findRequiredViewAsType(source, R.id.totalMoneyView, "field 'totalMoneyView'", SingleItemMoneyView.class);
    target.earnestMoneyView = Utils.findRequiredViewAsType(source, R.id.earnestMoneyView, "field 'earnestMoneyView'", SingleItemMoneyView.class);
    target.residualTailView = Utils.findRequiredViewAsType(source, R.id.residualTailView, "field 'residualTailView'", SingleItemMoneyView.class);
    target.discountAmountView = Utils.findRequiredViewAsType(source, R.id.discountAmountView, "field 'discountAmountView'", SingleItemMoneyView.class);
    target.deliveryMoneyView = Utils.findRequiredViewAsType(source, R.id.deliveryMoneyView, "field 'deliveryMoneyView'", SingleItemMoneyView.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.totalView, "field 'totalView'", SingleItemMoneyView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.hunterInfoLL = Utils.findRequiredViewAsType(source, R.id.hunterInfoLL, "field 'hunterInfoLL'", LinearLayout.class);
    target.receiverTV = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiverTV'", TextView.class);
    target.receiverTel = Utils.findRequiredViewAsType(source, R.id.receiverTel, "field 'receiverTel'", TextView.class);
    target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.receiverAddress, "field 'receiverAddress'", TextView.class);
    target.payWay = Utils.findRequiredViewAsType(source, R.id.payWay, "field 'payWay'", TextView.class);
    target.orderCreateTime = Utils.findRequiredViewAsType(source, R.id.orderCreateTime, "field 'orderCreateTime'", TextView.class);
    target.payedTime = Utils.findRequiredViewAsType(source, R.id.payedTime, "field 'payedTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the view fields can still
    // be reached below.
    OrderDetailsActivity target = this.target;
    // A second call finds the target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; activity code that touches
    // them afterwards gets null.
    target.listView = null;
    target.hunterHeadIV = null;
    target.levelTV = null;
    target.hunterNameTV = null;
    target.hunterMajorTV = null;
    target.fullPaymentMoneyView = null;
    target.totalMoneyView = null;
    target.earnestMoneyView = null;
    target.residualTailView = null;
    target.discountAmountView = null;
    target.deliveryMoneyView = null;
    target.totalView = null;
    target.tvOrderNo = null;
    target.tvOrderStatus = null;
    target.hunterInfoLL = null;
    target.receiverTV = null;
    target.receiverTel = null;
    target.receiverAddress = null;
    target.payWay = null;
    target.orderCreateTime = null;
    target.payedTime = null;
  }
}
