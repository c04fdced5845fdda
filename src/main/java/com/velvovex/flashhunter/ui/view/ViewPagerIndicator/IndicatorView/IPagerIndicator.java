/*
 * Callbacks for an indicator that follows pager scrolling and selection; onPositionDataProvide
 * supplies each title's position so it knows where to draw.
 */
package com.velvovex.flashhunter.ui.view.ViewPagerIndicator.IndicatorView;

import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.PositionData;

import java.util.List;

/**
 * 指示器接口
 *
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
    void onPageScrollStateChanged(int state);
    void onPositionDataProvide(List<PositionData> dataList);
}
