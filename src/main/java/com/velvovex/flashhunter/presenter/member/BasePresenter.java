/*
 * Holds the host activity for presenters; each constructor fills only one of the two fields and
 * leaves the other null, chosen by the argument's static type.
 */
package com.velvovex.flashhunter.presenter.member;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

public class BasePresenter {
    public FragmentActivity mfActivity;
    public Activity mActivity;

    public BasePresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * A FragmentActivity argument picks this more specific overload, so mActivity stays null.
     */
    public BasePresenter(FragmentActivity mActivity) {
        this.mfActivity = mActivity;
    }
}
