/*
 * Shows the phone number handed over by navSettingPwdActivity above a password field and a submit
 * button. The number travels only through the "telPhone" intent extra, which loadData reads. The
 * view fields are filled by ButterKnife.bind in onCreate.
 */
package com.velvovex.flashhunter.ui.member.lrf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;

public class SettingPwdActivity extends BaseActivity {

    @BindView(R.id.sendedTelPhoneTV)
    TextView sendedTelPhoneTV;
    @BindView(R.id.pwdET)
    EditText pwdET;
    @BindView(R.id.submitBtn)
    Button submitBtn;

    /**
     * Callers that skip this helper must use the same "telPhone" key. Without it the extra is
     * null, and the label ends up empty because TextView shows null text as blank.
     */
    public static void navSettingPwdActivity(Context context, String phoneNumber) {
        Intent intent = new Intent(context, SettingPwdActivity.class);
        intent.putExtra("telPhone",phoneNumber);
        context.startActivity(intent);
    }



    @Override
    public void loadData() {
        String telPhone = getIntent().getStringExtra("telPhone");
        sendedTelPhoneTV.setText(telPhone);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_forget_pwd_setting_pwd;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields are assigned only by this call. Until it returns they are null.
        ButterKnife.bind(this);
    }
}
