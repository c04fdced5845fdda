/*
 * Binds MyCertificationActivity to its layout. The constructor finds six required views by id and
 * assigns them to the activity's fields, then routes clicks on btm_certification through a
 * debounced listener to certification, passing the clicked view. unbind nulls those fields,
 * removes the listener, and throws if called a second time.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class MyCertificationActivity_ViewBinding implements Unbinder {
    private MyCertificationActivity target;

    /**
     * btm_certification is not stored on the activity, so unbind relies on this reference to
     * detach its listener.
     */
    private View viewBtmCertification;

    @UiThread
    public MyCertificationActivity_ViewBinding(MyCertificationActivity target) {
        // Searching from the decor view lets this one-argument form serve an activity whose
        // content view is already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCertificationActivity_ViewBinding(final MyCertificationActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIdcrad = Utils.findRequiredViewAsType(source, R.id.tv_idcrad, "field 'tvIdcrad'", TextView.class);
        target.layoutHaveErtification = Utils.findRequiredViewAsType(source, R.id.layout_have_ertification, "field 'layoutHaveErtification'", LinearLayout.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editIdcard = Utils.findRequiredViewAsType(source, R.id.edit_idcard, "field 'editIdcard'", EditText.class);
        target.layoutNoErtification = Utils.findRequiredViewAsType(source, R.id.layout_no_ertification, "field 'layoutNoErtification'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btm_certification, "method 'certification'");
        viewBtmCertification = view;
        // The debouncing base class ignores further clicks that arrive before the main thread
        // finishes handling the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.certification(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCertificationActivity target = this.target;
        // The target is copied to a local before the field is nulled, so the rest of the method
        // can still clear its views while the binding already counts as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvIdcrad = null;
        target.layoutHaveErtification = null;
        target.editName = null;
        target.editIdcard = null;
        target.layoutNoErtification = null;

        viewBtmCertification.setOnClickListener(null);
        viewBtmCertification = null;
    }
}
