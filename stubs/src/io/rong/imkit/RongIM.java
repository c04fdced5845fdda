// Stand-in for RongCloud IM's io.rong.imkit.RongIM (the IM host is not rebuilt): connects through the in-process
// RongIMClient, keeps the user info provider and cache, tells unread observers the unread count of their
// conversation types, and opens the app's own "rong://<package>/..." screens when the app declares one.
// setUnreadCount and receive are the in-process server's side: a new unread count for a conversation type, or a
// message from a user, whose name and avatar the kit then looks up as it would to show the message.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();
    private final Map<Conversation.ConversationType, Integer> unread = new EnumMap<>(Conversation.ConversationType.class);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean messageAttachedUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        return RongIMClient.connect(token, callback);
    }

    /**
     * isCacheUserInfo is ignored: provider results always go into the in-memory cache, whereas
     * RongIM uses the flag to decide whether to cache user info.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public RongIMClient getRongIMClient() {
        return RongIMClient.getInstance();
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null) {
            userInfoCache.put(userInfo.getUserId(), userInfo);
        }
    }

    /**
     * Only stored here; RongIM attaches the current user's info to outgoing messages when this is
     * true.
     */
    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    public synchronized void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        observers.put(observer, types);
        notifyObserver(observer, types);
    }

    public synchronized void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    public synchronized void setUnreadCount(Conversation.ConversationType type, int count) {
        unread.put(type, count);
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : observers.entrySet()) {
            for (Conversation.ConversationType t : e.getValue()) {
                if (t == type) {
                    notifyObserver(e.getKey(), e.getValue());
                    break;
                }
            }
        }
    }

    /** A message from senderId arrives: one more unread, and the sender's info is looked up to show it. */
    public synchronized void receive(Conversation.ConversationType type, String senderId) {
        getUserInfo(senderId);
        Integer n = unread.get(type);
        setUnreadCount(type, (n == null ? 0 : n) + 1);
    }

    /** The cached info of a user, else what the app's provider answers (null while it fetches it). */
    public synchronized UserInfo getUserInfo(String userId) {
        UserInfo info = userInfoCache.get(userId);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            refreshUserInfoCache(info);
        }
        return info;
    }

    private void notifyObserver(final IUnReadMessageObserver observer, Conversation.ConversationType[] types) {
        int total = 0;
        for (Conversation.ConversationType t : types) {
            Integer n = unread.get(t);
            total += n == null ? 0 : n;
        }
        final int count = total;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                observer.onCountChanged(count);
            }
        });
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        open(context, Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build());
    }

    public void startConversationList(Context context) {
        open(context, Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist").build());
    }

    private void open(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
