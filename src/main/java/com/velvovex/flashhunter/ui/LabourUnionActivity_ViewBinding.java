/*
 * Binds the annotated view fields of LabourUnionActivity to views found by id and routes their
 * clicks to its handler methods. The one-argument constructor searches the window's decor view and
 * passes it to the two-argument constructor, which assigns every field. For the four clickable
 * views it also keeps the view and installs a listener that calls the matching activity method.
 * unbind reverses this: it clears every field on the activity, detaches the four listeners and may
 * succeed only once.
 */
package com.velvovex.flashhunter.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.DragLayout;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class LabourUnionActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound. It is set to null in unbind and serves as the flag that the
     * bindings are already cleared.
     */
    private LabourUnionActivity target;

    /**
     * These four fields keep the clickable views so that unbind can still reach them to remove
     * their listeners after the activity's own fields are nulled.
     */
    private View view2131296355;
    private View view2131296514;
    private View view2131296863;
    private View view2131296843;

    @UiThread
    public LabourUnionActivity_ViewBinding(LabourUnionActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout is
        // found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LabourUnionActivity_ViewBinding(final LabourUnionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted string names the field in that error message.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
        target.viewpaer = Utils.findRequiredViewAsType(source, R.id.viewpaer, "field 'viewpaer'", ViewPager.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", DragLayout.class);
        // For clickable views, lookup and cast are split so the same view object can fill the
        // field and also receive the listener. The description names the click method too, for the
        // error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296355 = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
        // one has been reset, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The back and editText listeners both call onClick, which tells the views apart
                // by id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.editText, "field 'editText' and method 'onClick'");
        target.editText = Utils.castView(view, R.id.editText, "field 'editText'", EditText.class);
        view2131296514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.searchBarLayout = Utils.findRequiredViewAsType(source, R.id.searchBarLayout, "field 'searchBarLayout'", LinearLayout.class);
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
        target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
        target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", RelativeLayout.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.headhuntingNameTV = Utils.findRequiredViewAsType(source, R.id.headhuntingNameTV, "field 'headhuntingNameTV'", TextView.class);
        target.headhuntingTypeTV = Utils.findRequiredViewAsType(source, R.id.headhuntingTypeTV, "field 'headhuntingTypeTV'", TextView.class);
        target.headhuntingContentTV = Utils.findRequiredViewAsType(source, R.id.headhuntingContentTV, "field 'headhuntingContentTV'", TextView.class);
        target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_open, "field 'layoutOpen' and method 'onLayoutOpenClicked'");
        target.layoutOpen = Utils.castView(view, R.id.layout_open, "field 'layoutOpen'", LinearLayout.class);
        view2131296863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // layout_open calls onLayoutOpenClicked, and layout_back below calls
                // onLayoutBackClicked.
                target.onLayoutOpenClicked();
            }
        });
        target.viewInit = Utils.findRequiredViewAsType(source, R.id.view_init, "field 'viewInit'", RelativeLayout.class);
        target.contentWebView = Utils.findRequiredViewAsType(source, R.id.contentWebView, "field 'contentWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.layout_back, "field 'layoutBack' and method 'onLayoutBackClicked'");
        target.layoutBack = Utils.castView(view, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
        view2131296843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLayoutBackClicked();
            }
        });
        target.title_img_bg_ll = Utils.findRequiredViewAsType(source, R.id.title_img_bg_ll, "field 'title_img_bg_ll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LabourUnionActivity target = this.target;
        // A second call to unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is cleared so the activity no longer holds views after unbinding.
        target.indicator = null;
        target.viewpaer = null;
        target.layoutRoot = null;
        target.back = null;
        target.editText = null;
        target.searchBarLayout = null;
        target.imgShare = null;
        target.layoutRight = null;
        target.viewTop = null;
        target.imgHead = null;
        target.headhuntingNameTV = null;
        target.headhuntingTypeTV = null;
        target.headhuntingContentTV = null;
        target.tvAdress = null;
        target.layoutOpen = null;
        target.viewInit = null;
        target.contentWebView = null;
        target.layoutBack = null;
        target.title_img_bg_ll = null;

        // Each listener captures the activity, so removing it keeps the views from referencing the
        // activity after unbind.
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
        view2131296514.setOnClickListener(null);
        view2131296514 = null;
        view2131296863.setOnClickListener(null);
        view2131296863 = null;
        view2131296843.setOnClickListener(null);
        view2131296843 = null;
    }
}
