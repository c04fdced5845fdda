/*
 * Edits the hunter's short description, limited to 80 characters. loadData fills the field from
 * the "str" extra, shows the remaining count and adds a watcher that enables Save for any
 * non-empty text, cuts text beyond 80 characters and refreshes the counter. Save shows a progress
 * dialog and sends the trimmed text as the "myMajor" field. On success it stores the text in the
 * shared user and closes; on failure it hides the dialog and shows the message.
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

/**
 * 猎头简述
 */
public class HunterDescribeActivity extends BaseActivity {
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_hunter_describe)
    EditText etHunterDescribe;
    @BindView(R.id.tv_words_count_tips)
    TextView tvWordsCountTips;

    /**
     * Length of the text before the 80-character cut, updated by the watcher and read by
     * checkEnable.
     */
    private int contentLength = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_service;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        String intent_value = CommonUtil.getStringNoEmpty(getIntent().getExtras().getString("str"));
        // The counter shows what is left of the 80 characters. For example, a 30-character
        // starting text shows 50.
        int surplus_words = 80 - intent_value.length();
        tvWordsCountTips.setText(String.valueOf(surplus_words));

        etHunterDescribe.setText(intent_value);
        // With empty starting text, Save keeps the state set by the layout until the user types.
        if (intent_value.length() != 0) {
            tvSave.setEnabled(true);
            // Moves the cursor to the end of the filled text so typing continues after it.
            etHunterDescribe.setSelection(intent_value.length());
        }

        etHunterDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                contentLength = charSequence.toString().length();
                checkEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //限制输入80个字
                if (editable.length() > 80) {
                    // Deleting the excess text fires the watcher again with exactly 80 characters,
                    // which stops the cut from repeating. For example, pasting up to 95 characters
                    // trims back to 80 and the counter shows 0.
                    editable.delete(80, editable.length());
                }
                int surplus_words = 80 - editable.length();
                tvWordsCountTips.setText(String.valueOf(surplus_words));
            }
        });
    }


    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        showCommitDialog();
        // The trimmed text is sent and then stored locally on success, so the local copy matches
        // what the server received.
        updateHunterInfo(etHunterDescribe.getText().toString().trim());
    }

    private void updateHunterInfo(final String str) {

        RequestAPI.updateHunterInfo("myMajor", str, new ResultCallback<SuccussModel, ResultEntity<SuccussModel>>(HunterDescribeActivity.this) {
            @Override
            public void reqBackSuccess(SuccussModel resultEntity) {
                dismissCommitDialog();
                // Updating the shared user lets HeadHunterInfoActivity show the new description
                // when it resumes.
                UserServer.getInstance().getHunterUser().setMyMajor(str);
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
        tvSave.setEnabled(contentLength != 0);
    }

}
