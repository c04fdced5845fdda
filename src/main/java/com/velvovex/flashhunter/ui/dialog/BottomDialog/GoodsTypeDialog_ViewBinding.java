/*
 * Binds GoodsTypeDialog's views and click handlers to a layout root through ButterKnife. The
 * constructor looks up each required view by id, stores it in the matching dialog field, and
 * attaches debouncing click listeners that call back, sure, addProductCount and
 * reduceProductCount. The four clickable views are also held here so that unbind can detach their
 * listeners. unbind then nulls every dialog field set here and may run only once per binding.
 */
package com.velvovex.flashhunter.ui.dialog.BottomDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.FlowCheckLayout;

public class GoodsTypeDialog_ViewBinding implements Unbinder {
    private GoodsTypeDialog target;

    /**
     * Clickable views kept only for unbind. In the order they are assigned below, they are
     * img_back, tv_sure, add and reduce.
     */
    private View view2131296702;
    private View view2131297751;
    private View view2131296328;
    private View view2131297303;

    @UiThread
    public GoodsTypeDialog_ViewBinding(final GoodsTypeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the layout lacks the id or the view has another type;
        // the quoted text names the field in that error.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
        target.tvHaveChose = Utils.findRequiredViewAsType(source, R.id.tv_have_chose, "field 'tvHaveChose'", TextView.class);
        // img_back is both a field and a click target, so it is found once, cast into the field
        // and kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'back'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view2131296702 = view;
        // A debouncing listener ignores further clicks until its pending re-enable has run on the
        // main thread, so a rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.goodsCheck = Utils.findRequiredViewAsType(source, R.id.goods_check, "field 'goodsCheck'", FlowCheckLayout.class);
        target.tvproductCount = Utils.findRequiredViewAsType(source, R.id.editCommodityNumTV, "field 'tvproductCount'", TextView.class);
        target.editCommodityNumLL = Utils.findRequiredViewAsType(source, R.id.editCommodityNumLL, "field 'editCommodityNumLL'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view2131297751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
        // add and reduce map only to methods, not fields, so these views are referenced only here.
        view = Utils.findRequiredView(source, R.id.add, "method 'addProductCount'");
        view2131296328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addProductCount();
            }
        });
        view = Utils.findRequiredView(source, R.id.reduce, "method 'reduceProductCount'");
        view2131297303 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reduceProductCount();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsTypeDialog target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.tvPrice = null;
        target.tvNums = null;
        target.tvHaveChose = null;
        target.imgBack = null;
        target.goodsCheck = null;
        target.tvproductCount = null;
        target.editCommodityNumLL = null;
        target.tvSure = null;

        // Removing the listeners drops the views' references to the dialog once it is unbound.
        view2131296702.setOnClickListener(null);
        view2131296702 = null;
        view2131297751.setOnClickListener(null);
        view2131297751 = null;
        view2131296328.setOnClickListener(null);
        view2131296328 = null;
        view2131297303.setOnClickListener(null);
        view2131297303 = null;
    }
}
