/*
 * Lets the logged-in user change their payment password, confirmed by a code sent to their stored
 * phone number. onClick handles two buttons by view id. send_yzm requests a code and, on success,
 * calls haveSendYzm on the SendYzmView. btm_change validates the inputs locally, then submits the
 * password and code through RequestAPI.payPassword and closes the screen on success.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.SendYzmView;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class MyChangePayPwActivity extends BaseActivity {


    @BindView(R.id.edit_old_pz)
    EditText editOldPz;
    @BindView(R.id.edit_new_pz)
    EditText editNewPz;
    @BindView(R.id.yzm_edit)
    EditText yzmEdit;
    @BindView(R.id.send_yzm)
    SendYzmView sendYzm;
    @BindView(R.id.btm_change)
    TextView btmChange;

    @Override
    public int bindLayout() {
        return R.layout.activity_my_change_pay_pz;
    }

    @Override
    public void initView() {
        setTitle("修改支付密码");
    }

    @Override
    public void loadData() {
        // canClick(true) is called at load, before any input, because the code request uses the
        // current user's stored number rather than a typed one.
        sendYzm.canClick(true);
    }

    @OnClick({R.id.send_yzm, R.id.btm_change})
    public void onClick(View view) {
        switch (view.getId()) {
            // getUser() is dereferenced directly, so this branch needs a logged-in user.
            // haveSendYzm is called only once the server accepts the request.
            case R.id.send_yzm:
                //发送验证码接口
                RequestAPI.payPasswordVerificationCode(UserServer.getInstance().getUser().getTelPhone(), new ResultCallback<Object, ResultEntity<Object>>(this) {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        showSnackbar("验证码已发送！");
                        sendYzm.haveSendYzm();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        showSnackbar(error.getMessage());
                    }
                });
                break;
            case R.id.btm_change:
                // Checks run in order: both fields non-empty, the first exactly 6 characters after
                // trimming, the code non-empty, then both fields equal. For example, "12345" twice
                // fails the length check, while "123456" and "123457" pass it but fail the match.
                // The editOldPz value is what payPassword receives; editNewPz serves as the
                // confirmation it must equal.
                String newPassword = editOldPz.getText().toString().trim();
                if (TextUtils.isEmpty(newPassword)) {
                    showSnackbar("请输入新密码!");
                    return;
                }

                String newPasswordnew = editNewPz.getText().toString().trim();
                if (TextUtils.isEmpty(newPasswordnew)) {
                    showSnackbar("请输入确认新密码!");
                    return;
                }

                if (newPassword.length() != 6) {
                    showSnackbar("请输入正确的支付密码!");
                    return;
                }

                String yzm = yzmEdit.getText().toString().trim();
                if (TextUtils.isEmpty(yzm)) {
                    showSnackbar("验证码不能为空!");
                    return;
                }

                if (!newPassword.equals(newPasswordnew)) {
                    showSnackbar("两次输入的密码不一致!");
                    return;
                }

                //修改密码接口
                RequestAPI.payPassword(newPassword, yzm, new ResultCallback<Object, ResultEntity<Object>>(this) {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        showSnackbar("修改成功!");
                        finish();
                    }

                    // Every failure shows the same fixed text; the error's own message is not
                    // displayed here.
                    @Override
                    public void backFailure(BackError error) {
                        showSnackbar("修改失败了!");
                    }
                });
                break;
        }
    }
}
