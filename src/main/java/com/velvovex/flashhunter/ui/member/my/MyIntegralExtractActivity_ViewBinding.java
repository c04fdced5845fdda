/*
 * Binds MyIntegralExtractActivity's annotated fields to views in its layout and forwards clicks on
 * the extract button to its Extract method; unbind reverses this. The constructor looks up each
 * view by id and fails if one is missing or of the wrong type.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class MyIntegralExtractActivity_ViewBinding implements Unbinder {
    private MyIntegralExtractActivity target;

    private View btmExtractView;

    @UiThread
    public MyIntegralExtractActivity_ViewBinding(MyIntegralExtractActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyIntegralExtractActivity_ViewBinding(final MyIntegralExtractActivity target, View source) {
        this.target = target;

        target.editIntegral = Utils.findRequiredViewAsType(source, R.id.edit_integral, "field 'editIntegral'", EditText.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvEnableScore = Utils.findRequiredViewAsType(source, R.id.tv_can, "field 'tvEnableScore'", TextView.class);
        target.tvBankcrad = Utils.findRequiredViewAsType(source, R.id.tv_bankcrad, "field 'tvBankcrad'", TextView.class);
        target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
        // One view serves as both the tvExtract field and the click source, so it is kept in
        // btmExtractView for unbind to detach.
        View view = Utils.findRequiredView(source, R.id.btm_extract, "field 'tvExtract' and method 'Extract'");
        target.tvExtract = Utils.castView(view, R.id.btm_extract, "field 'tvExtract'", TextView.class);
        btmExtractView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap reaches Extract once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Extract(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyIntegralExtractActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editIntegral = null;
        target.tvName = null;
        target.tvEnableScore = null;
        target.tvBankcrad = null;
        target.tvBankname = null;
        target.tvExtract = null;

        btmExtractView.setOnClickListener(null);
        btmExtractView = null;
    }
}
