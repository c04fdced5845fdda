package com.velvovex.flashhunter.ui;

import android.support.v4.app.Fragment;

import butterknife.BindArray;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.TypeFrragmentBean;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.fragment.HeadhuntingContentFragment;
import com.velvovex.flashhunter.ui.member.fragment.TypeFragment;

@SuppressWarnings("NewApi")
public class TwoClassificationActivity extends BaseActivity {

    @BindArray(R.array.headhunting_type)
    String[] headhuntingTypes;

    @Override
    public int bindLayout() {
        return R.layout.activity_two_classification;
    }

    @Override
    public void initView() {
        // The same array is passed for both array arguments of the bean.
        Fragment mFragment = TypeFragment.createFragment(new TypeFrragmentBean(headhuntingTypes,
                headhuntingTypes, HeadhuntingContentFragment.class));
        // The fragment is added to contentFrameLayout when none is there yet, and commit applies
        // it asynchronously.
        if (getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentFrameLayout, mFragment).commit();
        }
    }

    @Override
    public void loadData() {

    }
}
