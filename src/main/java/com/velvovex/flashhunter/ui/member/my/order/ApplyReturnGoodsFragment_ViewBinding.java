/*
 * Connects ApplyReturnGoodsFragment to its layout. The constructor looks up seven views by id in
 * the given root, checks each against its declared widget type and assigns it to the matching
 * fragment field. unbind sets the same seven fields back to null.
 */
package com.velvovex.flashhunter.ui.member.my.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class ApplyReturnGoodsFragment_ViewBinding implements Unbinder {
  private ApplyReturnGoodsFragment target;

  @UiThread
  public ApplyReturnGoodsFragment_ViewBinding(ApplyReturnGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // root or the view is not of the requested type, so a mismatched layout fails here at bind
    // time.
    target.choosedReturnGoodsReasonTV = Utils.findRequiredViewAsType(source, R.id.choosedReturnGoodsReasonTV, "field 'choosedReturnGoodsReasonTV'", TextView.class);
    target.chooseReturnGoodsReasonLL = Utils.findRequiredViewAsType(source, R.id.chooseReturnGoodsReasonLL, "field 'chooseReturnGoodsReasonLL'", LinearLayout.class);
    target.returnGoodsMoneyTV = Utils.findRequiredViewAsType(source, R.id.returnGoodsMoneyTV, "field 'returnGoodsMoneyTV'", EditText.class);
    target.mostRuturnMoneyTV = Utils.findRequiredViewAsType(source, R.id.mostRuturnMoneyTV, "field 'mostRuturnMoneyTV'", TextView.class);
    target.returnGoodsDescET = Utils.findRequiredViewAsType(source, R.id.returnGoodsDescET, "field 'returnGoodsDescET'", EditText.class);
    target.voucherGridView = Utils.findRequiredViewAsType(source, R.id.voucherGridView, "field 'voucherGridView'", GridView.class);
    target.submitApplyBtn = Utils.findRequiredViewAsType(source, R.id.submitApplyBtn, "field 'submitApplyBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyReturnGoodsFragment target = this.target;
    // Because target is nulled before the fields, a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choosedReturnGoodsReasonTV = null;
    target.chooseReturnGoodsReasonLL = null;
    target.returnGoodsMoneyTV = null;
    target.mostRuturnMoneyTV = null;
    target.returnGoodsDescET = null;
    target.voucherGridView = null;
    target.submitApplyBtn = null;
  }
}
