/*
 * Attaches the two ListViews of ClassificationContentFragment. The constructor looks each one up
 * by id in the given root view and writes it into the fragment's field, and unbind sets both
 * fields to null.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class ClassificationContentFragment_ViewBinding implements Unbinder {
  private ClassificationContentFragment target;

  @UiThread
  public ClassificationContentFragment_ViewBinding(ClassificationContentFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // ListView, so a mismatched layout fails at bind time.
    target.mLeftListView = Utils.findRequiredViewAsType(source, R.id.leftListView, "field 'mLeftListView'", ListView.class);
    target.mRightListView = Utils.findRequiredViewAsType(source, R.id.rightListView, "field 'mRightListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationContentFragment target = this.target;
    // The target field acts as the bound flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftListView = null;
    target.mRightListView = null;
  }
}
