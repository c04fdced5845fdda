/*
 * Builds a tabbed view of information categories. initData fetches the category list from the
 * server, and on success init turns each category into a page title plus an
 * InformationContentFragment keyed by the category id, then hands both lists to a pager adapter
 * and binds the indicator to the pager. On failure the loading layout switches to a different
 * status and the error message is shown through the hosting MainActivity. A label dialog, created
 * lazily from the same title list, lets the user jump straight to a page, and two bus events show
 * or hide the message tag.
 */
package com.velvovex.flashhunter.ui.member.infomation;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.information.IfmClassifyItem;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.SearchActivity;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseHomeFragment;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.IfmLabelDialog;
import com.velvovex.flashhunter.ui.view.FlowCheckLayout;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseHomeFragment implements FlowCheckLayout.OnItemClickListener {
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    private MainActivity mActivity;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    private IfmLabelDialog dialog;
    /**
     * Titles and pages are kept as parallel lists, so index i in one matches index i in the other;
     * both the adapter and the label dialog rely on this.
     */
    private ArrayList<String> items = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.fragment_information;
    }

    @Override
    public void initData() {
        // The cast is needed because the failure callback calls MainActivity's showSnackbar;
        // hosting this fragment in any other activity throws ClassCastException here.
        mActivity = (MainActivity) getActivity();
        getIfmClassify();
    }

    private void getIfmClassify() {
        RequestAPI.ifmAllClassify(new ResultCallback<List<IfmClassifyItem>, ResultEntity<List<IfmClassifyItem>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<IfmClassifyItem> resultEntity) {
                // The loading status is set before init runs, so an empty category list still
                // leaves the loading view and just produces a pager with no pages.
                loadingLayout.setStatus(1);
                init(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                loadingLayout.setStatus(4);
                mActivity.showSnackbar(error.getMessage());
            }
        });
    }


    private void init(List<IfmClassifyItem> allClassifys) {
        // Each call appends to items and fragments, so running init a second time would duplicate
        // every title and page.
        for (int i = 0; i < allClassifys.size(); i++) {
            items.add(allClassifys.get(i).getClassifyName());
            fragments.add(InformationContentFragment.newInstance(String.valueOf(allClassifys.get(i).getId())));
        }
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getChildFragmentManager(), fragments, items));
        indicator.bindViewPager(viewpaer, false);
    }

    @OnClick(R.id.searchBarLayout)
    void goSearchActivity() {
        startActivity(SearchActivity.class);
    }

    @OnClick(R.id.open_layout)
    void openTitles() {
        if (dialog == null) {
            // The dialog is built once and holds a reference to items, and this fragment is its
            // click listener; the position it reports comes back through onItemClick.
            dialog = IfmLabelDialog.creat(items, this);
        }
        // The current page index is passed so the dialog can show the page that is open now.
        dialog.show(getFragmentManager(), viewpaer.getCurrentItem());
    }

    @Subscribe(code = 10012, threadMode = ThreadMode.MAIN)
    public void setMessageTagVisible() {
        messageTagTV.setVisibility(View.VISIBLE);
    }

    @Subscribe(code = 10013, threadMode = ThreadMode.MAIN)
    public void setMessageTagGone() {
        messageTagTV.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(String text, int pos) {
        // pos indexes items, which equals the pager page index because the titles and pages were
        // filled in the same loop.
        dialog.dismiss();
        viewpaer.setCurrentItem(pos);
    }
}
