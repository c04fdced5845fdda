/*
 * Binds IfmLabelDialog's flowlayout field and routes clicks on the close view to colse through a
 * debouncing listener. The close view is kept in a field so that unbind can remove its listener.
 * unbind then clears the binding and throws if it is called a second time.
 */
package com.velvovex.flashhunter.ui.dialog.BottomDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.FlowCheckLayout;

public class IfmLabelDialog_ViewBinding implements Unbinder {
    private IfmLabelDialog target;

    private View view2131296441;

    @UiThread
    public IfmLabelDialog_ViewBinding(final IfmLabelDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no flowlayout view or that view is not a FlowCheckLayout.
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowCheckLayout.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'colse'");
        view2131296441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.colse();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IfmLabelDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flowlayout = null;

        // Detaching the listener drops the close view's reference to the dialog.
        view2131296441.setOnClickListener(null);
        view2131296441 = null;
    }
}
