/*
 * Connects UnionContentFragment to its view hierarchy. The constructor looks up R.id.recyleview
 * inside source and assigns it to the fragment's field, failing if the view is missing or is not a
 * RecyclerView. unbind clears the field and the target, so a second unbind throws.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class UnionContentFragment_ViewBinding implements Unbinder {
    private UnionContentFragment target;

    @UiThread
    public UnionContentFragment_ViewBinding(UnionContentFragment target, View source) {
        this.target = target;

        target.recyleview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyleview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnionContentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyleview = null;
    }
}
