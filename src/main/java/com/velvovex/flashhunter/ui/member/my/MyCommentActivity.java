/*
 * Shows the user's comments in two tabs, goods and head hunter, inside a ViewPager with a bound
 * indicator. The tab titles are built in code rather than read from an array resource. The pages
 * are the two comment fragments, added in the same order as their titles.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.fragment.CommentForGoodsContentFragment;
import com.velvovex.flashhunter.ui.member.fragment.CommentForHeadContentFragment;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

public class MyCommentActivity extends BaseActivity {

    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;

    private ArrayList<String> mTextArray = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_my_comment;
    }

    @Override
    public void initView() {
        // Titles are matched to fragments by position, so these two adds must stay in the same
        // order as the fragment adds below.
        mTextArray.add("商品");
        mTextArray.add(getString(R.string.head_hunter_name));


        // Both fragments are created with the same single-space argument.
        fragments.add(CommentForGoodsContentFragment.newInstance(" "));
        fragments.add(CommentForHeadContentFragment.newInstance(" "));

        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager()
                , fragments, mTextArray));
        indicator.bindViewPager(viewpaer, true);
    }

    @Override
    public void loadData() {

    }
}
