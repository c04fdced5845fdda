/*
 * Shows the hunter's balance, total income and total withdrawn, fetched by getBalance from the
 * income API, and links to the income detail, withdrawal and withdrawal detail screens. The fetch
 * runs once from loadData and again whenever a RefreshBalanceEvent arrives. Registering with the
 * event bus in initView and unregistering in onDestroy bound the time those events are received.
 * balanceStr keeps the last fetched balance to hand to the withdrawal screen.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.InComeEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.eventbus.RefreshBalanceEvent;
import com.velvovex.flashhunter.headhuntercenter.utils.JumpIntent;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import io.rong.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的收益
 *
 */

public class MyRevenueActivity extends BaseActivity {
    @BindView(R.id.tv_my_revenue_balance)
    TextView tvBalance;
    @BindView(R.id.tv_withdraw_total)
    TextView tvIntegralHaveUse;
    @BindView(R.id.tv_revenue_total)
    TextView tvRevenueTotal;
    /**
     * Stays "0" until the first successful fetch, so opening the withdrawal screen before then
     * passes "0".
     */
    private String balanceStr = "0";

    @Override
    public int bindLayout() {
        return R.layout.activity_my_revenue;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        getBalance();
    }

    /**
     * 获取余额
     */
    private void getBalance() {
        long hunterId = UserServer.getInstance().getHunterUser().getHunterId();
        Map<String, Object> params = new HashMap<>();
        // The request carries only the hunter id, under the key "hunterId".
        params.put("hunterId", hunterId);
        RequestAPI.getMyIncome(params, new ResultCallback<InComeEntity, ResultEntity<InComeEntity>>(this) {
            @Override
            public void reqBackSuccess(InComeEntity resultEntity) {
                // Stored before the texts are set, so the withdrawal screen gets the balance that
                // is shown.
                balanceStr = resultEntity.getBalance();
                setData(resultEntity.getBalance(), resultEntity.getTotalMoney(), resultEntity.getDrawedMoney());
            }

            @Override
            public void backFailure(ResultCallback<InComeEntity, ResultEntity<InComeEntity>>.BackError error) {
                // On failure the error message appears in a snackbar, and the amounts keep their
                // previous text.
                showSnackbar(error.getMessage());
            }
        });
    }

    /**
     * 显示余额等信息
     */
    private void setData(String balance, String totalMoney, String drawedMoney) {
        // Each amount goes through the string_money resource, which takes the raw string from the
        // response.
        tvBalance.setText(String.format(getStrings(R.string.string_money, balance)));
        tvRevenueTotal.setText(String.format(getStrings(R.string.string_money, totalMoney)));
        tvIntegralHaveUse.setText(getStrings(R.string.string_money, drawedMoney));
    }

    /**
     * One handler serves three views and chooses the target screen from the clicked view's id.
     */
    @OnClick({R.id.revenue_total_layout, R.id.tv_revenue_withdraw, R.id.withdraw_total_layout})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.revenue_total_layout:
                //跳转到收益明细
                startActivity(RevenueDetailActivity.class);
                break;
            case R.id.tv_revenue_withdraw:
                //提现
                Bundle bundle = new Bundle();
                // The withdrawal screen receives the balance as a string under the key "balance".
                bundle.putString("balance", balanceStr);
                JumpIntent.jump(this, BalanceWithDrawCashActivity.class, bundle);
                break;
            case R.id.withdraw_total_layout:
                //提现明细
                startActivity(WithDrawDetailActivity.class);
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(RefreshBalanceEvent event) {
        getBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
