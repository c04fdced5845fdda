/*
 * Presents a login screen with two pages, phone login and account login, in a ViewPager tied to a
 * tab indicator. initView fills the tab titles from string resources and the fragments in the same
 * order, then attaches the adapter and the indicator. loadData does nothing.
 */
package com.velvovex.flashhunter.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.lrf.FragmentAccountLogin;
import com.velvovex.flashhunter.ui.member.lrf.FragmentTelPhoneLogin;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

/**
 * Description：手机登陆 or账号登陆
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;

    /**
     * Tab titles, where entry i labels fragments entry i, so both lists must keep the same order
     * and length.
     */
    private ArrayList<String> mTextArray = new ArrayList<>();

    @Override
    public void loadData() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_login;
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        mTextArray.add(getString(R.string.login_telphone_login));
        mTextArray.add(getString(R.string.login_account_login));
        fragments.add(new FragmentTelPhoneLogin()); // 手机登陆
        fragments.add(new FragmentAccountLogin()); // 账号密码登陆
        // The adapter is built only after both lists hold two entries, so each page has its title
        // when the pager first asks.
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, mTextArray));
        indicator.bindViewPager(viewpaer, true);
    }
}
