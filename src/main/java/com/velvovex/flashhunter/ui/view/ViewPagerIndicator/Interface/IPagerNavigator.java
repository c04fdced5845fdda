/*
 * Contract for a navigator hosted by a MagicIndicator: attach and detach hooks, pager scroll and
 * selection events, and a data refresh call.
 */
package com.velvovex.flashhunter.ui.view.ViewPagerIndicator.Interface;

/**
 * MagicIndicator接口
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();
    void onDetachFromMagicIndicator();
    void onPageSelected(int position);
    void onPageScrollStateChanged(int state);
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void notifyDataSetChanged();
}
