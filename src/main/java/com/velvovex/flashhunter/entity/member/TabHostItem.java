/*
 * Describes one tab: the Fragment class tied to it, its text and its icon resource. getTabView
 * builds the tab's view and keeps references to its icon, text and badge views. It must run before
 * setTabNuber or showNewMesages, which use the badge TextView that only getTabView assigns, so
 * calling them first throws a NullPointerException.
 */
package com.velvovex.flashhunter.entity.member;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovex.flashhunter.R;

public class TabHostItem {
    private Class<? extends Fragment> fragmentClass;
    private String tabText;
    private int imageRes;
    private Context mContext;
    private ImageView mIvTab;
    private TextView mTvTab;
    private TextView mTvNewMsg;

    public TabHostItem(Class<? extends Fragment> fragmentClass, String tabText, int imageRes, Context context) {
        this.fragmentClass = fragmentClass;
        this.tabText = tabText;
        this.imageRes = imageRes;
        this.mContext = context;
    }

    /**
     * Inflates R.layout.view_tab anew on every call and rebinds the cached views to that copy, so
     * later badge updates reach only the most recently returned view.
     */
    public View getTabView() {
        View mTabView = View.inflate(mContext, R.layout.view_tab, null);
        mIvTab = (ImageView) mTabView.findViewById(R.id.iv_tab);
        mTvTab = (TextView) mTabView.findViewById(R.id.tv_tab);
        mTvNewMsg = (TextView) mTabView.findViewById(R.id.tv_new_msg);
        mIvTab.setImageResource(imageRes);
        mTvTab.setText(tabText);
        return mTabView;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public String getTabText() {
        return tabText;
    }

    public void setTabNuber(String text){
        mTvNewMsg.setText(text);
    }

    /**
     * VISIBLE shows the badge; GONE hides it and frees its layout space.
     */
    public void showNewMesages(boolean isSshow){
        if(isSshow){
            mTvNewMsg.setVisibility(View.VISIBLE);
        }else{
            mTvNewMsg.setVisibility(View.GONE);
        }
    }
}
