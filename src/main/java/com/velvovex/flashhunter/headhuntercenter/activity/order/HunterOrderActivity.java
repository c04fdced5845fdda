/*
 * Shows a tabbed order screen in which five fixed tab titles are paired by index with five
 * order-list fragments, each created with its own status value. The pages are served to the
 * ViewPager by an inline FragmentPagerAdapter, and the indicator is bound to that pager. The page
 * opened first comes from the "flag" intent extra. initView must fill both lists before setting
 * the adapter, because the adapter reads them directly.
 */
package com.velvovex.flashhunter.headhuntercenter.activity.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

public class HunterOrderActivity extends BaseActivity {
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Parallel to fragments: tab i titles fragment i, so both lists must keep the same length,
     * since getCount uses fragments and getPageTitle indexes tabs.
     */
    private ArrayList<String> tabs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int currentPosition = 0;
    @Override
    public int bindLayout() {
        return R.layout.activity_order_manage;
    }

    @Override
    public void initView() {
        // The launching intent must carry extras or this throws; "flag" is used as a page index
        // from 0 to 4, so flag 2 opens the third tab.
        currentPosition = getIntent().getExtras().getInt("flag");

        tabs.add(getString(R.string.all_order));
        tabs.add(getString(R.string.wait_pay));
        tabs.add(getString(R.string.already_pay_money));
        tabs.add(getString(R.string.wait_send));
        tabs.add(getString(R.string.wait_receive));
        // The first tab passes status -1 while the others pass 1 to 4; each value is handed
        // unchanged to the presenter when that page loads.
        fragments.add(HunterOrderFragment.getInstance(-1));
        fragments.add(HunterOrderFragment.getInstance(1));
        fragments.add(HunterOrderFragment.getInstance(2));
        fragments.add(HunterOrderFragment.getInstance(3));
        fragments.add(HunterOrderFragment.getInstance(4));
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
        viewpager.setCurrentItem(currentPosition);
    }

    @Override
    public void loadData() {

    }
}
