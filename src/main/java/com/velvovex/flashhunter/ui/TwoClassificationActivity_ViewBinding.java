package com.velvovex.flashhunter.ui;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.velvovex.flashhunter.R;

/**
 * Binds only the string array. No views are bound, so unbind has nothing to release.
 */
@SuppressWarnings("AnnotationUseStyle")
public class TwoClassificationActivity_ViewBinding implements Unbinder {

  @UiThread
  public TwoClassificationActivity_ViewBinding(TwoClassificationActivity target) {
    // The activity is itself a Context, so this resolves to the Context overload.
    this(target, target);
  }

  @Deprecated
  @UiThread
  public TwoClassificationActivity_ViewBinding(TwoClassificationActivity target, View source) {
    // Only the view's Context is used; the view itself is not kept.
    this(target, source.getContext());
  }

  @UiThread
  public TwoClassificationActivity_ViewBinding(TwoClassificationActivity target,
      Context context) {
    target.headhuntingTypes = context.getResources().getStringArray(R.array.headhunting_type);
  }

  @Override
  @CallSuper
  public void unbind() {

  }
}
