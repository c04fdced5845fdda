/*
 * Opens RongIM chat screens for a logged-in user and sends any other user to LoginActivity.
 * startCatMessage refreshes the peer's cached name and avatar before it opens a private chat, and
 * reports the contact to the server when it is given a posting id. startMessageList posts
 * MESSAGE_TAG_G on RxBus, then opens the conversation list.
 */
package com.velvovex.flashhunter.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class MessageUtils {

    private static final String TAG = "MessageUtils";

    /**
     * 连接开始对话聊天
     * @param context
     * @param id
     * @param userName
     * @param headIM
     * @param headhuntingID
     */
    public static void startCatMessage(Context context, String id, String userName, String headIM, final long headhuntingID){
        //判断是否登录
        if (!UserServer.getInstance().isLogined()){
            // When the user is not logged in, only the login screen starts; nothing is queued to
            // run after login.
            Intent intentLogin = new Intent(context, LoginActivity.class);
            context.startActivity(intentLogin);
        }else if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(UserServer.getInstance().getUser().getImtoken())){
            // 转入会话界面
            if (RongIM.getInstance() != null){
                // If the id, the user name or the IM token is missing, nothing happens. The cache
                // is refreshed before the chat opens so the chat screen shows this name and
                // avatar; an empty headIM becomes an empty Uri.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(id, userName, Uri.parse(TextUtils.isEmpty(headIM) ? "" : headIM)));
                RongIM.getInstance().startPrivateChat(context,id,userName);

                // 联系TA时增加发布的联系次数
                if (headhuntingID != -1) {
                    // A headhuntingID of -1 means there is no posting to credit; any other value
                    // is sent as hunterId to add one contact.
                    Map<String,Object> map = new HashMap<>();
                    map.put("hunterId", headhuntingID);
                    // The callback is built with context cast to Activity, so this path needs an
                    // Activity context or it throws ClassCastException. Success and failure are
                    // both ignored.
                    RequestAPI.addHunterContactNum(map, new ResultCallback<Object, ResultEntity<Object>>((Activity) context) {
                        @Override
                        public void reqBackSuccess(Object activityEntity) {

                        }

                        @Override
                        public void backFailure(BackError error) {

                        }
                    });
                }
            }
        }
    }

    public static void startMessageList(Context context) {
        //判断是否登录
        if (!UserServer.getInstance().isLogined() ||
                TextUtils.isEmpty(UserServer.getInstance().getUser().getImtoken())){
            // Here the user must be logged in and hold a non-empty IM token, whereas
            // startCatMessage checks the token only after login.
            Intent intentLogin = new Intent(context, LoginActivity.class);
            context.startActivity(intentLogin);
        } else {
            if (RongIM.getInstance() != null) {
                // Posted on RxBus before the list opens; subscribers to MESSAGE_TAG_G receive it.
                RxBus.get().send(RxBusCode.MESSAGE_TAG_G);
            }
            RongIM.getInstance().startConversationList(context);
        }

    }
}
