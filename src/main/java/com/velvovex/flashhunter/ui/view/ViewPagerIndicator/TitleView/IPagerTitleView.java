package com.velvovex.flashhunter.ui.view.ViewPagerIndicator.TitleView;

public interface IPagerTitleView {
    /**
     * enterPercent 和 leavePercent 的区别
     * enterPercent 是从 0 到 1 变化，如 A 往左滑到 B， B 的 enterPercent 是从 0 到 1，变得越来越大
     * leavePercent 是从 1 到 0变化，如 A 往左滑到 B， A 的 leavePercent 是从 1 到 0，变得越来越小
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight); // 进入右边

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight); // 离开左边

    /**
     * index is this title's position among totalCount titles.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
