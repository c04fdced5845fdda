/*
 * Connects IfmCommentDeatilActivity to its layout. It looks up nine views by id, assigns them to
 * the activity's fields and routes clicks on R.id.open_edit_dialog to openEditDialog. unbind
 * reverses all of this and can run only once.
 */
package com.velvovex.flashhunter.ui.member.infomation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.TwoCircleTextView;

public class IfmCommentDeatilActivity_ViewBinding implements Unbinder {
    private IfmCommentDeatilActivity target;

    /**
     * Kept so that unbind can remove the click listener from the open-edit-dialog view.
     */
    private View view2131297020;

    @UiThread
    public IfmCommentDeatilActivity_ViewBinding(IfmCommentDeatilActivity target) {
        // Uses the window's decor view as the root, so every id is searched for in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IfmCommentDeatilActivity_ViewBinding(final IfmCommentDeatilActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has another type. The layout must therefore contain all nine views.
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.reviewerNameTV = Utils.findRequiredViewAsType(source, R.id.reviewerNameTV, "field 'reviewerNameTV'", TextView.class);
        target.commentContentTV = Utils.findRequiredViewAsType(source, R.id.commentContentTV, "field 'commentContentTV'", TextView.class);
        target.commentTimeTV = Utils.findRequiredViewAsType(source, R.id.commentTimeTV, "field 'commentTimeTV'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TwoCircleTextView.class);
        target.layoutInfos = Utils.findRequiredViewAsType(source, R.id.layout_infos, "field 'layoutInfos'", RelativeLayout.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view2131297020 = Utils.findRequiredView(source, R.id.open_edit_dialog, "method 'openEditDialog'");
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
        // fast double tap calls openEditDialog only once.
        view2131297020.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openEditDialog();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IfmCommentDeatilActivity target = this.target;
        // target is nulled first, so a second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHead = null;
        target.reviewerNameTV = null;
        target.commentContentTV = null;
        target.commentTimeTV = null;
        target.recyclerview = null;
        target.tvCount = null;
        target.layoutInfos = null;
        target.layoutBottom = null;
        target.refreshLayout = null;

        // Removing the listener stops later clicks from reaching the activity after unbinding.
        view2131297020.setOnClickListener(null);
        view2131297020 = null;
    }
}
