/*
 * Deprecated order-list screen that shows one OrderReturnFragment page per title in the
 * my_order_type array, with a tab indicator bound to the ViewPager.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.my.fragment.OrderReturnFragment;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;

@Deprecated
public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindArray(R.array.my_order_type)
    String[] my_order_type;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    /**
     * Filled in initView() and handed to the pager adapter with the titles, so the two stay the
     * same length.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    public int bindLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView() {
        // One fragment per title: for example, 3 titles give 3 pages, and an empty array gives
        // none.
        for (int i = 0 ; i < my_order_type.length ; i++ ){
            fragments.add(new OrderReturnFragment());
        }
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments,my_order_type));
        indicator.bindViewPager(viewpaer,false,true);
    }

    @Override
    public void loadData() {

    }
}
