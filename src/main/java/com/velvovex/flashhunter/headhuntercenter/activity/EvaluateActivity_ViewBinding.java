/*
 * Looks up the tab indicator and the ViewPager of EvaluateActivity under a root view and assigns
 * them to its fields. unbind only nulls these two fields, because no click listeners are set, and
 * it may run once per binding.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class EvaluateActivity_ViewBinding implements Unbinder {
    private com.velvovex.flashhunter.headhuntercenter.activity.EvaluateActivity target;

    @UiThread
    public EvaluateActivity_ViewBinding(com.velvovex.flashhunter.headhuntercenter.activity.EvaluateActivity target) {
        // The decor view is the root, so both ids are searched across the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluateActivity_ViewBinding(com.velvovex.flashhunter.headhuntercenter.activity.EvaluateActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the id is absent or the view has
        // another type.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
        target.viewpaer = Utils.findRequiredViewAsType(source, R.id.viewpaer, "field 'viewpaer'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        com.velvovex.flashhunter.headhuntercenter.activity.EvaluateActivity target = this.target;
        // A cleared target marks the binding as already released, so a repeated unbind throws
        // instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.indicator = null;
        target.viewpaer = null;
    }
}
