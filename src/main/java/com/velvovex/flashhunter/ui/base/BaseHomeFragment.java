/*
 * Subclass layouts must contain views with ids messageTagTV and messages, because ButterKnife
 * binds this field and the click handler in BaseFragment.onCreateView. Registration in onCreate
 * and removal in onDestroy cover the whole life of the fragment, not only the life of its view. A
 * tap on the message button opens the message list through MessageUtils.
 */
package com.velvovex.flashhunter.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.util.MessageUtils;

import alvirix.rxbus2.RxBus;

/**
 * Base for the main screen's tab fragments. Their title bar holds the message button and its unread
 * marker (messageTagTV); the fragment is on RxBus from onCreate to onDestroy, so its
 * {@link alvirix.rxbus2.Subscribe} methods receive the marker and tab events.
 */
public abstract class BaseHomeFragment extends BaseFragment {

    @BindView(R.id.messageTagTV)
    protected TextView messageTagTV;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate; it is paired with the unRegister in onDestroy.
        RxBus.get().register(this);
    }

    @OnClick(R.id.messages)
    public void goMessageActivity() {
        MessageUtils.startMessageList(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call the bus would keep delivering to a destroyed fragment.
        RxBus.get().unRegister(this);
    }
}
