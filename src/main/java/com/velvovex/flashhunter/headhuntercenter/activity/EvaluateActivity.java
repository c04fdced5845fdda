/*
 * Shows an evaluation summary as two swipeable pages with a tab indicator: a product page and a
 * hunter page. tabs and fragments are parallel lists, so the title at index i belongs to the
 * fragment at index i. The adapter serves both lists by position, and the indicator is attached to
 * the pager once the adapter is in place.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.fragment.HunterFragment;
import com.velvovex.flashhunter.headhuntercenter.fragment.HunterProductFragment;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

/**
 * 评估汇总
 */
public class EvaluateActivity extends BaseActivity {

    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;

    /**
     * Page titles, kept in the same order as fragments.
     */
    private ArrayList<String> tabs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initView() {
        // The order of these adds must match the fragment adds below. The product title pairs with
        // HunterProductFragment at position 0, and the hunter title pairs with HunterFragment at
        // position 1.
        tabs.add(getString(R.string.hunter_center_product));
        tabs.add(getString(R.string.hunter_center_hunter));
        fragments.add(new HunterProductFragment());
        fragments.add(new HunterFragment());

        viewpaer.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances created in initView, so each position always maps to the
                // same fragment object.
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

        // Called after setAdapter, so the pager already has both pages and titles when the
        // indicator attaches.
        indicator.bindViewPager(viewpaer, true);
    }

    @Override
    public void loadData() {

    }


}
