/*
 * Changes the logged-in user's phone number using two codes: one sent to the current number and
 * one sent to the new number. initView prepares the two SendYzmView buttons and a watcher on the
 * new-number field. loadData shows the current number. onClick dispatches the three buttons by
 * view id to RequestAPI calls. On a successful change, the stored user is set to null, 10003 is
 * posted on RxBus, and the activity finishes.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import alvirix.rxbus2.RxBus;

public class MyChangePhoneActivity extends BaseActivity {


    @BindView(R.id.phoneTV)
    TextView phoneTV;
    @BindView(R.id.phone_yzm_et)
    EditText phone_yzm_et;
    @BindView(R.id.phone_send_yzm)
    SendYzmView phoneSendYzm;
    @BindView(R.id.newPhoneET)
    EditText newPhoneET;
    @BindView(R.id.yzm_edit)
    EditText yzmEdit;
    @BindView(R.id.send_yzm)
    SendYzmView sendYzm;
    @BindView(R.id.btm_change)
    TextView btmChange;

    @Override
    public int bindLayout() {
        return R.layout.activity_my_change_phone;
    }

    @Override
    public void initView() {
        // The current number needs no typing, so its button gets canClick(true) at once. The
        // new-number button gets it only when the watcher below sees 11 characters.
        phoneSendYzm.canClick(true);
        newPhoneET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field text rather than the changed part. When the text is
                // exactly 11 characters, for example as the eleventh digit is typed,
                // canClick(true) is called; this listener never passes false.
                if (newPhoneET.getText().toString().length() == 11) {
                    sendYzm.canClick(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void loadData() {
        // getUser() is dereferenced directly, so this screen expects a logged-in user.
        phoneTV.setText(UserServer.getInstance().getUser().getTelPhone());
    }

    @OnClick({R.id.send_yzm, R.id.btm_change, R.id.phone_send_yzm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btm_change:
                // Checks run in order: the current number's code, the new number, then the new
                // number's code. Each value is trimmed, and the first empty one shows a snackbar
                // and sends no request.
                String phoneCode = phone_yzm_et.getText().toString().trim();
                if (TextUtils.isEmpty(phoneCode)) {
                    showSnackbar("请输入手机验证码!");
                    return;
                }
                String newPhone = newPhoneET.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    showSnackbar("请输入您新的手机号!");
                    return;
                }
                String code = yzmEdit.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showSnackbar("请输入新的手机号验证码!");
                    return;
                }
                //修改手机号接口
                RequestAPI.updateTelPhone(newPhone, code, phoneCode, new ResultCallback<Object, ResultEntity<Object>>(this) {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        showSnackbar("修改手机号成功！");
                        // On success the stored user is dropped through setUser(null, true), and
                        // 10003 is broadcast on RxBus before closing, so anything subscribed to
                        // the bus is notified of the change.
                        UserServer.getInstance().setUser(null, true);
                        RxBus.get().send(10003);
                        finish();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        showSnackbar(error.getMessage());
                    }
                });

                break;
            case R.id.send_yzm:
                // Requests a code for whatever is typed in the new-number field, after checking
                // only that it is not empty.
                String telPhone = newPhoneET.getText().toString().trim();
                if (TextUtils.isEmpty(telPhone)) {
                    showSnackbar("请输入手机号!");
                    return;
                }
                //验证码接口
                RequestAPI.telPhoneVerificationCode(telPhone, new ResultCallback<Object, ResultEntity<Object>>(this) {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        showSnackbar("验证码已发送！");
                    }

                    @Override
                    public void backFailure(BackError error) {
                        showSnackbar(error.getMessage());
                    }
                });
                break;
            // Requests a code for the number held on the current user, the same one shown in
            // phoneTV, so nothing needs typing before the tap.
            case R.id.phone_send_yzm:
                //验证码接口
                RequestAPI.telPhoneVerificationCode(UserServer.getInstance().getUser().getTelPhone(), new ResultCallback<Object, ResultEntity<Object>>(this) {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        showSnackbar("验证码已发送！");
                    }

                    @Override
                    public void backFailure(BackError error) {
                        showSnackbar(error.getMessage());
                    }
                });
                break;
        }
    }
}
