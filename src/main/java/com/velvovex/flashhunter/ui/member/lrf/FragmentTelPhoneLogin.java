/*
 * Handles login by phone and verification code. Watchers on the phone and code fields cache their
 * text and lengths. Both watchers and the agreement checkbox listener call checkLogin, which
 * enables the login button only for an 11-character phone, a code of at least 4 characters and a
 * checked box. setSendYzm and login each show a commit dialog and call PhoneLoginPresenter, whose
 * IPhoneLoginView callbacks dismiss the dialog and show the result. login also passes the value
 * stored under the "push_config" preference, or an empty string if nothing is stored.
 */
package com.velvovex.flashhunter.ui.member.lrf;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.mvpView.member.lrf.IPhoneLoginView;
import com.velvovex.flashhunter.presenter.member.lrf.PhoneLoginPresenter;
import com.velvovex.flashhunter.ui.WebActivity;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.ui.view.SendYzmView;
import com.velvovex.flashhunter.util.PreferenceUtil;
import com.velvovex.flashhunter.util.okhttp.HttpConfig;

public class FragmentTelPhoneLogin extends BaseFragment implements IPhoneLoginView {
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.yzm_edit)
    EditText yzmEdit;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.btm_login)
    TextView btmLogin;
    @BindView(R.id.send_yzm)
    SendYzmView sendYzm;
    @BindView(R.id.tv_xieyi)
    TextView tvXy;

    private boolean mIsCheck;
    private PhoneLoginPresenter mPresenter;

    private String strPhone;
    private String strYzm;
    private int phoneCount;
    private int yzmCount;


    @Override
    public int bindLayout() {
        return R.layout.fragment_telphone_login;
    }

    @Override
    public void initData() {
        mPresenter = new PhoneLoginPresenter(this, getActivity());

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                strPhone = charSequence.toString();
                phoneCount = strPhone.length();
                checkLogin();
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
                strYzm = charSequence.toString();
                yzmCount = strYzm.length();
                checkLogin();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Unchecking the agreement runs checkLogin again, so the button is disabled even when the
        // phone and code are valid.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkLogin();
            }
        });

        // The send-code view is clickable from the start; setSendYzm itself ignores taps until the
        // phone has 11 characters.
        sendYzm.canClick(true);
    }


    @OnClick(R.id.tv_xieyi)
    void goWed() {
        WebActivity.start(getActivity(), HttpConfig.getUserXieYiUrl(), "用户协议");

    }


    private void checkLogin() {
        // For example, an 11-digit phone with the code "123" keeps the button disabled, and typing
        // a fourth code character enables it if the box is checked.
        if (phoneCount == 11 && yzmCount >= 4 && checkbox.isChecked()) {
            btmLogin.setEnabled(true);

        } else {
            btmLogin.setEnabled(false);

        }

    }


    @OnClick(R.id.btm_login)
    public void login() {
        showCommitDialog("登陆中...");
        // The cached strings are sent as typed, without trimming, and the button rule guarantees
        // they are non-null by the time this can be tapped.
        mPresenter.login(strPhone, strYzm,PreferenceUtil.getString("push_config", ""));

    }

    @OnClick(R.id.send_yzm)
    public void setSendYzm() {
        // With fewer than 11 characters a tap does nothing at all: no dialog and no message.
        if (phoneCount == 11) {
            showCommitDialog("验证码发送中");
            mPresenter.sendYzm(strPhone);

        }
    }

    @Override
    public void loginSuccess() {
        dismissCommitDialog();
        // Unlike the password login, this only finishes the hosting activity and does not start
        // MainActivity.
        getActivity().finish();
    }

    @Override
    public void loginFail(String msg) {
        dismissCommitDialog();
        showSnackbar(msg);
    }

    @Override
    public void yzmSendSuccess() {
        dismissCommitDialog();
        showSnackbar("验证码发送成功");
        // haveSendYzm runs only after a successful send, so a failed request leaves the send-code
        // view unchanged.
        sendYzm.haveSendYzm();
    }

    @Override
    public void yzmSendFail(String msg) {
        dismissCommitDialog();
        showSnackbar(msg);

    }
}
