/*
 * Shows a web page or inline HTML with a title, and for headhunting info pages adds a follow
 * toggle. The static start helpers put the url, title, type and for info pages the id and follow
 * state into the Intent; initView reads them back and sets up the page and button. follow flips
 * the state locally, sends it through RequestAPI and posts it on RxBus.
 */
package com.velvovex.flashhunter.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.MyWebView;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;

import alvirix.rxbus2.RxBus;

public class WebActivity extends BaseActivity {


    @BindView(R.id.webview)
    MyWebView webview;
    @BindView(R.id.followTV)
    TextView followTV;
    /**
     * Plain static ints rather than constants; they are the values written to and read from the
     * "type" extra.
     */
    public static int TYPE_DEFAULT = 0;
    public static int TYPE_HEADHUNTING_INFO = 1;


    private int mType = TYPE_DEFAULT;
    /**
     * -1 means no id was passed, which disables follow.
     */
    private int headhutingID = -1;
    boolean isAttention = false;


    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type", TYPE_DEFAULT);
        context.startActivity(intent);
    }

    public static void startHeadhuntingInfo(Context context, String url, String title, int headhutingID, boolean isAttention) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type", TYPE_HEADHUNTING_INFO);
        intent.putExtra("headhutingID", headhutingID);
        intent.putExtra("isAttention", isAttention);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        mType = getIntent().getIntExtra("type", TYPE_DEFAULT);
        headhutingID = getIntent().getIntExtra("headhutingID", -1);
        isAttention = getIntent().getBooleanExtra("isAttention", false);
        // Default pages hide the follow button; any other type shows it.
        followTV.setVisibility(mType == TYPE_DEFAULT ? View.GONE : View.VISIBLE);
        followTV.setText(isAttention ? "已关注" : "关注");
        // Background, text and color all switch on isAttention; follow repeats the same three
        // calls so the two stay in step.
        ViewCompat.setBackground(followTV, getResources().getDrawable(isAttention ? R.drawable.shape_yzm_no_click : R.drawable.shape_yzm_clicbleble));
        followTV.setTextColor(getResources().getColor(isAttention ? R.color.color_80000000 : R.color.color_e5403c));
        setTitle(getIntent().getStringExtra("title"));
        // When the url extra is null, a "content" extra is rendered instead as UTF-8 HTML.
        if (getIntent().getStringExtra("url") != null) {
            webview.loadUrl(getIntent().getStringExtra("url"));

        } else {
            webview.loadData(getIntent().getStringExtra("content"), "text/html; charset=UTF-8", null);

        }
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.followTV)
    public void follow() {
        // Nothing happens without an id or when isLogin reports false.
        if (headhutingID != -1 && UserServer.getInstance().getUser().isLogin(this)) {
            // The state and button flip before the request is sent and are not rolled back here.
            isAttention = !isAttention;
            followTV.setText(isAttention ? "已关注" : "关注");
            ViewCompat.setBackground(followTV, getResources().getDrawable(isAttention ? R.drawable.shape_yzm_no_click : R.drawable.shape_yzm_clicbleble));
            followTV.setTextColor(getResources().getColor(isAttention ? R.color.color_80000000 : R.color.color_e5403c));
            RequestAPI.userCollec(headhutingID, 0, this);
            // Posts the new state as "1" or "0" under event code 10018 for any RxBus subscribers.
            RxBus.get().send(10018, isAttention ? "1" : "0");
        }
    }
}
