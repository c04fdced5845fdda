/*
 * Runs the message centre screen. It shows the newest notification and the newest trade message,
 * each with an unread tag, and hosts a Rong IM conversation list. initView inspects the launching
 * intent's data URI to decide whether to connect to Rong IM. Once connected, or if a client
 * already exists, enterFragment gives the conversation list fragment a URI that sets grouping per
 * conversation type. loadData fetches the message summary a single time, and setContent fills both
 * panels from it. Clicking a row hides its tag locally and opens the matching list screen.
 */
package com.velvovex.flashhunter.ui.member.message;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.message.Message;
import com.velvovex.flashhunter.entity.member.message.NotifyMessage;
import com.velvovex.flashhunter.entity.member.message.TradeMessage;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.utils.SystemUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class MessageActivity extends BaseActivity {


    @BindView(R.id.notifyContentTV)
    TextView notifyContentTV;
    @BindView(R.id.tradeContentTV)
    TextView tradeContentTV;

    /**
     * These hold the newest items from the last fetch. Null means there are none: setContent then
     * shows a placeholder, and onClick opens nothing.
     */
    private NotifyMessage mNotifyMessage;
    private TradeMessage mTradeMessage;

    /**
     * Neither value is changed in this class, so only the first page of 20 is ever requested.
     */
    private int pageNum = 1, pageSize = 20;
    @BindView(R.id.notifyTitleTV)
    TextView notifyTitleTV;
    @BindView(R.id.notifyTagTV)
    TextView notifyTagTV;
    @BindView(R.id.tradeTitleTV)
    TextView tradeTitleTV;
    @BindView(R.id.tradeTagTV)
    TextView tradeTagTV;

    @Override
    public int bindLayout() {
        return R.layout.activity_messsage;
    }

    @Override
    public void initView() {
        //链接融云
        isReconnect();
    }

    private void isReconnect() {

        //intent 带有融云的启动数据
        Intent intent = getIntent();
        // The token cached on the current user is the one both reconnect paths pass to
        // RongIM.connect.
        String cacheToken = UserServer.getInstance().getUser().getImtoken();

        // Only an intent whose data URI uses the "rong" scheme leads to any IM work. An ordinary
        // launch never sets up the conversation list.
        if (intent != null && intent.getData() != null && intent.getData().getScheme().equals("rong")) {
            //push为true 时重新连接
            if (intent.getData().getQueryParameter("push") != null && intent.getData().getQueryParameter("push").equals("true")) {
                reconnect(cacheToken);
            } else {
                //判断当前Rong IM是否链接
                if (RongIM.getInstance() != null && RongIM.getInstance().getRongIMClient() != null) {
                    enterFragment();
                } else {
                    //获取缓存的token 连接 Rong IM
                    reconnect(cacheToken);
                }
            }
        }
    }

    private void reconnect(String token) {

        // It connects only in the app's main process, whose name equals the package name. In any
        // other process nothing happens and the fragment stays unset.
        if (getApplicationInfo().packageName.equals(SystemUtils.getCurProcessName(getApplicationContext()))) {

            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                // This callback and onError are both empty. After a failed connect the
                // conversation list is left without a URI.
                @Override
                public void onTokenIncorrect() {

                }

                @Override
                public void onSuccess(String s) {
                    enterFragment();
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    private void enterFragment() {

        // The fragment comes from the layout by id and is not created here. This method only
        // configures it.
        ConversationListFragment fragment = (ConversationListFragment) getSupportFragmentManager().findFragmentById(R.id.conversationlist);

        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist").appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "true")//设置群组会话聚合显示
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")//设置讨论组会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")//设置系统会话聚合显示
                .build();

        fragment.setUri(uri);
    }

    @Override
    public void loadData() {
        getData();
    }

    private void getData() {

        // Requests page 1 with 20 items, passing 0 as the first argument. On success the Message
        // summary supplies the newest notify and trade items.
        RequestAPI.getMessage(0, pageNum, pageSize, new ResultCallback<Message, ResultEntity<Message>>(this) {
            @Override
            public void reqBackSuccess(Message resultEntity) {
                mNotifyMessage = resultEntity.getNewestNotify();
                mTradeMessage = resultEntity.getNewestTrade();
                setContent();
            }

            @Override
            public void backFailure(BackError error) {
                // On failure setContent is not run, so both panels keep whatever text the layout
                // gives them.
                AppLog.e(">>>backFailure---" + error.getMessage());
            }
        });
    }

    private void setContent() {
        if (mNotifyMessage != null) {
            notifyContentTV.setText(mNotifyMessage.getMessageContent());
            // An isRead value of 0 counts as unread and shows the tag. Any other value hides it.
            notifyTagTV.setVisibility(mNotifyMessage.getIsRead() == 0 ? View.VISIBLE : View.GONE);
        } else {
            notifyContentTV.setText("暂无消息");
            notifyTagTV.setVisibility(View.GONE);
        }
        if (mTradeMessage != null) {
            tradeContentTV.setText(mTradeMessage.getMessageContent());
            tradeTagTV.setVisibility(mTradeMessage.getIsRead() == 0 ? View.VISIBLE : View.GONE);
        } else {
            tradeContentTV.setText("暂无消息");
            tradeTagTV.setVisibility(View.GONE);
        }
    }

    /**
     * A click marks the cached message as read only in memory (isRead set to 1) and hides its tag
     * without any server call. It then opens the list screen, but only when a message is cached.
     */
    @OnClick({R.id.notifyRL, R.id.tradeRl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.notifyRL:
                if (mNotifyMessage != null && mNotifyMessage.getIsRead() == 0) {
                    mNotifyMessage.setIsRead(1);
                    notifyTagTV.setVisibility(View.GONE);
                }
                if (mNotifyMessage != null) {
                    startActivity(SystemMessageActivity.class);
                }
                break;
            case R.id.tradeRl:
                if (mTradeMessage != null && mTradeMessage.getIsRead() == 0) {
                    mTradeMessage.setIsRead(1);
                    tradeTagTV.setVisibility(View.GONE);
                }
                if (mTradeMessage != null) {
                    startActivity(OrderMessageActivity.class);
                }
                break;
        }
    }
}
