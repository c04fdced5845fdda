/*
 * Binds the icon, tag, title and content views of MessageAdapter.TypeSystemViewHolder by resource
 * id when the holder is built, and nulls them on unbind. Any layout handed to that holder must
 * contain all four ids, or construction throws. unbind works once; a second call throws
 * IllegalStateException.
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

public class MessageAdapter$TypeSystemViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.TypeSystemViewHolder target;

  @UiThread
  public MessageAdapter$TypeSystemViewHolder_ViewBinding(MessageAdapter.TypeSystemViewHolder target, View source) {
    this.target = target;

    // These views are shared by system and order rows, since both are inflated from
    // item_system_message.
    target.icIM = Utils.findRequiredViewAsType(source, R.id.icIM, "field 'icIM'", ImageView.class);
    target.tagTV = Utils.findRequiredViewAsType(source, R.id.tagTV, "field 'tagTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.contentTV, "field 'contentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.TypeSystemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icIM = null;
    target.tagTV = null;
    target.titleTV = null;
    target.contentTV = null;
  }
}
