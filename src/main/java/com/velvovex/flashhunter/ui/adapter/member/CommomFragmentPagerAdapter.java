/*
 * Pairs a fixed list of fragments with titles for a ViewPager. The fragment list alone sets the
 * page count.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pager over a fixed list of fragments; page i is titled titles[i].
 */
public class CommomFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public CommomFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so later writes to the array
     * change the titles.
     */
    public CommomFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        this(fm, fragments, Arrays.asList(titles));
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for an item only when no fragment for that position is
        // attached yet, so each listed instance is used once per position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Fewer titles than fragments leaves later pages untitled instead of throwing: with three
        // fragments and two titles, page 2's title is null.
        return position < titles.size() ? titles.get(position) : null;
    }
}
