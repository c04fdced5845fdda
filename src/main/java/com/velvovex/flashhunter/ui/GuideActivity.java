/*
 * Shows a three-page image guide on first launch, and on later launches opens MainActivity after a
 * one-second delay. The "first_use" preference is read with a default of true and set to false as
 * soon as the guide is shown, so the guide appears only once even if the user leaves early.
 * onPageSelected records the current page index. The pager's touch listener reads that index and
 * leaves for MainActivity when the user swipes far enough left on the last page.
 */
package com.velvovex.flashhunter.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.member.GuidePageAdapter;
import com.velvovex.flashhunter.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.guidePager)
    ViewPager guidePager;

    private List<View> viewList;
    /**
     * Set only by onPageSelected. It starts at 0, which matches the pager's first page before any
     * selection.
     */
    int currentItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isFirstUse = PreferenceUtil.getBoolean("first_use", true);
        if (!isFirstUse) {
            // No content view is set in this branch, so the window shows no layout of this
            // activity until the delayed goToMainActivity runs. The Handler is created on the main
            // thread, so the Runnable runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToMainActivity();
                }
            }, 1000);
        } else {
            // The flag is written before the guide is built, so a crash or early exit here still
            // skips the guide next time.
            PreferenceUtil.put("first_use", false);
            setContentView(R.layout.activity_guide);
            ButterKnife.bind(this);
            initViewPager();
            guidePager.setAdapter(new GuidePageAdapter(viewList));
            guidePager.addOnPageChangeListener(this);
            guidePager.setOnTouchListener(new View.OnTouchListener() {
                float startX;
                float endX;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = event.getX();
                            //获取手指按下时的坐标
                            break;
                        case MotionEvent.ACTION_UP:
                            endX = event.getX();
                            //获取手指放开时的坐标
                            WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                            Point p = new Point();
                            wm.getDefaultDisplay().getSize(p);
                            int width = p.x;
                            // The exit counts only on the last page and only for a leftward swipe
                            // of at least a quarter of the screen width, using integer division.
                            // For example, with width 1080 the threshold is 270: a swipe from x
                            // 900 to 600 (300) exits, but one from 900 to 700 (200) does not.
                            if (currentItem == viewList.size() - 1) {
                                if (startX - endX > 0) {//手指放开和按下是从右至左滑动
                                    if (startX - endX >= width / 4) {
                                        goToMainActivity();
                                    }
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // Returning false lets the ViewPager still receive the touch, so normal paging
                    // keeps working.
                    return false;
                }
            });
        }
    }

    /**
     * 初始化ViewPager数据源
     */
    private void initViewPager() {
        // The length of this array sets the page count, and with it the last-page index that the
        // swipe check compares against.
        int[] imageIdArray = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};
        viewList = new ArrayList<View>();
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        for (int i = 0, len = imageIdArray.length; i < len; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setBackgroundResource(imageIdArray[i]);
            viewList.add(imageView);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 进入主页面
     */
    private void goToMainActivity() {
        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
        startActivity(intent);
        // finish removes the guide from the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }
}
