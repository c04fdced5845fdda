/*
 * Shows the member's three score totals in a pull-to-refresh layout and starts point extraction.
 * loadData triggers autoRefresh, which calls onRefresh, then getMebmerData, then initMember, which
 * fills the three text views. The extract button first fetches security info and only opens
 * MyIntegralExtractActivity once a pay password and a bank card number are present. The activity
 * registers on RxBus in initView and unregisters in onDestroy, and a code 10011 event refreshes
 * the totals again.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.UserMember;
import com.velvovex.flashhunter.entity.member.my.UserSecurityAPPVO;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

public class MyIntegralActivity extends BaseActivity implements OnRefreshListener{

    @BindView(R.id.tv_integral)
    TextView tvIntegralUsable;
    @BindView(R.id.tv_integral1)
    TextView tvIntegralWaitUse;
    @BindView(R.id.tv_integral2)
    TextView tvIntegralHaveUse;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Set only after getUserMember succeeds. extract reads it to fill the intent extras.
     */
    UserMember userMemberInfo;

    @Override
    public int bindLayout() {
        return R.layout.activity_my_integral;
    }


    @Override
    public void initView() {
        // Registering is what lets tixianSuccess receive code 10011 events.
        RxBus.get().register(this);

        refreshLayout.setOnRefreshListener(this);


    }

    @Override
    public void loadData() {
        // Rather than requesting directly, the code starts the refresh animation and lets
        // onRefresh perform the fetch.
        refreshLayout.autoRefresh();
    }

    private void getMebmerData() {
        RequestAPI.getUserMember(new ResultCallback<UserMember, ResultEntity<UserMember>>(this) {
            @Override
            public void reqBackSuccess(UserMember resultEntity) {
                userMemberInfo = resultEntity;
                // The refresh is finished on both the success and failure paths, so the spinner
                // always stops.
                refreshLayout.finishRefresh();
                initMember(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                refreshLayout.finishRefresh();
                showSnackbar(error.getMessage());
            }
        });
    }

    /*初始化member*/
    private void initMember(UserMember data) {
        // The scores are passed to setText as strings, in whatever form the server sends, commas
        // included.
        tvIntegralUsable.setText(data.getEnableScore());
        tvIntegralWaitUse.setText(data.getStandbyScore());
        tvIntegralHaveUse.setText(data.getDrawcashScore());
    }


    @OnClick({R.id.layout_1, R.id.layout_2})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_1: {
                // The second argument is 1 for layout_1 and 2 for layout_2.
                startActivity(MyIntegralExtracListActivty.class,1);
                break;
            }
            case R.id.layout_2: {
                startActivity(MyIntegralExtracListActivty.class,2);
                break;
            }
        }
    }

    /*提现*/
    @OnClick(R.id.bt_extract)
    void extract() {
        // Extraction is skipped while the usable-score view shows no text.
        if (!tvIntegralUsable.getText().equals("")) {

            // The commit dialog is dismissed in both callbacks.
            showCommitDialog();
            RequestAPI.userSecurity(new ResultCallback<UserSecurityAPPVO, ResultEntity<UserSecurityAPPVO>>(this) {
                @Override
                public void reqBackSuccess(UserSecurityAPPVO resultEntity) {
                    dismissCommitDialog();

                    // A pay password must be set before a card is even checked.
                    if(!resultEntity.getExistPayPassWord()){
                        showSnackbar("请先设置支付密码");
                        return;
                    }

                    // The card number must be both non-null and non-empty before the extract
                    // screen is opened.
                    if(resultEntity.getCardNo()!=null&&!resultEntity.getCardNo().equals("")){
                        // The security result is stored in the shared UserSecurityAPPVOServer
                        // instance for the next screen to read.
                        UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(resultEntity);
                        Intent intent = new Intent(MyIntegralActivity.this, MyIntegralExtractActivity.class);
                        // Commas are stripped before parsing, and the cast to int truncates:
                        // "1,234.56" becomes 1234.56 and is sent as 1234.
                        double enableScore = Double.valueOf(userMemberInfo.getEnableScore().replace(",", ""));
                        double a = Double.valueOf(userMemberInfo.getDrawcashScore().replace(",", ""));
                        intent.putExtra("enableScore", (int)enableScore);
                        intent.putExtra("drawcashScore", (int) a);
                        startActivity(intent);

                    }else {
                        showSnackbar("未获取到银行卡信息，请先绑定银行卡");
                    }


                }

                @Override
                public void backFailure(BackError error) {
                    showSnackbar("数据获取失败");
                    dismissCommitDialog();
                }
            });

        }
    }

    /*提现成功刷新*/
    @Subscribe(code = 10011, threadMode = ThreadMode.MAIN)
    public void tixianSuccess() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getMebmerData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching this activity after it is destroyed.
        RxBus.get().unRegister(this);
    }
}
