/*
 * Base fragment that loads its data lazily. onCreateView inflates the layout from bindLayout,
 * binds views with ButterKnife, marks the view as ready and calls initView. Both onCreateView and
 * setUserVisibleHint then run isCanLoadData. That check calls initData only when the view exists,
 * the fragment is visible to the user and isLoad is false; when isLoad is true it calls stopLoad
 * instead. onDestroyView clears the ready flag, so visibility changes do nothing until the view is
 * created again.
 */
package com.velvovex.flashhunter.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.velvovex.flashhunter.ui.dialog.CommitDialog;

public abstract class BaselistFragment extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    protected Bundle savedInstanceState;
    protected View contentView;
    private CommitDialog rootCommitDialog;
    /**
     * True only between onCreateView and onDestroyView. setUserVisibleHint can arrive before the
     * view exists, and this flag keeps initData from running against views that are not bound yet.
     */
    private boolean isInit = false;
    private boolean isLoad = false;

    public abstract void initView();

    public void setLoad(boolean load) {
        isLoad = load;
    }

    protected void stopLoad() {
    }

    public abstract void initData();

    public abstract int bindLayout();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        contentView = inflater.inflate(bindLayout(), container, false);
        ButterKnife.bind(this, contentView);
        // Set before isCanLoadData below; otherwise a fragment that is already visible when it is
        // created would never load.
        isInit = true;
        initView();
        isCanLoadData();
        return contentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        isInit = false;
    }

    public void showSnackbar(String s) {
        if (isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showSnackbar(s);
        }
    }

    private void isCanLoadData() {
        if (isInit) {
            if (getUserVisibleHint() && !isLoad) {
                initData();
            } else if (isLoad) {
                stopLoad();
            }
        }
    }
}
