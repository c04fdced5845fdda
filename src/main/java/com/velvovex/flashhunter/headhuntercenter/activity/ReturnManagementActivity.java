/*
 * Shows two swipeable pages, refunds of money and returns of goods, under a tab indicator.
 * initView fills parallel title and fragment lists, wraps them in a FragmentPagerAdapter on the
 * bound ViewPager, then links the indicator to that pager; loadData does nothing.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.fragment.ReturnGoodsFragment;
import com.velvovex.flashhunter.headhuntercenter.fragment.ReturnMoneyFragment;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

public class ReturnManagementActivity extends BaseActivity {

    @BindView(R.id.activity_return_management_indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.activity_return_management_viewpager)
    ViewPager viewpager;
    /**
     * Titles and fragments are paired by index, so both lists must be added to in the same order;
     * position 0 is money, 1 is goods.
     */
    private ArrayList<String> tabs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_return_management;
    }

    @Override
    public void initView() {
        tabs.add(getString(R.string.return_money));
        tabs.add(getString(R.string.return_goods));
        fragments.add(new ReturnMoneyFragment());
        fragments.add(new ReturnGoodsFragment());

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
        // Bound only after the adapter is set, so the pager already holds both pages and titles
        // when handed to the indicator.
        indicator.bindViewPager(viewpager, true);
    }

    @Override
    public void loadData() {

    }


}
