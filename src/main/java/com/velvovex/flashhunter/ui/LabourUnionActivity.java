/*
 * Shows the detail screen of one guild, chosen by an integer id passed in the launching intent.
 * initView reads that id into mID and builds a two-page pager, an information list and a
 * headhunter list, each given the id and tied to the tab indicator. loadData requests the guild
 * detail. On success, setContent fills the header views and the intro web page, and parts of the
 * detail are posted on RxBus. Taps on the open and back layouts collapse or expand the DragLayout
 * top view, and the back icon closes the screen.
 */
package com.velvovex.flashhunter.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.GuildDetail;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.fragment.HeadhuntingContentFragment;
import com.velvovex.flashhunter.ui.member.infomation.InformationContentFragment;
import com.velvovex.flashhunter.ui.view.DragLayout;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LabourUnionActivity extends BaseActivity {
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    /**
     * Titles are matched to fragments by position: index 0 labels the information page and index 1
     * labels the headhunter page.
     */
    String[] titles = {"猎眼", "猎头"};
    ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.layout_root)
    DragLayout layoutRoot;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.searchBarLayout)
    LinearLayout searchBarLayout;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.view_top)
    RelativeLayout viewTop;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.headhuntingNameTV)
    TextView headhuntingNameTV;
    @BindView(R.id.headhuntingTypeTV)
    TextView headhuntingTypeTV;
    @BindView(R.id.headhuntingContentTV)
    TextView headhuntingContentTV;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.layout_open)
    LinearLayout layoutOpen;
    @BindView(R.id.view_init)
    RelativeLayout viewInit;
    @BindView(R.id.contentWebView)
    WebView contentWebView;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_img_bg_ll)
    LinearLayout title_img_bg_ll;

    /**
     * Stores the guild id under the "id" extra, which initView reads back as the only input of the
     * whole screen.
     */
    public static void startActivity(Context context, int id) {
        Intent intent = new Intent(context, LabourUnionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_labour_union_2;
    }

    @Override
    public void initView() {
        // A missing extra falls back to 0, and that 0 then reaches both fragments, the detail
        // request and the web page address.
        mID = getIntent().getIntExtra("id", 0);
        // The order of these adds must match titles. The first argument of each factory is passed
        // through unchanged; only mID is shared between them.
        fragments.add(InformationContentFragment.newTypeInstance(4, mID));
        fragments.add(HeadhuntingContentFragment.newInstanceType(1, mID));
        // The adapter is created after both lists are filled, so each page and its title exist
        // when the pager first asks for them.
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        indicator.bindViewPager(viewpaer, true, true);
    }


    @Override
    public void loadData() {
        // The callback is bound to this activity. Only a successful reply reaches setContent and
        // the RxBus posts; a failure goes to backFailure.
        RequestAPI.guildsGuildInfo(mID, new ResultCallback<GuildDetail, ResultEntity<GuildDetail>>(
                LabourUnionActivity.this) {
            @Override
            public void reqBackSuccess(GuildDetail detail) {
                AppLog.e(detail.toString());
                setContent(detail);  //赋值
                // Subscribers receive the news under code 10009, the name under 10020 and the
                // hunters under 10015. A code changed here without the matching change on the
                // receiving side stops delivery.
                RxBus.get().send(10009, detail.getNews());
                RxBus.get().send(10020, detail.getName());
                RxBus.get().send(10015, detail.getHunters());
            }

            @Override
            public void backFailure(BackError error) {
                // A failure is only logged, so the header views keep their layout defaults and
                // nothing is posted on the bus.
                Log.d(TAG, ">>>backFailure---" + error.getMessage());
            }
        });
    }

    /**
     * Loads the same image URL twice: once as a round avatar and once as a blurred header
     * background.
     */
    private void setContent(GuildDetail resultEntity) {
        // The image is decoded as a center-cropped bitmap, and setResource wraps it in a
        // RoundedBitmapDrawable with setCircular(true), so the avatar is drawn as a circle. The
        // placeholder shows while loading.
        Glide.with(this).load(resultEntity.getImageUrl()).asBitmap().centerCrop()
                .placeholder(R.mipmap.hunter_center_head).into(new BitmapImageViewTarget(imgHead) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imgHead.setImageDrawable(circularBitmapDrawable);
            }
        });
        // BlurTransformation is given radius 25 and sampling 1. The result becomes a background of
        // a LinearLayout rather than an ImageView, which is why a SimpleTarget sets it by hand.
        Glide.with(this).load(resultEntity.getImageUrl())
                .placeholder(R.mipmap.hunter_center_head).bitmapTransform(new BlurTransformation(this, 25, 1))
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        title_img_bg_ll.setBackgroundDrawable(resource);
                    }

                });
        headhuntingNameTV.setText(resultEntity.getName());
        // The type label is always cleared to an empty string whatever the detail holds.
        headhuntingTypeTV.setText("");
        headhuntingContentTV.setText(resultEntity.getDescription());
        tvAdress.setText(resultEntity.getAddress());

        // The intro page address is built by appending mID as the id query parameter.
        contentWebView.loadUrl("https://api.guild-host.example/h5/guild/introduce?id=" + mID);
        WebSettings settings = contentWebView.getSettings();
        settings.setJavaScriptEnabled(true); // 设置支持JS
        // A wide viewport together with overview mode makes the page zoom out to fit the content
        // width on screen.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);

        // Links tapped inside the page are loaded into this same WebView and logged. Returning
        // true tells the WebView that the app has handled the navigation itself.
        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                AppLog.e(url + "-----------------------------------");
                return true;
            }
        });
        AppLog.e("https://api.guild-host.example/h5/guild/introduce?id=" + mID);

    }

    @OnClick(R.id.layout_open)
    public void onLayoutOpenClicked() {
        layoutRoot.closeTopView();
    }

    @OnClick(R.id.layout_back)
    public void onLayoutBackClicked() {
        layoutRoot.openTopView();
    }

    /**
     * Both back and editText route here. Only the back case acts, closing the screen with finish.
     */
    @OnClick({R.id.back, R.id.editText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.editText:
                break;
        }
    }

    /**
     * Holds the guild id. It stays 0 until initView reads the intent, and both loadData and
     * setContent read it.
     */
    private int mID = 0;

}
