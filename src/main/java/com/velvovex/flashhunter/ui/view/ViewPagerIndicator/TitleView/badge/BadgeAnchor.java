package com.velvovex.flashhunter.ui.view.ViewPagerIndicator.TitleView.badge;

/**
 * 本地类描述：角标相对于 title 的锚点，此外还以 x 或 y 轴为对称轴的对称点
 * 如：LEFT 锚点按 x 轴对称得到的锚点就为 RIGHT，LEFT 按 y 轴对称得到的锚点为 CENTER_X
 */
public enum BadgeAnchor {
    /**
     * The CONTENT_ constants match the four edge constants one for one.
     */
    LEFT, TOP, RIGHT, BOTTOM,
    CONTENT_LEFT, CONTENT_TOP, CONTENT_RIGHT, CONTENT_BOTTOM,
    CENTER_X, CENTER_Y, LEFT_EDGE_CENTER_X, TOP_EDGE_CENTER_Y, RIGHT_EDGE_CENTER_X, BOTTOM_EDGE_CENTER_Y
}
