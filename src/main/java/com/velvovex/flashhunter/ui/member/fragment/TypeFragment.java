/*
 * Shows a tabbed pager whose pages are built by reflection. The argument bean supplies tab titles,
 * one type string per tab, and a fragment class that has a static newInstance(String).
 * createFragment packs the bean into the arguments, onCreate unpacks it, and initData builds one
 * page per title and binds the indicator.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.TypeFrragmentBean;
import com.velvovex.flashhunter.ui.adapter.member.CommomFragmentPagerAdapter;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class TypeFragment extends BaseFragment {
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    String[] titles;
    ArrayList<Fragment> fragments = new ArrayList<>();
    String[] types;
    Class classType;
    TypeFrragmentBean typeData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeData = (TypeFrragmentBean) bundle.getSerializable("TypeFrragmentBean");
            // When arguments exist, the bean is assumed present; a missing key would fail on these
            // getters.
            titles = typeData.getTitles();
            types = typeData.getTypes();
            classType = typeData.getClassType();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_type;
    }

    @Override
    public void initData() {
        fragments.clear();
        // Loops over titles, so types must hold at least as many entries as titles.
        for (int i = 0; i < titles.length; i++) {
            try {
                Method newInstanceMethod = classType.getMethod("newInstance", String.class);
                // A null receiver means newInstance must be static. Any reflection failure is
                // printed and that page is skipped, which can leave fragments shorter than titles.
                Fragment fragment = (Fragment) newInstanceMethod.invoke(null, types[i]);
                fragments.add(fragment);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
        // Bound after the adapter is set so the indicator can read the pages.
        indicator.bindViewPager(viewpaer, true, false);
    }

    public static TypeFragment createFragment(TypeFrragmentBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("TypeFrragmentBean", data);
        TypeFragment fragment = new TypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
