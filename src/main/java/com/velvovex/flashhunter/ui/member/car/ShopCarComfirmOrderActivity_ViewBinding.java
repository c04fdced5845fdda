/*
 * Connects ShopCarComfirmOrderActivity's view fields to the views with matching ids and wires four
 * click targets to its handlers. The constructor looks up each view in source, casting where the
 * field type needs it, and keeps each clickable view in its own field so the listener can be
 * detached later. unbind clears the target reference first, so a second call throws; it then nulls
 * every field and removes every listener.
 */
package com.velvovex.flashhunter.ui.member.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.GridViewForScrollView;
import com.velvovex.flashhunter.ui.view.SingleItemMoneyView;

public class ShopCarComfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and treats null as the already-unbound marker.
   */
  private ShopCarComfirmOrderActivity target;

  /**
   * Kept so unbind can detach the submit button's click listener.
   */
  private View view2131297454;

  /**
   * Kept so unbind can detach the address block's click listener.
   */
  private View view2131296619;

  /**
   * Kept so unbind can detach the add-address row's click listener.
   */
  private View view2131296331;

  /**
   * Kept so unbind can detach the commodity detail row's click listener.
   */
  private View view2131296459;

  @UiThread
  public ShopCarComfirmOrderActivity_ViewBinding(ShopCarComfirmOrderActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCarComfirmOrderActivity_ViewBinding(final ShopCarComfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted description if the id is
    // missing or the view type doesn't match, so the layout and the field types must agree.
    target.recipientsTV = Utils.findRequiredViewAsType(source, R.id.recipientsTV, "field 'recipientsTV'", TextView.class);
    target.commodityGridView = Utils.findRequiredViewAsType(source, R.id.commodityGridView, "field 'commodityGridView'", GridViewForScrollView.class);
    target.fullPaymentMoneyView = Utils.findRequiredViewAsType(source, R.id.fullPaymentMoneyView, "field 'fullPaymentMoneyView'", SingleItemMoneyView.class);
    target.totalMoneyView = Utils.findRequiredViewAsType(source, R.id.totalMoneyView, "field 'totalMoneyView'", SingleItemMoneyView.class);
    target.earnestMoneyView = Utils.findRequiredViewAsType(source, R.id.earnestMoneyView, "field 'earnestMoneyView'", SingleItemMoneyView.class);
    target.residualTailView = Utils.findRequiredViewAsType(source, R.id.residualTailView, "field 'residualTailView'", SingleItemMoneyView.class);
    target.deliveryMoneyView = Utils.findRequiredViewAsType(source, R.id.deliveryMoneyView, "field 'deliveryMoneyView'", SingleItemMoneyView.class);
    target.discountAmountView = Utils.findRequiredViewAsType(source, R.id.discountAmountView, "field 'discountAmountView'", SingleItemMoneyView.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.totalView, "field 'totalView'", SingleItemMoneyView.class);
    target.totalProductCountTV = Utils.findRequiredViewAsType(source, R.id.totalProductCountTV, "field 'totalProductCountTV'", TextView.class);
    target.orderTotalTV = Utils.findRequiredViewAsType(source, R.id.orderTotalTV, "field 'orderTotalTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitOrderTV, "field 'submitOrderTV' and method 'setSubmitOrder'");
    target.submitOrderTV = Utils.castView(view, R.id.submitOrderTV, "field 'submitOrderTV'", TextView.class);
    view2131297454 = view;
    // A debounced listener ignores a rapid second tap, so a double tap calls setSubmitOrder only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsReceiptAddressLL, "field 'goodsReceiptAddressLL' and method 'addReceiptAddress'");
    // Assigned without a cast because the field is declared as a plain View.
    target.goodsReceiptAddressLL = view;
    view2131296619 = view;
    // The address block and the add-address row both call addReceiptAddress, so tapping either one
    // opens address selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReceiptAddress();
      }
    });
    target.addAddressLineView = Utils.findRequiredView(source, R.id.addAddressLineView, "field 'addAddressLineView'");
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.phoneTV, "field 'phoneTV'", TextView.class);
    target.goodsReceiptAddressTV = Utils.findRequiredViewAsType(source, R.id.goodsReceiptAddressTV, "field 'goodsReceiptAddressTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addReceiptAddressLL, "field 'addReceiptAddressLL' and method 'addReceiptAddress'");
    target.addReceiptAddressLL = Utils.castView(view, R.id.addReceiptAddressLL, "field 'addReceiptAddressLL'", LinearLayout.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReceiptAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.commodityDetailedLL, "field 'commodityDetailedLL' and method 'starutCommodityDetailed'");
    target.commodityDetailedLL = Utils.castView(view, R.id.commodityDetailedLL, "field 'commodityDetailedLL'", LinearLayout.class);
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.starutCommodityDetailed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCarComfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipientsTV = null;
    target.commodityGridView = null;
    target.fullPaymentMoneyView = null;
    target.totalMoneyView = null;
    target.earnestMoneyView = null;
    target.residualTailView = null;
    target.deliveryMoneyView = null;
    target.discountAmountView = null;
    target.totalView = null;
    target.totalProductCountTV = null;
    target.orderTotalTV = null;
    target.submitOrderTV = null;
    target.goodsReceiptAddressLL = null;
    target.addAddressLineView = null;
    target.phoneTV = null;
    target.goodsReceiptAddressTV = null;
    target.addReceiptAddressLL = null;
    target.commodityDetailedLL = null;

    // The anonymous listeners capture the activity, so removing them releases that reference along
    // with the views.
    view2131297454.setOnClickListener(null);
    view2131297454 = null;
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
  }
}
