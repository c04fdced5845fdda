/*
 * Handles password login. Watchers on the phone and password fields cache the text and its length,
 * and checkLogin enables the login button only for an 11-character phone and a password of 6 to 16
 * characters. login hands the cached strings to PhoneLoginPresenter, which reports back through
 * the IPhoneLoginView callbacks. The fragment registers with RxBus in initData and unregisters in
 * onDestroy; in between it can receive event 10016, which clears both fields.
 */
package com.velvovex.flashhunter.ui.member.lrf;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.mvpView.member.lrf.IPhoneLoginView;
import com.velvovex.flashhunter.presenter.member.lrf.PhoneLoginPresenter;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.base.BaseFragment;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

public class FragmentAccountLogin extends BaseFragment implements IPhoneLoginView {

    @BindView(R.id.edit_phone)
    EditText editPhone;

    @BindView(R.id.edit_pw)
    EditText editPw;
    @BindView(R.id.btm_login)
    TextView btmLogin;
    @BindView(R.id.look_pw)
    ImageView lookPw;

    private PhoneLoginPresenter phoneLoginPresenter;
    @BindView(R.id.go_forget_pz)
    TextView goForgetPz;

    /**
     * Cached field text, written only by the watchers; both stay null until the user types, and
     * the button stays disabled until then.
     */
    private String strPhone;
    private String strPwd;
    private int phoneCount;
    private int pwdCount;


    @Override
    public int bindLayout() {
        return R.layout.fragment_account_pwd_login;
    }

    @Override
    public void initData() {
        RxBus.get().register(this);
        phoneLoginPresenter = new PhoneLoginPresenter(this, getActivity());

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                strPhone = charSequence.toString();
                // The lengths are stored separately so checkLogin compares numbers without reading
                // the views.
                phoneCount = strPhone.length();
                checkLogin();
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
                strPwd = charSequence.toString();
                pwdCount = strPwd.length();
                checkLogin();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @OnClick(R.id.btm_login)
    void login() {
        // The commit dialog is dismissed only in loginSuccess or loginFail, so the presenter has
        // to call one of them.
        showCommitDialog();
        phoneLoginPresenter.loginByPwd(strPhone,strPwd);
    }

    @OnClick(R.id.go_forget_pz)
    void goForGetActivity() {
        startActivity(ForgetPwdActivity.class);
    }

    @Override
    public void loginSuccess() {
        dismissCommitDialog();
        // The hosting activity is finished and a new MainActivity is started, so the login screen
        // does not stay on the back stack.
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
    }

    /**
     * This screen never requests a code, so the code callbacks have nothing to do.
     */
    @Override
    public void yzmSendSuccess() {

    }

    @Override
    public void loginFail(String msg) {
        dismissCommitDialog();
        showSnackbar(msg);
    }

    @Override
    public void yzmSendFail(String msg) {

    }

    private void checkLogin() {
        // For example, an 11-digit phone with a 17-character password keeps the button disabled,
        // and so does one with a 5-character password.
        if (phoneCount == 11 && pwdCount >= 6&&pwdCount<=16) {
            btmLogin.setEnabled(true);

        } else {
            btmLogin.setEnabled(false);

        }
    }

    @Subscribe(code = 10016, threadMode = ThreadMode.MAIN)
    public void clearText() {
        // setText fires the watchers, which reset the cached strings and counts to empty and
        // disable the button.
        editPhone.setText("");
        editPw.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unregistering, no more bus events reach this destroyed fragment.
        RxBus.get().unRegister(this);
    }
}
