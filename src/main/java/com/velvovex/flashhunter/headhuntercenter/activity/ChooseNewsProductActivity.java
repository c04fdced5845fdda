/*
 * Hosts ChooseNewsProductFragment in a frame, so the user can pick products and hand the selection
 * back to the caller. initView reads how many products the caller already holds, reuses a restored
 * fragment or adds one for the current hunter, and shows the confirm button. On confirm, the
 * fragment's shortData is checked against the slots left out of three. Too many selections only
 * shows a message. Otherwise the list is returned as "data" with RESULT_OK. addFragment records in
 * mFragment the fragment it last showed, so the next call can hide it.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.fragment.ChooseNewsProductFragment;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.headhunter.HeadhunterCenterActivity;

import java.io.Serializable;

public class ChooseNewsProductActivity extends BaseActivity {

    @BindView(R.id.fl_news_product)
    FrameLayout fl_news_product;

    private ChooseNewsProductFragment mFragment;
    private ChooseNewsProductFragment fragment;
    private int choosedProductCount;
    @Override
    public int bindLayout() {
        return R.layout.activity_news_product;
    }

    @Override
    public void initView() {
        // Defaults to 0 when the caller passes no count, leaving all three slots free.
        choosedProductCount = getIntent().getIntExtra("choosedProductCount",0);
        // A restored fragment is kept rather than covered by a second one.
        fragment = (ChooseNewsProductFragment) getSupportFragmentManager().findFragmentById(R.id.fl_news_product);
        if (fragment == null) {
            fragment = ChooseNewsProductFragment.getInstance(UserServer.getInstance().getHunterUser().getHunterId());
            addFragment(R.id.fl_news_product, fragment);
        }
        tv_queding.setVisibility (View.VISIBLE);
        tv_queding.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Example: with choosedProductCount 1 there are 2 slots. Selecting 3 shows the
                // message with 2, while selecting 2 or fewer returns the list.
                if (3-choosedProductCount<fragment.shortData.size ()) {
                    showSnackbar (getStrings (R.string.can_choose_product_count, 3-choosedProductCount));
                } else {
                    Intent mIntent = new Intent(ChooseNewsProductActivity.this, HeadhunterCenterActivity.class);
                    // The cast lets putExtra take the list. It throws at runtime if the list's
                    // class is not Serializable.
                    mIntent.putExtra ("data", (Serializable)fragment.shortData);
                    setResult (RESULT_OK, mIntent);
                    finish ();
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    /**
     * Shows the given fragment and hides the one shown before. A fragment already added is only
     * shown; a new one is added to the frame.
     */
    protected void addFragment(int frameLayoutId, ChooseNewsProductFragment fragment) {
        if (fragment != null)
        {
            FragmentTransaction ft =  getSupportFragmentManager().beginTransaction();
            if (fragment.isAdded()) {
                if (mFragment != null){
                    ft.hide(mFragment).show(fragment);
                }else{
                    ft.show(fragment);
                }
            }else {
                if (mFragment != null){
                    ft.hide(mFragment).add(frameLayoutId, fragment);
                }else{
                    ft.add(frameLayoutId, fragment);
                }
            }

            // mFragment is set before commit. Commit only schedules the transaction, so the change
            // becomes visible later on the main thread.
            mFragment= fragment;
            ft.commit();
        }
    }
}
