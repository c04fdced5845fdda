/*
 * A pager title view that also reports its content area's bounds as four edge coordinates.
 */
package com.velvovex.flashhunter.ui.view.ViewPagerIndicator.TitleView;

/**
 * 既是 IPagerTitleView, 又能提供内容区域的位置
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();
    int getContentTop();
    int getContentRight();
    int getContentBottom();
}
