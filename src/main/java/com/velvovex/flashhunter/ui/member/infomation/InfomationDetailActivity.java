/*
 * Shows one news item: a presenter loads its detail and comments for the id passed in the intent,
 * and initIfmInfo stores the result, builds the adapter over the shared comment list and styles
 * the like, collect and header views. Refresh reloads the whole detail, and load-more fetches
 * further comments; both are finished through the view callbacks the presenter calls back. Follow,
 * like and collect send a request and then update the local news flags and views at once, and all
 * three rely on infos having been set by initIfmInfo. Methods marked for JavaScript let the
 * embedded web page open other screens or trigger following.
 */
package com.velvovex.flashhunter.ui.member.infomation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.CommentData;
import com.velvovex.flashhunter.entity.member.information.IfmDetailAndInfos;
import com.velvovex.flashhunter.mvpView.member.IIfmDetailView;
import com.velvovex.flashhunter.presenter.member.IfmDetailPresenter;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.GoodsDetailsActivity;
import com.velvovex.flashhunter.ui.HeadhuntingActivity;
import com.velvovex.flashhunter.ui.LabourUnionActivity;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.ui.WebActivity;
import com.velvovex.flashhunter.ui.adapter.member.IfmDeatilAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.SendCommentDialog;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.ShareDialog;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.util.StringUtils;
import com.velvovex.flashhunter.util.okhttp.HttpConfig;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 资讯详情页面
 */

