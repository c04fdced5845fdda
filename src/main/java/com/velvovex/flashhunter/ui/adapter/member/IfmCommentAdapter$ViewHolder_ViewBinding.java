/*
 * Binds the five views of an IfmCommentAdapter.ViewHolder to children of an inflated comment row
 * by resource id, and unbind clears them again. The constructor writes each view straight into the
 * target holder's fields, so those fields must not be private. unbind nulls the same five fields
 * and works only once per binding; a second call throws.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.MaxHeightListView;

public class IfmCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IfmCommentAdapter.ViewHolder target;

  @UiThread
  public IfmCommentAdapter$ViewHolder_ViewBinding(IfmCommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type. The item layout must therefore contain all five ids.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.reviewerNameTV = Utils.findRequiredViewAsType(source, R.id.reviewerNameTV, "field 'reviewerNameTV'", TextView.class);
    target.commentContentTV = Utils.findRequiredViewAsType(source, R.id.commentContentTV, "field 'commentContentTV'", TextView.class);
    target.commentTimeTV = Utils.findRequiredViewAsType(source, R.id.commentTimeTV, "field 'commentTimeTV'", TextView.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", MaxHeightListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IfmCommentAdapter.ViewHolder target = this.target;
    // The check relies on this.target being cleared just below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.reviewerNameTV = null;
    target.commentContentTV = null;
    target.commentTimeTV = null;
    target.mListview = null;
  }
}
