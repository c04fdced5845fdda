/*
 * Shows three message lists as NewsListFragment pages in a ViewPager with a tab indicator, titled
 * from the news_manager_type array. Each fragment gets its own constructor value and setStatus
 * pair. Switching pages calls reloadClick on the selected page's fragment, so a list refreshes
 * each time it is opened. The publish button starts EditNewsActivity for a result.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.fragment.NewsListFragment;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

/**
 * 消息
 */

public class NewsManageActivity extends BaseActivity {

    @BindArray(R.array.news_manager_type)
    String[] news_managerTypes;
    /**
     * Page titles in array order. getPageTitle indexes this list by position, so the array needs
     * at least three entries.
     */
    private ArrayList<String> tabs = new ArrayList<>();
    @BindView(R.id.activity_news_manager_indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.activity_news_manager_viewpager)
    ViewPager viewpager;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private NewsListFragment newsListFragment, listFragment01, listFragment02, listFragment03;


    @Override
    public int bindLayout() {
        return R.layout.activity_news_manage;
    }

    @Override
    public void initView() {
        for (int i = 0; i < news_managerTypes.length; i++) {
            tabs.add(news_managerTypes[i]);
        }

        // Pages 0, 1 and 2 are these three fragments in this order. The order of fragments.add
        // below fixes each one's position.
        listFragment01 = new NewsListFragment(0);
        listFragment01.setStatus(0, 0);

        listFragment02 = new NewsListFragment(1);
        listFragment02.setStatus(1, 1);

        listFragment03 = new NewsListFragment(3);
        listFragment03.setStatus(1, 0);

        fragments.add(listFragment01);
        fragments.add(listFragment02);
        fragments.add(listFragment03);

        // instantiateItem records the instances the pager actually shows (including restored ones),
        // so each reloadClick below reaches the fragment actually shown.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Called only when the FragmentManager holds no fragment for the position yet.
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                // Always 3, the number of fragments added above.
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        });
        indicator.bindViewPager(viewpager, true);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A re-created pager restores its page before instantiateItem has swapped in the
                // restored fragment; the new one has no view yet and loads when it gets one.
                if (fragments.get(position).getView() == null) {
                    return;
                }
                // Each of positions 0 to 2 reloads the fragment at the same index, and any other
                // position does nothing.
                switch (position) {
                    case 0:
                        ((NewsListFragment) fragments.get(0)).reloadClick();
                        break;
                    case 1:
                        ((NewsListFragment) fragments.get(1)).reloadClick();
                        break;
                    case 2:
                        ((NewsListFragment) fragments.get(2)).reloadClick();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.tv_publish_news)
    public void publishNews(View view) {
        // Starts the editor with request code 1.
        startActivityForResult(EditNewsActivity.class, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the superclass handles the result, so no list is refreshed when the editor returns.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
