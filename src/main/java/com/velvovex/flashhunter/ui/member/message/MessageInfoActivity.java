/*
 * Shows the detail of one message. initView reads the messageType and messageId extras, and
 * loadData asks the server for that message only when both extras were supplied. On success the
 * title, creation time and content fill their views. The value -1 stands for a missing extra
 * throughout.
 */
package com.velvovex.flashhunter.ui.member.message;

import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.message.TradeMessage;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class MessageInfoActivity extends BaseActivity {

    @BindView(R.id.orderNumberTV)
    TextView orderNumberTV;
    @BindView(R.id.orderTV)
    TextView orderTV;
    @BindView(R.id.timeTV)
    TextView timeTV;
    @BindView(R.id.contentTV)
    TextView contentTV;


    @Override
    public int bindLayout() {
        return R.layout.activity_message_info;
    }

    @Override
    public void initView() {
        // A missing extra becomes -1, the value that makes loadData skip the request. Callers such
        // as OrderMessageActivity.startMessageInfo set both extras.
        messageType = getIntent().getIntExtra("messageType", -1);
        messageId = getIntent().getIntExtra("messageId", -1);
    }

    @Override
    public void loadData() {
        // Both values come from initView. If either is still -1, no request is made and the views
        // keep their layout text.
        if (messageType != -1 && messageId != -1)
            getData();
    }

    private int messageType = -1;
    private int messageId = -1;

    private void getData() {

        RequestAPI.getMessageInfo(messageType, messageId, new ResultCallback<TradeMessage, ResultEntity<TradeMessage>>(this) {
            @Override
            public void reqBackSuccess(TradeMessage resultEntity) {
                // A null body leaves every view unchanged. A failure is only logged.
                if (resultEntity != null) {
                    orderTV.setText(resultEntity.getTitle());
                    timeTV.setText(resultEntity.getCreateTime());
                    contentTV.setText(resultEntity.getMessageContent());
                }
            }

            @Override
            public void backFailure(BackError error) {
                AppLog.e(">>>backFailure---" + error.getMessage());
            }
        });

    }
}
