/*
 * Edits the hunter's nickname, prefilled from the "str" intent extra. Save is enabled only while
 * the field holds text. Saving sends the trimmed text as the "hunterName" field, updates the
 * UserServer cache and closes the screen on success; on failure the screen stays open with the
 * error.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.SuccussModel;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class UpdateNickActivity extends BaseActivity {

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_input_nick)
    EditText etInputNick;

    /**
     * Length of the field's current text, refreshed on every edit; checkEnable reads it to decide
     * whether Save is enabled.
     */
    private int nickCount = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_update_nick;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        // The launching intent must carry extras, since getExtras() is dereferenced directly.
        String str = CommonUtil.getStringNoEmpty(getIntent().getExtras().getString("str"));
        etInputNick.setText(str);
        // Only a non-empty starting value enables Save here. The watcher is attached after
        // setText, so the prefill does not go through checkEnable.
        if (str.length() != 0) {
            tvSave.setEnabled(true);
            etInputNick.setSelection(str.length());//将光标移至文字末尾
        }
        etInputNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the untrimmed text, so spaces count; trimming happens only when saving.
                nickCount = s.toString().length();
                checkEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {

        showCommitDialog();
        // Surrounding whitespace is dropped before the value is sent.
        final String str = etInputNick.getText().toString().trim();
        updateHunterInfo(str);

    }

    private void updateHunterInfo(final String str) {
        // On success the cache is updated with the same string that was sent, so other screens
        // show the new name without reloading.
        RequestAPI.updateHunterInfo("hunterName", str, new ResultCallback<SuccussModel, ResultEntity<SuccussModel>>(this) {
            @Override
            public void reqBackSuccess(SuccussModel resultEntity) {
                dismissCommitDialog();
                UserServer.getInstance().getHunterUser().setHunterName(str);
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
            }
        });
    }

    private void checkEnable() {

        // Enabled exactly when the field is non-empty, e.g. one character gives true and clearing
        // the field gives false.
        boolean commitEnable = nickCount != 0;

        tvSave.setEnabled(commitEnable);

    }

}
