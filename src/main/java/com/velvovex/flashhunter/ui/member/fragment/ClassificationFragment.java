/*
 * Sets up a three-tab pager. items holds the tab titles and fragments holds the pages at matching
 * indexes; both are handed to CommomFragmentPagerAdapter, and the ViewPagerIndicator is bound to
 * the same ViewPager. The first page is a ClassificationContentFragment, and the other two are
 * TypeFragments built from the bound string arrays.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.TypeFrragmentBean;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.ui.member.my.MyLogisticsActivity;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

public class ClassificationFragment extends BaseFragment{
    @BindView(R.id.addressBT)
    Button mAddressBT;
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;

    /**
     * String arrays loaded from resources at bind time. initData passes them to the pages, so
     * binding must happen before initData runs.
     */
    @BindArray(R.array.headhunting_type)
    String[] headhuntingTypes;

    @BindArray(R.array.union_type)
    String[] unionTypes;


    ArrayList<String> items=new ArrayList<>();
    ArrayList<Fragment> fragments=new ArrayList<>();


    @Override
    public int bindLayout() {
        return R.layout.fragment_headhunting;
    }

    @Override

    public void initData() {

        mAddressBT.setVisibility(View.VISIBLE);

        // Both lists are cleared first, so running initData again still leaves exactly three
        // titles and three pages in step.
        items.clear();
        fragments.clear();
        items.add("分类");
        items.add("猎头");
        items.add("协会");

        fragments.add(new ClassificationContentFragment());
        fragments.add(TypeFragment.createFragment(new TypeFrragmentBean(headhuntingTypes, headhuntingTypes,HeadhuntingContentFragment.class)));
        fragments.add(TypeFragment.createFragment(new TypeFrragmentBean(unionTypes, unionTypes,UnionContentFragment.class)));
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getChildFragmentManager(),fragments,items));
        indicator.bindViewPager(viewpaer,true);
    }



    @OnClick(R.id.messages)
    public void goMessageActivity(){
        startActivity(MyLogisticsActivity.class);
    }

}
