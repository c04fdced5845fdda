/*
 * Connects a GoodsDetailsActivity's view fields and click handlers to the views of its layout, and
 * later undoes those links. The constructor looks up each required view by resource id under a
 * root view, casts it to the field's type and stores it on the target. Views that also have a
 * handler get a debouncing click listener that forwards to a method on the target, and the view is
 * kept in a private field here. unbind may run only once, and it clears the target's fields and
 * every listener this class set.
 */
package com.velvovex.flashhunter.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.view.CircleImageView;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.ui.view.MyWebView;

/**
 * The target is held only between construction and unbind, and a null target is how unbind detects
 * that it has already run.
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  private GoodsDetailsActivity target;

  /**
   * These fields keep the clickable views so unbind can remove their listeners. For layout_like,
   * layout_share, tv_add_car and tv_buy the target has no field, so these are the only references
   * held to them.
   */
  private View layoutChooseTypeView;
  private View imgHead2View;
  private View showHimProductTVView;
  private View layoutChatView;
  private View layoutLikeView;
  private View layoutShareView;
  private View tvAddCarView;
  private View tvBuyView;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Searches from the window's decor view, so each id may sit anywhere in the activity's
    // hierarchy. Call this only after the content view is set, or the required lookups fail with
    // an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // Reused for every view that has a handler: the view is found untyped, cast for the target
    // field if it has one, kept for unbind, and then given its listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text only names the field in that error.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_type, "field 'layoutChooseType' and method 'openChoseDialog'");
    target.layoutChooseType = Utils.castView(view, R.id.layout_choose_type, "field 'layoutChooseType'", RelativeLayout.class);
    layoutChooseTypeView = view;
    // The debouncing listener ignores further clicks until the main thread has run again after one
    // is handled, so a rapid double tap calls openChoseDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openChoseDialog();
      }
    });
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvAllComment = Utils.findRequiredViewAsType(source, R.id.tv_all_comment, "field 'tvAllComment'", TextView.class);
    // imgHead2 and showHimProductTV both forward to toHunterPage, so changing that method changes
    // what a tap on either view does.
    view = Utils.findRequiredView(source, R.id.img_head2, "field 'imgHead2' and method 'toHunterPage'");
    target.imgHead2 = Utils.castView(view, R.id.img_head2, "field 'imgHead2'", CircleImageView.class);
    imgHead2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHunterPage();
      }
    });
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showHimProductTV, "field 'showHimProductTV' and method 'toHunterPage'");
    target.showHimProductTV = Utils.castView(view, R.id.showHimProductTV, "field 'showHimProductTV'", TextView.class);
    showHimProductTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHunterPage();
      }
    });
    target.tvShippingMethod = Utils.findRequiredViewAsType(source, R.id.tv_shippingMethod, "field 'tvShippingMethod'", TextView.class);
    // The field name differs from the layout id, and the lookup goes by the id alone.
    target.tvSendPrice = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvSendPrice'", TextView.class);
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tvHeadName'", TextView.class);
    target.tvHeadZhuanc = Utils.findRequiredViewAsType(source, R.id.tv_head_zhuanc, "field 'tvHeadZhuanc'", TextView.class);
    target.tvHeadPeopleNums = Utils.findRequiredViewAsType(source, R.id.tv_head_people_nums, "field 'tvHeadPeopleNums'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", MyWebView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeText'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_Count, "field 'tvCount'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.imgSc = Utils.findRequiredViewAsType(source, R.id.img_sc, "field 'imgSc'", ImageView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'commentLayout'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_chat, "field 'layout_chat' and method 'chat'");
    target.layout_chat = Utils.castView(view, R.id.layout_chat, "field 'layout_chat'", RelativeLayout.class);
    layoutChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chat();
      }
    });
    // Only the click is bound for layout_like. The target gets no field for it, and layoutLikeView
    // keeps the view until unbind.
    view = Utils.findRequiredView(source, R.id.layout_like, "method 'sc'");
    layoutLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sc();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'share'");
    layoutShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_car, "method 'addCar'");
    tvAddCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'buy'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled. A second call finds null and throws.
    GoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code on the activity that reads any of these fields gets null instead of a view.
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.layoutChooseType = null;
    target.imgHead = null;
    target.tvCommentName = null;
    target.tvTime = null;
    target.tvComment = null;
    target.tvAllComment = null;
    target.imgHead2 = null;
    target.tvLevel = null;
    target.showHimProductTV = null;
    target.tvShippingMethod = null;
    target.tvSendPrice = null;
    target.tvHeadName = null;
    target.tvHeadZhuanc = null;
    target.tvHeadPeopleNums = null;
    target.webView = null;
    target.typeText = null;
    target.tvCount = null;
    target.scrollView = null;
    target.imgSc = null;
    target.convenientBanner = null;
    target.commentLayout = null;
    target.loadingLayout = null;
    target.tv_title = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.llBottom = null;
    target.layout_chat = null;

    // Each anonymous listener captures the final target, so leaving a listener on its view would
    // keep the activity reachable from that view after unbind.
    layoutChooseTypeView.setOnClickListener(null);
    layoutChooseTypeView = null;
    imgHead2View.setOnClickListener(null);
    imgHead2View = null;
    showHimProductTVView.setOnClickListener(null);
    showHimProductTVView = null;
    layoutChatView.setOnClickListener(null);
    layoutChatView = null;
    layoutLikeView.setOnClickListener(null);
    layoutLikeView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    tvAddCarView.setOnClickListener(null);
    tvAddCarView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
