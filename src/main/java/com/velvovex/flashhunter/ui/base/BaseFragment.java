/*
 * onAttach stores the context before the view is made. onCreateView inflates and binds the view
 * before initData runs, so subclasses can use their bound fields and contentView inside initData.
 * The commit-dialog helpers share one field: each show creates a new dialog and replaces the
 * reference, and dismiss reaches only the most recent one.
 */
package com.velvovex.flashhunter.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.velvovex.flashhunter.ui.dialog.CommitDialog;

/**
 * Base for fragments: inflates bindLayout, binds ButterKnife to the view, then calls initData.
 * Also gives the snackbar, commit dialog, string and start helpers of BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    /**
     * The bundle from the latest onCreateView; it is null the first time the fragment is created.
     */
    protected Bundle savedInstanceState;
    protected View contentView;
    private CommitDialog rootCommitDialog;

    /**
     * 绑定布局
     */
    public abstract int bindLayout();

    /**
     * 视图创建后初始化数据
     */
    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        // Inflated with attachToRoot false because the fragment system adds the returned view to
        // the container.
        contentView = inflater.inflate(bindLayout(), container, false);
        // Binding must come before initData, or bound fields would still be null there.
        ButterKnife.bind(this, contentView);
        initData();
        return contentView;
    }

    public void showSnackbar(String s) {
        // The message is dropped when the fragment is detached or its host is not a BaseActivity.
        if (isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showSnackbar(s);
        }
    }

    protected void showCommitDialog(String message) {
        // Showing again without dismissing leaves the earlier dialog out of reach of
        // dismissCommitDialog.
        rootCommitDialog = new CommitDialog(getActivity(), message);
        rootCommitDialog.show();
    }

    protected void showCommitDialog() {
        rootCommitDialog = new CommitDialog(getActivity());
        rootCommitDialog.show();
    }

    protected void dismissCommitDialog() {
        // Does nothing if no dialog was ever shown.
        if (rootCommitDialog != null) {
            rootCommitDialog.dismiss();
        }
    }

    public String getStrings(int resid, Object... formatArgs) {
        // formatArgs fill the format placeholders of the string resource.
        return getResources().getString(resid, formatArgs);
    }

    public void startActivity(Class<?> clz) {
        // Uses an explicit intent from the host activity to the given class.
        startActivity(new Intent(getActivity(), clz));
    }
}
