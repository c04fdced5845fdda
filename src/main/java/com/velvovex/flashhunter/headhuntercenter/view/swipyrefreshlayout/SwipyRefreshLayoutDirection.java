package com.velvovex.flashhunter.headhuntercenter.view.swipyrefreshlayout;

/**
 * Denotes the current layout "direction", which depends on how the user has
 * swiped the SwipyRefreshLayout.
 */
public enum SwipyRefreshLayoutDirection {
    /**
     * A swipe from top to bottom
     */
    TOP(0),

    /**
     * A swipe from bottom to top
     */
    BOTTOM(1),

    /**
     * Swipes in both directions
     */
    BOTH(2);

    private int mValue;

    private SwipyRefreshLayoutDirection(int value) {
        mValue = value;
    }

    /**
     * Looks up the constant by its stored integer. Any value that matches none of them, such as -1
     * or 5, falls back to BOTH.
     */
    public static SwipyRefreshLayoutDirection getFromInt(int value) {
        for (SwipyRefreshLayoutDirection f : SwipyRefreshLayoutDirection.values()) {
            if (f.mValue == value) {
                return f;
            }
        }
        return BOTH;
    }
}
