/*
 * Connects AddProductActivity's annotated fields to views found by id under a root view. Clicks on
 * five of those views are routed to the activity's onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as that root. unbind reverses everything:
 * it clears the target, nulls each bound field and detaches each click listener. A second unbind
 * call throws because the target is already null.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.view.ContainsEmojiEditText;
import com.velvovex.flashhunter.headhuntercenter.view.switchbutton.SwitchButton;

public class AddProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null here as the marker that the
   * bindings were already cleared.
   */
  private AddProductActivity target;

  /**
   * The click-bound views are kept here so that unbind can remove their listeners. The label,
   * store-classify, detail and commit views have no activity field, so these fields are the only
   * references to them.
   */
  private View viewRlAddProductInfo;

  private View viewRlAddProductLabel;

  private View viewRlAddProductStoreClassify;

  private View viewRlAddProductDetail;

  private View viewTvAddProductCommit;

  @UiThread
  public AddProductActivity_ViewBinding(AddProductActivity target) {
    // The decor view is the window's top view, so lookups cover the whole content layout; this
    // needs setContentView to have run first, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProductActivity_ViewBinding(final AddProductActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent, quoting the field name in the message; the
    // AsType variant also checks that the view has the expected class.
    target.llayoutProductInfoView = Utils.findRequiredViewAsType(source, R.id.ll_product_info_view, "field 'llayoutProductInfoView'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.add_product_gridView, "field 'gridView'", GridView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvStoreClassify = Utils.findRequiredViewAsType(source, R.id.tv_store_classify, "field 'tvStoreClassify'", TextView.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_add_product_name_or_description, "field 'etProductName'", ContainsEmojiEditText.class);
    target.tvWordsNum = Utils.findRequiredViewAsType(source, R.id.tv_words_num, "field 'tvWordsNum'", TextView.class);
    // This one local is reused for each click-bound lookup, and each result is saved to its own
    // field before the local is overwritten.
    View view;
    // This view is both a field and a click target, so it is found once and then cast, and the
    // same instance serves both roles.
    view = Utils.findRequiredView(source, R.id.rl_add_product_info, "field 'rlAddProductInfo' and method 'onViewClicked'");
    target.rlAddProductInfo = Utils.castView(view, R.id.rl_add_product_info, "field 'rlAddProductInfo'", RelativeLayout.class);
    viewRlAddProductInfo = view;
    // The debouncing listener ignores a click that follows another too quickly, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click targets share onViewClicked, which has to tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.etProductModel = Utils.findRequiredViewAsType(source, R.id.et_product_model, "field 'etProductModel'", ContainsEmojiEditText.class);
    target.etProductPrice = Utils.findRequiredViewAsType(source, R.id.et_product_price, "field 'etProductPrice'", EditText.class);
    target.etProductNum = Utils.findRequiredViewAsType(source, R.id.et_product_num, "field 'etProductNum'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_send_type, "field 'radioGroup'", RadioGroup.class);
    target.etLogisticsFee = Utils.findRequiredViewAsType(source, R.id.et_logistics_fee, "field 'etLogisticsFee'", EditText.class);
    target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.sbtn_deposit, "field 'switchButton'", SwitchButton.class);
    // lineDeposit is bound as a plain View, so no class check is made on it.
    target.lineDeposit = Utils.findRequiredView(source, R.id.line_deposit, "field 'lineDeposit'");
    target.etDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'etDeposit'", EditText.class);
    target.rlDeposit = Utils.findRequiredViewAsType(source, R.id.rl_deposit, "field 'rlDeposit'", RelativeLayout.class);
    // Only a click listener is bound for this id; the description names no field.
    view = Utils.findRequiredView(source, R.id.rl_add_product_label, "method 'onViewClicked'");
    viewRlAddProductLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_product_store_classify, "method 'onViewClicked'");
    viewRlAddProductStoreClassify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_product_detail, "method 'onViewClicked'");
    viewRlAddProductDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_product_commit, "method 'onViewClicked'");
    viewTvAddProductCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProductActivity target = this.target;
    // Makes a second unbind fail loudly instead of nulling fields on an activity it no longer
    // tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any access to them after
    // unbind gets null.
    target.llayoutProductInfoView = null;
    target.gridView = null;
    target.tvLabel = null;
    target.tvStoreClassify = null;
    target.etProductName = null;
    target.tvWordsNum = null;
    target.rlAddProductInfo = null;
    target.etProductModel = null;
    target.etProductPrice = null;
    target.etProductNum = null;
    target.radioGroup = null;
    target.etLogisticsFee = null;
    target.llDeposit = null;
    target.switchButton = null;
    target.lineDeposit = null;
    target.etDeposit = null;
    target.rlDeposit = null;

    // The anonymous listeners capture the activity, so removing them stops the kept views from
    // holding on to it after unbind.
    viewRlAddProductInfo.setOnClickListener(null);
    viewRlAddProductInfo = null;
    viewRlAddProductLabel.setOnClickListener(null);
    viewRlAddProductLabel = null;
    viewRlAddProductStoreClassify.setOnClickListener(null);
    viewRlAddProductStoreClassify = null;
    viewRlAddProductDetail.setOnClickListener(null);
    viewRlAddProductDetail = null;
    viewTvAddProductCommit.setOnClickListener(null);
    viewTvAddProductCommit = null;
  }
}
