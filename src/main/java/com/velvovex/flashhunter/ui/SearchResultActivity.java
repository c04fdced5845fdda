package com.velvovex.flashhunter.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.fragment.GoodsContentFragment;
import com.velvovex.flashhunter.ui.member.fragment.HeadhuntingContentFragment;
import com.velvovex.flashhunter.ui.member.infomation.InformationContentFragment;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String seatchText;
    private int searchType;
    @BindArray(R.array.search_tab_name_arr)
    String[] tabNameArr;
    @Override
    public int bindLayout() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        // Defaults to page 0 when no type is passed.
        searchType = getIntent().getIntExtra("searchType", 0);
        // The key spelling must match the extra written by SearchActivity.
        seatchText = getIntent().getExtras().getString("seatchText");
        // Page order must match search_tab_name_arr and the searchType index used by
        // SearchActivity.
        fragments.add(InformationContentFragment.newSearchInstance(seatchText));
        fragments.add(GoodsContentFragment.newSearchInstance(seatchText));
        fragments.add(HeadhuntingContentFragment.newInstance(seatchText));
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabNameArr));

        indicator.bindViewPager(viewpaer, true);
        // Runs after the indicator is bound, so the indicator follows the initial page.
        viewpaer.setCurrentItem(searchType);
    }

    @Override
    public void loadData() {

    }

    @OnClick(2131297398)
    void back(){
        finish();
    }

}
