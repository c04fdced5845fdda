/*
 * ButterKnife binding that, on construction, looks up the RecyclerView and the four filter buttons
 * in the given root view. It assigns them to the activity's fields and attaches debounced click
 * listeners that call all, good, in and difference. Each button view is also kept here so that
 * unbind can detach its listener and null every field it set.
 */
package com.velvovex.flashhunter.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;

public class CommentAllActivity_ViewBinding implements Unbinder {
  private CommentAllActivity target;

  private View allBTView;
  private View goodBTView;
  private View inBTView;
  private View differenceBTView;

  @UiThread
  public CommentAllActivity_ViewBinding(CommentAllActivity target) {
    // Without an explicit root view, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentAllActivity_ViewBinding(final CommentAllActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, if the id is missing or the view has the
    // wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.allBT, "field 'allBT' and method 'all'");
    target.allBT = Utils.castView(view, R.id.allBT, "field 'allBT'", Button.class);
    allBTView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to all().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all();
      }
    });
    view = Utils.findRequiredView(source, R.id.goodBT, "field 'goodBT' and method 'good'");
    target.goodBT = Utils.castView(view, R.id.goodBT, "field 'goodBT'", Button.class);
    goodBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.good();
      }
    });
    view = Utils.findRequiredView(source, R.id.inBT, "field 'inBT' and method 'in'");
    target.inBT = Utils.castView(view, R.id.inBT, "field 'inBT'", Button.class);
    inBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.in();
      }
    });
    view = Utils.findRequiredView(source, R.id.differenceBT, "field 'differenceBT' and method 'difference'");
    target.differenceBT = Utils.castView(view, R.id.differenceBT, "field 'differenceBT'", Button.class);
    differenceBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.difference();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAllActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.allBT = null;
    target.goodBT = null;
    target.inBT = null;
    target.differenceBT = null;

    // Removing the listeners stops the views from referencing the activity through their
    // callbacks.
    allBTView.setOnClickListener(null);
    allBTView = null;
    goodBTView.setOnClickListener(null);
    goodBTView = null;
    inBTView.setOnClickListener(null);
    inBTView = null;
    differenceBTView.setOnClickListener(null);
    differenceBTView = null;
  }
}