public class InfomationDetailActivity extends BaseActivity implements SendCommentDialog.OnSendListener, OnRefreshListener, OnLoadmoreListener
        , IIfmDetailView, IfmDeatilAdapter.OnIfmDetailClickListener {

    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.titlebar_text)
    TextView titlebarText;
    @BindView(R.id.tv_guanz)
    TextView tvGuanz;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.img_head)
    ImageView imgHead;
    private SendCommentDialog editDialog;

    /**
     * Scroll distance in pixels, read from a dimension resource in initView, past which the header
     * avatar, title and follow button appear.
     */
    private int SCROLL_GONE_H;

    /**
     * isHunter is true when the publisher type is 0; it picks between the hunter and labour union
     * screens on avatar taps and decides whether the follow button may show.
     */
    private boolean isScrollGone = false, isHunter = false;
    private String ifmTitle;

    private IfmDetailPresenter mPresenter;

    /**
     * Shared with the presenter, which adds comments to it; the adapter reads the same list, so
     * this class only sends change notifications.
     */
    private List<CommentData> mCommentDatas = new ArrayList<>();
    IfmDeatilAdapter ifmDeatilAdapter;
    private IfmDetailAndInfos infos;
    IfmDetailAndInfos.NewsInfoBean newsData;

    private int infomationId;

    @Override
    public int bindLayout() {
        return R.layout.activity_test;
    }

    @Override
    public void initView() {
        // Falls back to -1 when the extra is missing; the static launcher and goIfm both supply
        // it.
        infomationId = getIntent().getIntExtra("id", -1);
        titlebarText.setText(getIntent().getStringExtra("publisherName"));
        mPresenter = new IfmDetailPresenter(this, this, mCommentDatas);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        SCROLL_GONE_H = getResources().getDimensionPixelSize(R.dimen.ifm_scroll_height);
    }

    @Override
    public void loadData() {
        mPresenter.getIfmInfos(infomationId);
    }

    /**
     * 设置收藏按钮样式
     */
    void setCollectStatus() {
        boolean isCollect = infos.getNewsInfo().isCollect();
        tvSc.setTextColor(isCollect ? getResources().getColor(R.color.color_e5403c) : getResources().getColor(R.color.color_80000000));
        tvSc.setCompoundDrawablesWithIntrinsicBounds(0, isCollect ? R.mipmap.icon_collect_2 : R.mipmap.icon_collect, 0, 0);
    }

    /**
     * 设置点赞按钮样式
     */
    void setLikeStatus() {
        // Once the item is liked the button is disabled, so a second like can't be sent from this
        // screen; the count text comes from StringUtils.maxNumToStr.
        tvLike.setEnabled(!infos.getNewsInfo().isUp());
        tvLike.setText(StringUtils.maxNumToStr(infos.getNewsInfo().getUpNum()));
    }

    void setHeadStatus() {
        //是否可以关注
        if (isHunter){
            changeAttentionStatus();
        }
        // Replaces any earlier listener, and the new anonymous listener starts its running total
        // at zero, so each call from initIfmInfo resets the header tracking.
        recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            private int totalDy = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy is a running sum of scroll deltas, not a read of the real offset: with a
                // 200 px threshold, scrolling 120 then 90 gives 210 and shows the header, and
                // scrolling back 30 gives 180 and hides it again.
                totalDy += dy;
                isScrollGone = (totalDy >= SCROLL_GONE_H);
                // The follow button needs both the threshold and a hunter publisher; the avatar
                // and title need only the threshold.
                tvGuanz.setVisibility(isScrollGone&&isHunter ? View.VISIBLE : View.GONE);
                imgHead.setVisibility(isScrollGone ? View.VISIBLE : View.GONE);
                titlebarText.setVisibility(isScrollGone ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 改变关注按钮状态
     */
    void changeAttentionStatus() {
        boolean isAttention = infos.getNewsInfo().isAttention();
        tvGuanz.setText(isAttention ? "已关注" : "关注");
        ViewCompat.setBackground(tvGuanz, getResources().getDrawable(isAttention ? R.drawable.shape_yzm_no_click : R.drawable.shape_yzm_clicbleble));
        tvGuanz.setTextColor(getResources().getColor(isAttention ? R.color.color_80000000 : R.color.color_e5403c));
    }

    /**
     * 分享资讯，使用第一张资源图片
     */
    @OnClick(2131297608)
    void share() {
        // The image URL is empty when the detail has not loaded yet or has no resources; otherwise
        // it is the first resource's URL.
        String imageUrl = infos == null ? "" : infos.getNewsInfo().getNewsResourcesList() != null && infos.getNewsInfo().getNewsResourcesList().size() != 0
                ? ((IfmDetailAndInfos.NewsInfoBean.NewsResourcesListBean) infos.getNewsInfo().getNewsResourcesList().get(0)).getResourcesUrl() : "";
        ShareDialog.create(getSupportFragmentManager(), ShareDialog.TYPE_IFM, infomationId, ifmTitle, imageUrl).show();
    }

    @OnClick({R.id.open_edit_dialog, R.id.tv_guanz, R.id.tv_like, R.id.tv_sc})
    public void onViewClicked(View view) {
        // All four actions need a signed-in user; otherwise the login screen opens and no request
        // is sent.
        if (!UserServer.getInstance().isLogined()) {
            startActivity(LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_guanz:
                attention();
                break;
            case R.id.tv_like:
                like();
                break;
            case R.id.tv_sc:
                collect();
                break;
            case R.id.open_edit_dialog:
                openEditDialog();
                break;
        }
    }

    @OnClick(R.id.img_head)
    void headClick(){
        if (isHunter){
            gotoHunter();
        }else {
            goAssociation();
        }
    }
    void attention() {
        // The local follow flag is flipped between "1" and "0" right after the request call, not
        // in a response callback, and both the web page's follow state and the native button are
        // refreshed so they match.
        RequestAPI.userCollec(infos.getNewsInfo().getCreaterId(), 0, this);
        infos.getNewsInfo().setIsAttention(infos.getNewsInfo().isAttention() ? "0" : "1");
        ifmDeatilAdapter.changeH5AttentionStatus();
        changeAttentionStatus();
    }

    void like() {
        // Liking only moves one way here: the flag is set to "1" and the count raised by one, e.g.
        // 9 becomes 10, before setLikeStatus disables the button.
        RequestAPI.ifmLike(infomationId, this);
        infos.getNewsInfo().setIsUp("1");
        infos.getNewsInfo().setUpNum(infos.getNewsInfo().getUpNum() + 1);
        setLikeStatus();
    }

    void collect() {
        // Same request call as following, but with type code 3 and the news id instead of the
        // creator id; the collected flag is then toggled locally the same way.
        RequestAPI.userCollec(infomationId, 3, this);
        infos.getNewsInfo().setIsCollect(infos.getNewsInfo().isCollect() ? "0" : "1");
        setCollectStatus();
    }

    void openEditDialog() {
        // Created on the first tap and shown again on later taps; it reports the typed text back
        // through this activity's send method.
        if (editDialog == null) {
            editDialog = SendCommentDialog.creat(this);
        }
        editDialog.show(getSupportFragmentManager());
    }

    @JavascriptInterface
    public void gotoHunter(){
        // Marked for JavaScript so the embedded page can open the publisher's hunter screen; the
        // avatar tap also uses it for hunter publishers, with the creator id converted to a Long.
        HeadhuntingActivity.startActivity(this,Long.valueOf(infos.getNewsInfo().getCreaterId()));
    }
    @JavascriptInterface
    public void goAssociation(){
        //工会
        LabourUnionActivity.startActivity(this,infos.getNewsInfo().getCreaterId());
    }

    @JavascriptInterface
    public void goAttention(){
        // Same login gate as the native buttons; calls from JavaScript do not arrive on the main
        // thread, hence the hand-off below.
        if (!UserServer.getInstance().isLogined()) {
            startActivity(LoginActivity.class);
            return;
        }
        // attention() updates views, so it runs on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                attention();
            }
        });
    }
    @JavascriptInterface
    public void goIfm(int id,String title){
        // Opens another detail activity with the same two extras initView reads, so a linked item
        // opens on top of this one.
        Intent intent=new Intent(this,InfomationDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("publisherName",title);
        startActivity(intent);
    }
    @JavascriptInterface
    public void gogoods(int id){
        Intent intent=new Intent(this, GoodsDetailsActivity.class);
        // The id is widened to long before it goes into the intent.
        intent.putExtra("id",(long)id);
        startActivity(intent);
    }
    @JavascriptInterface
    public void goWed(String mUrl,String mTile){
        WebActivity.start(this,mUrl,mTile);
    }

    /**
     * 发送评论
     *
     * @param comment
     */
    @Override
    public void send(String comment) {
        // The progress dialog stays up until the presenter calls sendCommentSuccess or
        // sendCommentFail, which both dismiss it.
        showCommitDialog("评论发表中...");
        mPresenter.sendComment(comment, infomationId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Uses the same call as loadData, so the reloaded detail comes back through initIfmInfo.
        mPresenter.getIfmInfos(infomationId);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        mPresenter.loadMoreData(infomationId);
    }

    @Override
    public void initIfmInfo(final IfmDetailAndInfos infos) {
        loadingLayout.setStatus(1, 2000);
        ifmTitle = infos.getNewsInfo().getTitle();
        this.infos = infos;
        newsData = infos.getNewsInfo();
        isHunter = infos.getNewsInfo().getPublisherType() == 0;
        Glide.with(this).load(infos.getNewsInfo().getHeadImg()).fallback(R.mipmap.img_default_head).placeholder(R.mipmap.img_loading).error(R.mipmap.img_default_head).dontAnimate().into(imgHead);
        mCommentDatas.addAll(infos.getNewsComments());
        // The adapter gets the page's H5 URL, built from the news id and the signed-in user's id,
        // together with the shared comment list.
        ifmDeatilAdapter = new IfmDeatilAdapter(this, HttpConfig.getIfmDetailH5Url(infomationId, UserServer.getInstance().getUser().getUserId()), mCommentDatas, this);
        recyclerview.setAdapter(ifmDeatilAdapter);
        // These three read infos and isHunter, so they must run after both are set above.
        setLikeStatus();
        setCollectStatus();
        setHeadStatus();
    }

    @Override
    public void getInfosFail(boolean isFirst, String mes) {
        // The callback does not say which request failed, so both the refresh and the load-more
        // indicators are stopped.
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        showSnackbar(mes);
    }

    @Override
    public void refreshDatas() {
        ifmDeatilAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    @Override
    public void upDatas(int sum) {
        refreshLayout.finishLoadmore();
        ifmDeatilAdapter.notifyItemRangeInserted(ifmDeatilAdapter.getItemCount() - 1, sum);
    }

    @Override
    public void showNoDatas() {
        refreshLayout.setLoadmoreFinished(true);
    }

    @Override
    public void dataHaveLoadinEnd(boolean isEnd) {
        // When the presenter reports the last page, load-more is switched off, not only finished.
        refreshLayout.setEnableLoadmore(!isEnd);
        refreshLayout.finishLoadmore();
    }

    @Override
    public void showNoNewDatas() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void sendCommentFail(String mes) {
        dismissCommitDialog();
        showSnackbar(mes);
    }

    @Override
    public void sendCommentSuccess(CommentData data) {
        dismissCommitDialog();
        // New comments go to the front of the shared list, so the latest one is listed first.
        mCommentDatas.add(0, data);
        ifmDeatilAdapter.notifyItemInserted(1);
    }

    @Override
    public void getIfmDataFail(String mes) {
        showSnackbar(mes);
        loadingLayout.setStatus(4);
    }

    @Override
    public void onCommentClick(CommentData data) {
        Intent intent=new Intent(this,IfmCommentDeatilActivity.class);
        Bundle bundle=new Bundle();
        // The comment travels as a Serializable extra under the key "CommentData".
        bundle.putSerializable("CommentData",data);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Entry point for other screens; it sets the same two extras that initView reads.
     */
    public static void goInfomationDetailActivity(Context context, int id, String publisherName) {

        Intent intent=new Intent(context,InfomationDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("publisherName",publisherName);
        context.startActivity(intent);
    }
}
