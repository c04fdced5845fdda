/*
 * Account security menu. It shows the phone number of the user cached in UserServer and opens the
 * password, payment password or phone-change screen for the first three rows. The activity
 * registers with RxBus in initView and unregisters in onDestroy. While registered, event code
 * 10003 closes it.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

public class MyAccountSafeActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    public int bindLayout() {
        return R.layout.ativity_my_safe;
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
    }

    @Override
    public void loadData() {
        tvPhone.setText(UserServer.getInstance().getUser().getTelPhone());
    }

    @OnClick({R.id.layout_1, R.id.layout_2, R.id.layout_3, R.id.layout_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_1:
                startActivity(MyChangePwActivity.class);
                break;
            case R.id.layout_2:
                startActivity(MyChangePayPwActivity.class);
                break;
            case R.id.layout_3:
                startActivity(MyChangePhoneActivity.class);
                break;
            // layout_4 is bound to this handler but reaches this branch, so tapping it does
            // nothing.
            default:
                break;
        }
    }

    /**
     * Runs on the main thread when code 10003 is sent on the bus, and closes this screen.
     */
    @Subscribe(code = 10003, threadMode = ThreadMode.MAIN)
    public void loginOut() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to this destroyed activity.
        RxBus.get().unRegister(this);
    }
}
