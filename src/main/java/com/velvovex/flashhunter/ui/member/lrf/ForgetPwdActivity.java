/*
 * Resets a forgotten password by phone. The user enters an 11-digit phone number, a verification
 * code and a new password, and text watchers enable the submit button only while the inputs look
 * complete. getYZM requests a code for the phone, and onClick checks every field again before
 * calling memberLostPassword. On success it shows a toast, sends bus event 10016, which
 * FragmentAccountLogin handles by clearing its fields, and finishes. Server errors from either
 * request are shown in a snackbar.
 */
package com.velvovex.flashhunter.ui.member.lrf;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.utils.ToastUtils;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.SendYzmView;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;

public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.yzm_edit)
    EditText yzmEdit;
    @BindView(R.id.edit_pw)
    EditText editPw;
    @BindView(R.id.btm_login)
    TextView btmLogin;
    @BindView(R.id.send_yzm)
    SendYzmView btSendyYzm;

    @Override
    public void initView() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_forget_pwd;
    }


    @Override
    public void loadData() {

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // This only enables the button. Shortening the number afterwards leaves the
                // send-code button in whatever state it already had.
                if (editPhone.getText().toString().length() == 11) {
                    btSendyYzm.canClick(true);
                }

                // All three watchers recompute the same rule from all three fields, so editing any
                // one field updates the button. For example, a 10-digit phone keeps the button
                // disabled whatever the password is.
                if (charSequence.length() == 11 &&
                        editPw.length() >= 6 &&
                        yzmEdit.getText().toString() != null) {
                    btmLogin.setEnabled(true);

                } else {
                    btmLogin.setEnabled(false);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        yzmEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                btmLogin.setEnabled(editPhone.getText().toString().length() == 11 && charSequence!=null&&editPw.getText().toString().length()>=6);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Here the phone and code come from the views while the password comes from the
                // changed text, which already holds the new value during onTextChanged.
                btmLogin.setEnabled(editPhone.getText().toString().length() == 11 && charSequence.length()>=6&&yzmEdit.getText().toString()!=null);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }


    @OnClick(R.id.send_yzm)
    public void getYZM() {
        // trim removes surrounding spaces, so a field holding only spaces counts as empty; the
        // phone length is not checked here.
        String phoneNumber = editPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNumber)) {
            showSnackbar("请输入手机号!");

            return;
        }

        RequestAPI.memberSendYzm(phoneNumber, 0, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showSnackbar("验证码发送成功！");
                // haveSendYzm runs only after the server confirms the send, so a failed request
                // leaves the send-code view unchanged.
                btSendyYzm.haveSendYzm();

            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());

            }
        });


    }

    @OnClick(R.id.btm_login)
    public void onClick() {
        // The checks run in field order and stop at the first failure, so each tap shows at most
        // one message.
        String phone = editPhone.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            showSnackbar("请输入手机号!");
            return;
        }
        String yzm = yzmEdit.getText().toString().trim();
        if(TextUtils.isEmpty(yzm)){
            showSnackbar("请输入验证码!");
            return;
        }

        String pwd = editPw.getText().toString().trim();
        if(TextUtils.isEmpty(pwd)){
            showSnackbar("请输入密码!");
            return;
        }
        // This uses the trimmed password while the watchers count raw length. For example, "12345
        // " has length 6 and enables the button, but trims to 5 characters and is rejected here.
        if(pwd.length()<6){
            showSnackbar("密码至少六位!");
            return;
        }

        RequestAPI.memberLostPassword(phone, pwd, yzm, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                ToastUtils.show("修改成功!");
                // 10016 is the code FragmentAccountLogin subscribes to in clearText, so the login
                // form empties its phone and password fields.
                RxBus.get().send(10016);
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
            }
        });

    }
}
