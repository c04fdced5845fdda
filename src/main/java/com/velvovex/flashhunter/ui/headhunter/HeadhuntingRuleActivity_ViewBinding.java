/*
 * Connects HeadhuntingRuleActivity's mRecyclerView field to the view with id recyleview and clears
 * it again on unbind.
 */
package com.velvovex.flashhunter.ui.headhunter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class HeadhuntingRuleActivity_ViewBinding implements Unbinder {
    private HeadhuntingRuleActivity target;

    @UiThread
    public HeadhuntingRuleActivity_ViewBinding(HeadhuntingRuleActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeadhuntingRuleActivity_ViewBinding(HeadhuntingRuleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the view is missing or not a RecyclerView; the quoted
        // field name is used in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadhuntingRuleActivity target = this.target;
        // A second unbind throws, because target is nulled below after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
