/*
 * Lets the user change or first set their login password. loadData fetches the account's security
 * info, and its existPassword flag drives two things: whether the old-password field is shown, and
 * which endpoint onClick calls. onClick checks the three fields in a fixed order and stops at the
 * first failure with a snackbar message. On success, both endpoints hand UserServer a null user,
 * send code 10003 on RxBus and finish the activity.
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
import com.velvovex.flashhunter.entity.member.my.UserSecurityAPPVO;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;

public class MyChangePwActivity extends BaseActivity {

    @BindView(R.id.edit_old_pz)
    EditText editOldPz;
    @BindView(R.id.edit_new_pz)
    EditText editNewPz;
    @BindView(R.id.edit_suer_pz)
    EditText editSuerPz;
    @BindView(R.id.btm_change)
    TextView btmChange;

    /**
     * Stays null until userSecurity succeeds. A failed request leaves it null, because backFailure
     * does nothing.
     */
    private UserSecurityAPPVO mUserSecurityAPPVO;

    @Override
    public int bindLayout() {
        return R.layout.activity_my_changepz;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        RequestAPI.userSecurity(new ResultCallback<UserSecurityAPPVO, ResultEntity<UserSecurityAPPVO>>(this) {
            @Override
            public void reqBackSuccess(UserSecurityAPPVO resultEntity) {
                mUserSecurityAPPVO = resultEntity;
                // Users without a password set only need the new and confirm fields, so the
                // old-password box is hidden.
                if(!mUserSecurityAPPVO.getExistPassword()){
                    editOldPz.setVisibility(View.GONE);
                }
            }

            @Override
            public void backFailure(BackError error) {

            }
        });
    }

    @OnClick(R.id.btm_change)
    public void onClick() {
        // A click before the security info has arrived only retries the fetch. The user has to
        // click again to submit.
        if(mUserSecurityAPPVO==null){
            loadData();
            return;
        }
        // Input is trimmed, so a field holding only spaces counts as empty.
        String oldPw = editOldPz.getText().toString().trim();
        // The old password is only required when the account already has one.
        if (TextUtils.isEmpty(oldPw) && mUserSecurityAPPVO.getExistPassword()) {
            showSnackbar("请输入原密码!");
            return;
        }
        String newPw = editNewPz.getText().toString().trim();
        if (TextUtils.isEmpty(newPw)) {
            showSnackbar("请输入新密码!");
            return;
        }
        // The length is checked after trimming: "12345" is rejected, while " 123456 " trims to six
        // characters and passes.
        if (newPw.length() < 6) {
            showSnackbar("密码至少六位!");
            return;
        }
        String newPwnew = editSuerPz.getText().toString().trim();
        if (TextUtils.isEmpty(newPwnew)) {
            showSnackbar("请输入确认新密码!");
            return;
        }
        // The trimmed values are compared, so trailing spaces in either field do not cause a
        // mismatch.
        if (!newPw.equals(newPwnew)) {
            showSnackbar("两次输入的密码不一致!");
            return;
        }

        // An existing password is changed by sending the old and new values. Otherwise the new
        // password is set without an old one.
        if (mUserSecurityAPPVO.getExistPassword()) {
            RequestAPI.updateLoginPassword(oldPw, newPw, new ResultCallback<Object, ResultEntity<Object>>(this) {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    showSnackbar("修改成功!");
                    UserServer.getInstance().setUser(null,false);
                    // Code 10003 is published so subscribers elsewhere can react before this
                    // screen closes.
                    RxBus.get().send(10003);
                    finish();
                }

                @Override
                public void backFailure(BackError error) {
                    showSnackbar(error.getMessage());
                }
            });
        } else {
            // This branch does the same three success steps as the update branch, but sends the
            // bus event before resetting the user.
            RequestAPI.initLoginPassword(newPw, new ResultCallback<Object, ResultEntity<Object>>(this) {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    showSnackbar("修改成功!");
                    RxBus.get().send(10003);
                    UserServer.getInstance().setUser(null,false);
                    finish();
                }

                @Override
                public void backFailure(BackError error) {
                    showSnackbar(error.getMessage());
                }
            });
        }
    }
}
