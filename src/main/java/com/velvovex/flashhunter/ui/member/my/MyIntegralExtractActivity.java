/*
 * Lets the user withdraw points to the bank card held by UserSecurityAPPVOServer. The balance and
 * today's withdrawn total arrive as intent extras. Extract checks the typed amount, then collects
 * a payment password from MyPayPwActivity through startActivityForResult. onActivityResult passes
 * that password to goTiXian, which sends the request and closes the screen on success and on
 * failure alike. The amount is read from the EditText again at submission, so the field holds the
 * state between the check and the request.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.my.UserSecurityAPPVO;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;

public class MyIntegralExtractActivity extends BaseActivity {

    private static final int PAY_PZ_CODE = 1;
    @BindView(R.id.edit_integral)
    EditText editIntegral;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_can)
    TextView tvEnableScore;
    @BindView(R.id.tv_bankcrad)
    TextView tvBankcrad;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.btm_extract)
    TextView tvExtract;
    private UserSecurityAPPVO mUserSecurityAPPVOServer;
    private int enableScore;//可提现积分
    private int drawcashScore;//当日已提现金额

    @Override
    public int bindLayout() {
        return R.layout.activity_my_integral_extract;
    }

    @Override
    public void initView() {

        // Both extras default to 0. With no balance, any amount that passes the range checks then
        // fails the balance check.
        enableScore = getIntent().getIntExtra("enableScore", 0);
        drawcashScore = getIntent().getIntExtra("drawcashScore", 0);
        tvEnableScore.setText(getEnableScoreString());
        // The singleton's value is used at once for the name and card fields, so it has to be
        // populated before this screen opens.
        mUserSecurityAPPVOServer = UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer();

        //名字 银行名
        tvName.setText(CommonUtil.hintMiddleName(mUserSecurityAPPVOServer.getCertificatesName()));
        tvBankname.setText(mUserSecurityAPPVOServer.getBankName());
        tvBankcrad.setText(CommonUtil.hintMiddleBankCardNum(mUserSecurityAPPVOServer.getCardNo()));

        editIntegral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                // Only a field holding exactly "0" is cleared, which stops a lone leading zero;
                // text such as "10" is left alone. setText("") runs this watcher again with an
                // empty string, which the outer check skips, so it does not loop.
                if (!s1.equals("")) {
                    if (s1.equals("0")) {
                        editIntegral.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private SpannableString getEnableScoreString() {
        String menoy = String.valueOf(enableScore);
        String string = "可提现余额¥" + menoy + ",单笔提现费5元";
        SpannableString spannableString = new SpannableString(string);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_e5403c));
        // The span starts at index 5, the "¥" after the five-character prefix, and ends one past
        // the digits. For enableScore 250, "250" has length 3, so the range 5 to 9 colours "¥250".
        spannableString.setSpan(foregroundColorSpan, 5, 5 + menoy.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.btm_extract)
    void Extract(View view) {
        String text = editIntegral.getText().toString();

        // The checks below run in order, and the first that fails shows its message and returns.
        // An empty field counts as 0.
        int jf = text.equals("") ? 0 : Integer.valueOf(text);

        if (jf == 0) {
            showSnackbar("请输入提现积分");
            return;
        }

        if (jf > 0 && jf < 100) {
            showSnackbar("提现金额应该在100～10000");
            return;
        }

        if (jf > 10000) {
            showSnackbar("提现金额应该在100～10000");
            return;
        }

        // Today's total plus this amount must stay within 10000. With 9500 already drawn, an
        // amount of 600 gives 10100 and is refused, even though 600 alone is in range.
        if ((drawcashScore + jf) > 10000) {
            showSnackbar("现金额超过当日提现总额");
            return;
        }

        if (jf > enableScore) {
            showSnackbar("可提现积分不足");
            return;
        }

        startActivityForResult(MyPayPwActivity.class, PAY_PZ_CODE);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; any Intent returned under PAY_PZ_CODE is read for a
        // "payPw" extra.
        if (data != null) {
            if (requestCode == PAY_PZ_CODE) {
                String payPw = data.getExtras().getString("payPw");
                goTiXian(payPw);

            }
        }
    }

    private void goTiXian(String payPw) {
        showCommitDialog();
        // Parses the field again as a Long instead of reusing the value checked in Extract.
        RequestAPI.userTiXian(Long.valueOf(editIntegral.getText().toString()), payPw, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                // Posts the integer event 10011 on RxBus so subscribers can react to the completed
                // withdrawal.
                RxBus.get().send(10011);
                showSnackbar("提现成功");
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
                finish();
            }
        });
    }
}
