/*
 * Shows a headhunter's profile: a header with avatar, blurred background, name, type, major and
 * guild, above three tabbed fragments in a pager. The id comes from the "id" long extra. loadData
 * needs initView to have read it first, because the third tab and the request both use mID. On
 * success the header is filled, and parts of the result are sent on RxBus under numeric codes for
 * subscribers outside this class. The result is then stored in mHeadhunter, which the page
 * listener and click handler check before acting.
 */
package com.velvovex.flashhunter.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.Headhunter;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.fragment.GoodsHeadhuntingInfoContentFragment;
import com.velvovex.flashhunter.ui.member.infomation.InformationContentFragment;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class HeadhuntingActivity extends BaseActivity {
    @BindView(R.id.title_img_bg_ll)
    LinearLayout title_img_bg_ll;
    @BindView(R.id.back)
    ImageView back;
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
    @BindView(R.id.guildNameTV)
    TextView guildNameTV;
    @BindView(R.id.searchBarLayout)
    LinearLayout searchBarLayout;
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.guildRL)
    RelativeLayout guildRL;
    private Headhunter mHeadhunter;

    /**
     * The shop id is passed under "id". initView reads it with a default of 0, so a launch without
     * the extra loads id 0.
     */
    public static void startActivity(Context context, long shopId) {
        Intent intent = new Intent(context, HeadhuntingActivity.class);
        intent.putExtra("id", shopId);
        context.startActivity(intent);
    }

    @BindView(R.id.editText)
    EditText editText;
    private long mID = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_headhunting;
    }

    @Override
    public void initView() {
        // Falls back to 0 when the extra is absent, the same as the field's initial value.
        mID = getIntent().getLongExtra("id", 0);
        viewpaer.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AppLog.e("setOnPageChangeListener--" + position);
                // Selecting the second tab sends code 10021 only once the profile has loaded.
                // Before that, the selection sends nothing.
                if (position == 1) {
                    if (mHeadhunter != null)
                        RxBus.get().send(10021);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The titles must stay in the same order as the fragments added in loadData, because the
     * adapter pairs them by position.
     */
    String[] titles = new String[]{"猎头商品", "协会商品", "猎眼"};

    @Override
    public void loadData() {
        fragments.add(GoodsHeadhuntingInfoContentFragment.newHeadhuntingInfoInstance());
        fragments.add(GoodsHeadhuntingInfoContentFragment.newHeadhuntingInfoGuildInstance());
        fragments.add(InformationContentFragment.newTypeInstance(3, mID));
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        indicator.bindViewPager(viewpaer, true, true);
        // A limit of 3 is more than the two neighbours any page has, so all three fragments are
        // kept alive at once.
        viewpaer.setOffscreenPageLimit(3);
        getData();
    }


    private void getData() {
        RequestAPI.getHeadhuntingInfo(mID, new ResultCallback<Headhunter, ResultEntity<Headhunter>>(this) {
            @Override
            public void reqBackSuccess(Headhunter resultEntity) {
                AppLog.e(resultEntity.toString());
                setContent(resultEntity);
                // Each part of the result goes out under its own code. mHeadhunter is assigned
                // only after setContent and every send have returned.
                RxBus.get().send(10017, resultEntity);
                RxBus.get().send(10006, resultEntity.getShopClassifys());
                RxBus.get().send(10007, resultEntity.getNews());
                RxBus.get().send(10019, resultEntity.getHunterName());
                RxBus.get().send(10008, resultEntity.getProducts());
                mHeadhunter = resultEntity;
            }

            @Override
            public void backFailure(BackError error) {
                // On failure the error is only logged. The header keeps its placeholders, and
                // mHeadhunter stays null, so guild and introduction taps do nothing.
                Log.d(TAG, ">>>backFailure---" + error.getMessage());
            }
        });

    }

    private void setContent(Headhunter resultEntity) {
        // Loads the same image twice. This first request center-crops it into a bitmap, then wraps
        // it in a circular drawable for the avatar.
        Glide.with(getApplicationContext())
                .load(resultEntity.getImage())
                .asBitmap()
                .centerCrop()
                .placeholder(R.mipmap.hunter_center_head)
                .into(new BitmapImageViewTarget(imgHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imgHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
        // The second request blurs the image with radius 25 and sampling 1. Because SimpleTarget
        // is not tied to a view, the drawable is set as the header background by hand.
        Glide.with(getApplicationContext())
                .load(resultEntity.getImage()).placeholder(R.mipmap.hunter_center_head)
                .bitmapTransform(new BlurTransformation(this, 25, 1))
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        title_img_bg_ll.setBackgroundDrawable(resource);
                    }
                });
        headhuntingNameTV.setText(resultEntity.getHunterName());
        // Type 0 shows "服务猎头", and any other value shows "专业猎头", both after a slash.
        headhuntingTypeTV.setText("/" + (resultEntity.getType() == 0 ? "服务猎头" :  "专业猎头"));
        headhuntingContentTV.setText(resultEntity.getMyMajor());
        // The guild row is hidden when the name is null or empty, and the guild click case checks
        // the same condition.
        guildRL.setVisibility(TextUtils.isEmpty(resultEntity.getGuildName())?View.GONE:View.VISIBLE);
        guildNameTV.setText(resultEntity.getGuildName());
    }

    @OnClick({R.id.back, R.id.headhuntingContentRL, R.id.guildRL, R.id.editText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.guildRL:
                if(mHeadhunter==null||TextUtils.isEmpty(mHeadhunter.getGuildName()))return;
                LabourUnionActivity.startActivity(this, mHeadhunter.getGuildId());
                break;
            case R.id.headhuntingContentRL:
                if (mHeadhunter != null) {
                    // The introduction URL is built from mID, not from the loaded result. The
                    // collector flag passed on is true only when getCollector returns "1".
                    String url = "https://api.example/h5/hunter/introduce?id=" + mID;
                    WebActivity.startHeadhuntingInfo(this, url, mHeadhunter.getHunterName(), (int) mID, mHeadhunter.getCollector().equals("1"));
                }
                break;
        }
    }
}
