/*
 * Shows the member's orders as five swipeable pages under a tab indicator, with one
 * MemberOrderFragment per order status. It opens on the page named by the "flag" extra of the
 * starting intent. Titles and fragments sit in two parallel lists indexed by page position, and
 * the pager adapter serves both.
 */
package com.velvovex.flashhunter.ui.member.my.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

/**
 * 会员订单管理
 */
public class MemberOrderActivity extends BaseActivity {
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ArrayList<String> tabs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int currentPosition = 0;

    @Override
    public void loadData() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order_manage;
    }

    @Override
    public void initView() {
        // The intent must carry an extras bundle. flag is a page index from 0 to 4, and a missing
        // key gives 0, the first page.
        currentPosition = getIntent().getExtras().getInt("flag");
        tabs.add(getString(R.string.all_order));
        tabs.add(getString(R.string.wait_pay));
        tabs.add(getString(R.string.already_pay_money));
        tabs.add(getString(R.string.wait_send));
        tabs.add(getString(R.string.wait_receive));

        // Status values line up with the tabs by index; for example, page 0 asks for status -1 and
        // page 3 for status 3.
        fragments.add(MemberOrderFragment.getInstance(-1));
        fragments.add(MemberOrderFragment.getInstance(1));
        fragments.add(MemberOrderFragment.getInstance(2));
        fragments.add(MemberOrderFragment.getInstance(3));
        fragments.add(MemberOrderFragment.getInstance(4));

        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        });
        indicator.bindViewPager(viewpager, true);
        // This runs after the adapter and indicator are set, so the pager has pages to move to.
        viewpager.setCurrentItem(currentPosition);
    }
}
