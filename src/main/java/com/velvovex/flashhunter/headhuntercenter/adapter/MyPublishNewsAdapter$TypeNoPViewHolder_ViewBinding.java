/*
 * Binds eight TextView fields of a TypeNoPViewHolder to views found by resource id inside a source
 * view, and sets them back to null on unbind. The constructor fills the fields. unbind may run
 * only once per binding: after the first call the stored target is null, and a second call throws
 * IllegalStateException.
 */
package com.velvovex.flashhunter.headhuntercenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class MyPublishNewsAdapter$TypeNoPViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MyPublishNewsAdapter.TypeNoPViewHolder target;

  @UiThread
  public MyPublishNewsAdapter$TypeNoPViewHolder_ViewBinding(
      MyPublishNewsAdapter.TypeNoPViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view is not a TextView. The quoted field name
    // is carried into that error message.
    target.ifmTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'ifmTitle'", TextView.class);
    target.ivDeleteNews = Utils.findRequiredViewAsType(source, R.id.tv_delete_news, "field 'ivDeleteNews'", TextView.class);
    target.ivIssueNews = Utils.findRequiredViewAsType(source, R.id.tv_issue_news, "field 'ivIssueNews'", TextView.class);
    target.ivEditNews = Utils.findRequiredViewAsType(source, R.id.tv_edit_news, "field 'ivEditNews'", TextView.class);
    target.ivRecallNews = Utils.findRequiredViewAsType(source, R.id.tv_recall_news, "field 'ivRecallNews'", TextView.class);
    target.tvAuditReason = Utils.findRequiredViewAsType(source, R.id.item_news_auditReason, "field 'tvAuditReason'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
    target.tvNewsStatus = Utils.findRequiredViewAsType(source, R.id.tv_news_status, "field 'tvNewsStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishNewsAdapter.TypeNoPViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are cleared, so an exception during clearing cannot
    // leave a second unbind able to run.
    this.target = null;

    target.ifmTitle = null;
    target.ivDeleteNews = null;
    target.ivIssueNews = null;
    target.ivEditNews = null;
    target.ivRecallNews = null;
    target.tvAuditReason = null;
    target.tvNewsTime = null;
    target.tvNewsStatus = null;
  }
}
