package com.velvovex.flashhunter.ui.view.ViewPagerIndicator.Interface;

/**
 * 本地类描述：ViewPager的滚动状态
 *
 */
public interface ScrollState {
    /**
     * {@link ViewPager#SCROLL_STATE_IDLE}
     */
    int SCROLL_STATE_IDLE = 0;

    /**
     * {@link ViewPager#SCROLL_STATE_DRAGGING}
     */
    int SCROLL_STATE_DRAGGING = 1;

    /**
     * {@link ViewPager#SCROLL_STATE_SETTLING}
     */
    int SCROLL_STATE_SETTLING = 2;
}
