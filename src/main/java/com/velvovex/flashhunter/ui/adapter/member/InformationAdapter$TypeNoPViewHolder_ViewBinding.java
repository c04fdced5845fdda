/*
 * Binds the five text views of InformationAdapter.TypeNoPViewHolder by resource id and clears them
 * on unbind. The one-image, three-image and video holders extend that holder, so their layouts
 * must also contain these ids or construction throws. unbind nulls each field and refuses a second
 * call.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class InformationAdapter$TypeNoPViewHolder_ViewBinding implements Unbinder {
    private InformationAdapter.TypeNoPViewHolder target;

    @UiThread
    public InformationAdapter$TypeNoPViewHolder_ViewBinding(InformationAdapter.TypeNoPViewHolder target, View source) {
        this.target = target;

        target.ifmTitle = Utils.findRequiredViewAsType(source, R.id.ifm_title, "field 'ifmTitle'", TextView.class);
        target.ifmAuthor = Utils.findRequiredViewAsType(source, R.id.ifm_author, "field 'ifmAuthor'", TextView.class);
        target.ifmLook = Utils.findRequiredViewAsType(source, R.id.ifm_look, "field 'ifmLook'", TextView.class);
        // ifmType1 comes from tv_type1 and ifmType0 from tv_type0, and the adapter shows these two
        // as alternatives.
        target.ifmType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'ifmType1'", TextView.class);
        target.ifmType0 = Utils.findRequiredViewAsType(source, R.id.tv_type0, "field 'ifmType0'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationAdapter.TypeNoPViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ifmTitle = null;
        target.ifmAuthor = null;
        target.ifmLook = null;
        target.ifmType1 = null;
        target.ifmType0 = null;
    }
}
