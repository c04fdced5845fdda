/*
 * Shows the user's real-name certification state and lets an uncertified user submit a name and ID
 * number. loadData uses the UserSecurityAPPVO held by the UserSecurityAPPVOServer singleton, or
 * fetches one with RequestAPI.userSecurity and stores it there. setContent then shows either the
 * certified layout or the input layout. A successful submission updates the held object in place,
 * so later readers see the new state without another request, then closes the screen.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.my.UserSecurityAPPVO;
import com.velvovex.flashhunter.global.UserSecurityAPPVOServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class MyCertificationActivity extends BaseActivity {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcrad)
    TextView tvIdcrad;
    @BindView(R.id.layout_have_ertification)
    LinearLayout layoutHaveErtification;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_idcard)
    EditText editIdcard;
    @BindView(R.id.layout_no_ertification)
    LinearLayout layoutNoErtification;

    @Override
    public int bindLayout() {
        return R.layout.activity_my_certification;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
        // A held non-null value skips the network request entirely and is shown as is.
        if (UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer() != null) {
            setContent(UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer());
        } else {
            RequestAPI.userSecurity(new ResultCallback<UserSecurityAPPVO, ResultEntity<UserSecurityAPPVO>>(this) {
                @Override
                public void reqBackSuccess(UserSecurityAPPVO resultEntity) {
                    setContent(resultEntity);
                    // Stored after setContent, so the next visit reads this object instead of
                    // requesting again.
                    UserSecurityAPPVOServer.getInstance().setmUserSecurityAPPVOServer(resultEntity);
                }

                @Override
                public void backFailure(BackError error) {

                }
            });
        }
    }

    private void setContent(UserSecurityAPPVO resultEntity) {
        // The two layouts are toggled as a pair, so exactly one is visible after each call.
        if (resultEntity.getCertification()) {
            tvName.setText(resultEntity.getCertificatesName());
            tvIdcrad.setText(resultEntity.getCertificatesCode());
            layoutHaveErtification.setVisibility(View.VISIBLE);
            layoutNoErtification.setVisibility(View.GONE);
        } else {
            layoutHaveErtification.setVisibility(View.GONE);
            layoutNoErtification.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btm_certification)
    void certification(View view) {
        // Inputs are trimmed before the empty checks, so a field holding only spaces counts as
        // empty. The name is checked before the ID number, and the first failing check shows a
        // snackbar and sends no request.
        final String name = editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showSnackbar("请输入姓名!");
            return;
        }
        final String idcard = editIdcard.getText().toString().trim();
        if (TextUtils.isEmpty(idcard)) {
            showSnackbar("请输入身份证号码!");
            return;
        }
        RequestAPI.authentication(idcard, name, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                // If nothing is held yet, only the snackbar and finish run; the next loadData then
                // fetches from the server.
                UserSecurityAPPVO cached = UserSecurityAPPVOServer.getInstance().getmUserSecurityAPPVOServer();
                if (cached != null) {
                    cached.setCertificatesCode(idcard);
                    cached.setCertificatesName(name);
                    cached.setCertificatesType("1");
                    cached.setCertification(true);
                }
                showSnackbar("认证成功!");
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
            }
        });
    }
}
