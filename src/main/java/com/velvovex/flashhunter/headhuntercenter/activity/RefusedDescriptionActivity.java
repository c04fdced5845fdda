/*
 * Screen that only inflates the activity_refused_description layout through BaseActivity; its view
 * setup and data loading hooks are left empty.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;

public class RefusedDescriptionActivity extends BaseActivity {
    @Override
    public int bindLayout() {
        return R.layout.activity_refused_description;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }
}
