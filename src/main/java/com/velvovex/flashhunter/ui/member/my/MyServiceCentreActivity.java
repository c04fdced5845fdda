/*
 * Service-centre screen that inflates ativity_my_service_centre and sends clicks on four entries
 * to one handler, which picks a branch by the clicked view's id.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.view.View;

import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;

public class MyServiceCentreActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.ativity_my_service_centre;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    /**
     * All four ids share this method; view.getId() tells them apart.
     */
    @OnClick({R.id.serviceCallTV, R.id.serviceAboutUs, R.id.serviceFeedBack, R.id.serviceOfficialWebsite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.serviceCallTV:
                break;
            case R.id.serviceAboutUs:
                break;
            case R.id.serviceFeedBack:
                break;
            case R.id.serviceOfficialWebsite:
                break;
        }
    }

}
