/*
 * Withdraws money from the account balance to the user's bound bank card. It shows the
 * whole-number part of the balance passed in the intent, and it fills in the card holder and card
 * details from the cached security info or from a network request. The withdraw button checks the
 * amount and then opens the pay-password screen. When that screen returns OK, onActivityResult
 * sends the amount and password to the server. On success it posts a RefreshBalanceEvent and
 * closes.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.my.UserSecurityAPPVO;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.headhuntercenter.eventbus.RefreshBalanceEvent;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.my.MyPayPwActivity;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import io.rong.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

//余额提现
public class BalanceWithDrawCashActivity extends BaseActivity {

    private static final int PAY_PWD = 1;
    @BindView(R.id.tv_can_withdraw_balance)
    TextView tvCanWithdrawBalance;
    @BindView(R.id.edit_withdraw_money)
    EditText editWithdrawMoney;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_bankcrad)
    TextView tvBankcard;

    /**
     * The card number from the security info. While it is empty, the withdraw button refuses with
     * the "no bank card bound" message.
     */
    private String bankCardId = "";
    private String canWithDrawBalance = "0.00";

    @Override
    public int bindLayout() {
        return R.layout.activity_balance_withdraw_cash;
    }

    @Override
    public void initView() {
        // getExtras() must not be null, so the caller has to start this screen with extras. A
        // missing "balance" becomes "0.00".
        canWithDrawBalance = getIntent().getExtras().getString("balance", "0.00");

        // Everything from the decimal point on is dropped, so "1234.56" becomes "1234". The
        // balance check later compares the request against this whole-number value.
        if(canWithDrawBalance.contains(".")){
            String[] balance = canWithDrawBalance.split("\\.");
            canWithDrawBalance = balance[0];
        }

        SpannableStringBuilder canWithDrawBalanceStyle = new SpannableStringBuilder(String.format(getString(R.string.can_withdraw_balance), canWithDrawBalance));

        int canWithDrawBalanceLength = String.valueOf(canWithDrawBalance).trim().length();

        // The colour span starts at index 7 of the formatted text and ends at the amount's length
        // plus 8. For "1234" that is the range [7, 12), which assumes the amount begins at index 7
        // of the formatted string.
        canWithDrawBalanceStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F86768)), 7, canWithDrawBalanceLength + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCanWithdrawBalance.setText(canWithDrawBalanceStyle);

        editWithdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String s = charSequence.toString();
                // A lone "0" is cleared at once, so the amount cannot begin with zero. The setText
                // call fires this watcher again with "", which passes through untouched.
                if (!s.equals("") && s.equals("0")) {
                    editWithdrawMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void loadData() {
        // The cached security info is reused when present. Otherwise it is fetched, shown, and
        // stored in the singleton so later screens can use it without another request.
        if (UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer() != null) {
            setContent(UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer());
        } else {
            RequestAPI.userSecurity(new ResultCallback<UserSecurityAPPVO, ResultEntity<UserSecurityAPPVO>>(this) {
                @Override
                public void reqBackSuccess(UserSecurityAPPVO resultEntity) {
                    setContent(resultEntity);
                    UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(resultEntity);
                }

                @Override
                public void backFailure(BackError error) {
                    showSnackbar(error.getMessage());
                }
            });
        }
    }

    private void setContent(UserSecurityAPPVO resultEntity) {
        bankCardId = resultEntity.getCardNo();
        // The name and the card number are shown in masked form through the CommonUtil helpers.
        tvName.setText(CommonUtil.hintMiddleName(resultEntity.getCertificatesName()));
        tvBankcard.setText(CommonUtil.hintMiddleBankCardNum(resultEntity.getCardNo()));
        tvBankname.setText(resultEntity.getBankName());
    }

    @OnClick(R.id.btn_withdraw_economic)
    void onViewClicked() {
        String withdrawPrice = editWithdrawMoney.getText().toString().trim();
        // The checks run in this order: empty input, no bound card, non-numeric input, the 100 to
        // 10000 range (both ends allowed), and then the balance. Only the first failing check's
        // message is shown.
        if (TextUtils.isEmpty(withdrawPrice)) {
            showSnackbar("请输入提现金额");
        } else if (TextUtils.isEmpty(bankCardId)) {
            showSnackbar("该账号未绑定银行卡");
        } else {
            try {
                Double.parseDouble(withdrawPrice);
            } catch (NumberFormatException e) {
                showSnackbar("请输入提现金额");
                return;
            }
            if (Double.parseDouble(withdrawPrice) < 100 || Double.parseDouble(withdrawPrice) > 10000) {
                showSnackbar("提现金额应在100~10000之间");
            } else if ((int) Double.parseDouble(canWithDrawBalance) < Double.parseDouble(withdrawPrice)) {
                showSnackbar("账户余额不足");
            } else {
                // The password entered there comes back through onActivityResult under PAY_PWD.
                startActivityForResult(MyPayPwActivity.class, PAY_PWD);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PAY_PWD://提交申请
                    // The amount is read again from the field when the password screen returns,
                    // and it is sent as the trimmed text rather than as a parsed number.
                    String withdrawPrice = editWithdrawMoney.getText().toString().trim();
                    String pwd = data.getStringExtra("payPw");
                    withDrawApply(withdrawPrice, pwd);

                    break;
            }
        }
    }

    //提交提现申请
    private void withDrawApply(String withdrawPrice, String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", withdrawPrice);
        map.put("payPassword", pwd);

        // The fully qualified name picks the headhunter-center RequestAPI, not the imported okhttp
        // one that userSecurity uses.
        com.velvovex.flashhunter.headhuntercenter.config.RequestAPI.withdrawApply(map, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                // The event with an empty string lets subscribers reload the balance before this
                // screen finishes.
                EventBus.getDefault().post(new RefreshBalanceEvent(""));
                showSnackbar("提现申请成功");
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
            }
        });
    }
}
