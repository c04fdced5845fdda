/*
 * Connects a BaseHomeFragment to its inflated view. The constructor fills messageTagTV and routes
 * clicks on the messages view to goMessageActivity. unbind clears both and may run only once.
 */
package com.velvovex.flashhunter.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class BaseHomeFragment_ViewBinding implements Unbinder {
  private BaseHomeFragment target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View messagesView;

  @UiThread
  public BaseHomeFragment_ViewBinding(final BaseHomeFragment target, View source) {
    this.target = target;

    target.messageTagTV = Utils.findRequiredViewAsType(source, R.id.messageTagTV, "field 'messageTagTV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.messages, "method 'goMessageActivity'");
    messagesView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMessageActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseHomeFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTagTV = null;

    messagesView.setOnClickListener(null);
    messagesView = null;
  }
}
