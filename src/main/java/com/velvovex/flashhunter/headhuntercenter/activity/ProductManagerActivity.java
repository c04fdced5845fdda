/*
 * Hosts a product management screen: a ViewPager with a pager indicator. Its page titles come from
 * a string array resource, and its three pages are fragments created in initView. Two pairs of
 * clickable views either open the add-product screen with flag 0 or, for bulk management, only
 * show a snackbar message. A static auditState is reset to 0 each time the view is set up.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.fragment.ProductNewAddFragment;
import com.velvovex.flashhunter.headhuntercenter.fragment.ProductRestockingFragment;
import com.velvovex.flashhunter.headhuntercenter.fragment.ProductUnShelveFragment;
import com.velvovex.flashhunter.headhuntercenter.utils.JumpIntent;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

public class ProductManagerActivity extends BaseActivity {

    @BindView(R.id.activity_product_manager_viewpager)
    ViewPager viewpager;
    @BindView(R.id.activity_product_manager_indicator)
    ViewPagerIndicator indicator;
    @BindArray(R.array.product_manager_type)
    String[] product_managerTypes;

    /**
     * Titles by page index. getPageTitle reads this list, so the string array must hold at least
     * as many entries as there are fragments.
     */
    private ArrayList<String> tabs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Static, so it is shared by every instance and readable from other classes; initView sets it
     * back to 0.
     */
    public static int auditState=0;

    @Override
    public int bindLayout() {
        return R.layout.activity_product_manager;
    }

    @Override
    public void initView() {
        auditState=0;
        for (int i = 0; i < product_managerTypes.length; i++) {
            tabs.add(product_managerTypes[i]);
        }
        fragments.add(new ProductNewAddFragment());
        fragments.add(new ProductRestockingFragment());
        fragments.add(new ProductUnShelveFragment());
        // The adapter hands out the fragment instances kept in the list, and its page count
        // follows the fragment list rather than the title list.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        });
        indicator.bindViewPager(viewpager, true);
    }

    @Override
    public void loadData() {

    }

    /**
     * Each action has both a text view id and a surrounding layout id, so a tap on either one runs
     * the same case.
     */
    @OnClick({R.id.product_manager_add_product_tv, R.id.rl_product_manager_add_product, R.id.product_manager_bulk_manage_tv, R.id.rl_product_manager_bulk_manage})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.product_manager_add_product_tv:
            case R.id.rl_product_manager_add_product: {
                Bundle bundle = new Bundle();
                // Passes flag 0 in the bundle that JumpIntent delivers to AddProductActivity.
                bundle.putInt("flag", 0);
                JumpIntent.jump(this, AddProductActivity.class, bundle);
                System.out.println("22222222222222222222222222");
                break;
            }
            case R.id.product_manager_bulk_manage_tv:
            case R.id.rl_product_manager_bulk_manage: {
                // Bulk management opens nothing and only shows a fixed snackbar text.
                showSnackbar("暂未开放");
                break;
            }
            default:
                break;
        }
    }
}
