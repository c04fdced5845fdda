/*
 * Connects EditStoreClassification to its layout: it finds the two input fields and the save
 * button under a root view and routes save clicks through a debouncing listener to onViewClicked.
 * unbind reverses this by clearing the fields and removing the listener, and it may be called only
 * once per binding.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class EditStoreClassification_ViewBinding implements Unbinder {
    private EditStoreClassification target;

    /**
     * Holds the save button so that unbind can remove its click listener.
     */
    private View view7f0900d5;

    @UiThread
    public EditStoreClassification_ViewBinding(EditStoreClassification target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditStoreClassification_ViewBinding(final EditStoreClassification target, View source) {
        this.target = target;

        View view;
        // The lookup fails with the quoted description if the id is missing or the view is not an
        // EditText.
        target.etEditStoreClassificationName = Utils.findRequiredViewAsType(source, R.id.et_edit_store_classification_name, "field 'etEditStoreClassificationName'", EditText.class);
        target.etEditStoreClassificationSort = Utils.findRequiredViewAsType(source, R.id.et_edit_store_classification_sort, "field 'etEditStoreClassificationSort'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_store_classification_save, "method 'onViewClicked'");
        view7f0900d5 = view;
        // The debouncing listener filters rapid repeat taps before they reach onViewClicked, which
        // would otherwise send duplicate requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EditStoreClassification target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etEditStoreClassificationName = null;
        target.etEditStoreClassificationSort = null;

        view7f0900d5.setOnClickListener(null);
        view7f0900d5 = null;
    }
}
