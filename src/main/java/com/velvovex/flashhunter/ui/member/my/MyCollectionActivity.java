/*
 * Shows the user's collections as three swipeable tabs in a ViewPager, with a tab indicator. The
 * tab titles come from the search_tab_name_arr string array. The tab opened first is chosen by the
 * intent's "openType" extra.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.fragment.GoodsContentFragment;
import com.velvovex.flashhunter.ui.member.fragment.HeadhuntingContentFragment;
import com.velvovex.flashhunter.ui.member.infomation.InformationContentFragment;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;

    /**
     * The order of adds fixes the page indices: 0 is information, 1 is goods, 2 is headhunting.
     * The titles in tabNameArr are matched to pages by position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @BindArray(R.array.search_tab_name_arr)
    String[] tabNameArr;

    private int openType;//打开的具体页面


    @Override
    public int bindLayout() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView() {
        // With no extra, the default of 0 opens the first tab. An openType of 2 opens the
        // headhunting tab.
        openType = getIntent().getIntExtra("openType", 0);

        fragments.add(InformationContentFragment.newCollecInstance());
        fragments.add(GoodsContentFragment.newCollecInstance());
        fragments.add(HeadhuntingContentFragment.newCollecInstance());

        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager()
                , fragments, tabNameArr));
        indicator.bindViewPager(viewpaer, true);

        // Called after the adapter is set, so the requested page index already exists.
        viewpaer.setCurrentItem(openType);

    }

    @Override
    public void loadData() {

    }

}
