/*
 * Shows the hunter's product reviews in a pull-to-refresh list, pages them from the server, and
 * lets the hunter reply to any review that has no reply yet. initData reads the hunter id,
 * requests page 1, builds the row adapter and registers this fragment as the XListView listener.
 * onRefresh and onLoadMore wait one second, then call getEvaluteList for page 1 or the next page.
 * The response either replaces or appends adapter rows, and onLoad ends the list's spinners. A
 * sent reply triggers a page-1 reload, so the row is redrawn with the stored reply.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.ProductEvaluteModel;
import com.velvovex.flashhunter.headhuntercenter.model.SuccussModel;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.view.XListView;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价列表
 */
public class HunterProductFragment extends BaseFragment implements XListView.IXListViewListener {

    @BindView(R.id.listView)
    XListView listView;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;

    private long huntetId;
    private List<ProductEvaluteModel> data = new ArrayList<>();
    private CommonAdapter<ProductEvaluteModel> adapter;
    private CommonAdapter<ProductEvaluteModel.ImageUrl> imageAdapter;
    /**
     * Position of the row whose reply editor is open; -1 means no editor is open.
     */
    private int index = -1;

    /**
     * Current 1-based page; onRefresh and sendComment reset it to 1, and onLoadMore increments it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * True when the next response should replace the rows, false when it should append them.
     */
    private boolean isRefresh = true;
    /**
     * Posts the delayed refresh and load-more requests; onDestroy removes anything still pending.
     */
    private Handler handler = new Handler();

    @Override
    public int bindLayout() {
        return R.layout.fragment_hunter_product;
    }

    @Override
    public void initData() {
        huntetId = UserServer.getInstance().getHunterUser().getHunterId();
        showCommitDialog();
        // The response handler uses adapter, which initCtrl creates just after this call, so this
        // relies on the callback arriving after initData returns.
        getEvaluteList(pageNum, isRefresh);
        initCtrl();
        setListener();// 设置监听

    }

    private void setListener() {
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
    }

    /**
     * 获取评价列表
     */
    private void getEvaluteList(final int pageNum, final boolean isRefresh) {

        // The pageNum and isRefresh parameters shadow the fields, so the callbacks see the values
        // this request was made with.
        RequestAPI.getProductEvaluteList(pageNum, pageSize, huntetId, new ResultCallback<List<ProductEvaluteModel>, ResultEntity<List<ProductEvaluteModel>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<ProductEvaluteModel> resultEntity) {
                dismissCommitDialog();
                // The empty image is shown only when the first page is empty; an empty later page
                // keeps the list and its earlier rows visible.
                if (pageNum == 1) {
                    if (resultEntity == null || resultEntity.size() == 0) {
                        listView.setVisibility(View.GONE);
                        ivDataEmpty.setVisibility(View.VISIBLE);
                    } else {
                        listView.setVisibility(View.VISIBLE);
                        ivDataEmpty.setVisibility(View.GONE);
                    }
                } else {
                    listView.setVisibility(View.VISIBLE);
                    ivDataEmpty.setVisibility(View.GONE);
                }
                data = resultEntity;
                // A refresh replaces all rows, and a load-more appends, so page 2 adds up to 20
                // rows after the first 20.
                if (isRefresh) {
                    adapter.onRefresh(resultEntity);
                } else {
                    adapter.addData(resultEntity);
                }
                // onLoad stops both the refresh and load-more indicators, whichever one started
                // this request.
                onLoad();
            }


            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
                // A failed load-more steps the shared page counter back, so the next pull asks for
                // the same page; failing page 3 sets pageNum to 2, and the next onLoadMore raises
                // it to 3 again.
                if (!isRefresh) {
                    HunterProductFragment.this.pageNum = pageNum - 1;
                }
                onLoad();
            }
        });

    }

    private void initCtrl() {
        adapter = new CommonAdapter<ProductEvaluteModel>(getContext(), data, R.layout.item_evaluate_product) {
            @Override
            public void convert(CommonViewHolder holder, final int position, final ProductEvaluteModel productEvaluteModel) {
                Glide.with(getContext()).load(productEvaluteModel.getProductIamgeUrl()).error(R.mipmap.hunter_center_head).into((ImageView) holder.getView(R.id.iv_evaluate_head));
                holder.setText(R.id.tv_product_name, CommonUtil.getStringNoEmpty(productEvaluteModel.getProductName()));
                holder.setText(R.id.tv_product_size, "型号：" + productEvaluteModel.getSkuName());
                holder.setText(R.id.tv_evaluate_content, "买家评价：" + productEvaluteModel.getContent());// 买家评价
                holder.setText(R.id.tv_evaluate_time, CommonUtil.getStringNoEmpty(productEvaluteModel.getCreateTime()));//评价时间
                RatingBar RBar = holder.getView(R.id.RBar);
                RBar.setRating(productEvaluteModel.getScore());//星级
                // 九宫格
                GridView gridView = holder.getView(R.id.gridView);
                List<ProductEvaluteModel.ImageUrl> appraiseImageVO = productEvaluteModel.getAppraiseImageVO();

                if (appraiseImageVO != null && appraiseImageVO.size() > 0) {
                    gridView.setVisibility(View.VISIBLE);
                    initGridViewCtrl(gridView, appraiseImageVO);
                } else {
                    gridView.setVisibility(View.GONE);
                }

                final TextView tvReply = holder.getView(R.id.tv_reply);//回复
                final RelativeLayout rlReply = holder.getView(R.id.rl_reply);
                final EditText etReply = holder.getView(R.id.et_input_reply);
                // A review that already has a reply shows it, prefixed, in the disabled editor
                // field, with the reply time and no reply button.
                if (!TextUtils.isEmpty(productEvaluteModel.getReply())) {
                    rlReply.setVisibility(View.VISIBLE);
                    tvReply.setVisibility(View.GONE);
                    //回复
                    holder.setText(R.id.et_input_reply, "我的回复：" + productEvaluteModel.getReply());
                    etReply.setEnabled(false);
                    //回复时间
                    holder.setText(R.id.tv_reply_time, productEvaluteModel.getReplyTime());
                } else {
                    // Row views are recycled, so an editor disabled while showing an earlier reply
                    // is cleared and re-enabled before it is reused for an unreplied review.
                    if (!etReply.isEnabled()) {
                        etReply.setText("");
                        etReply.setEnabled(true);
                    }
                    // Only the row whose reply button was tapped last keeps its editor open; every
                    // other unreplied row shows the reply button.
                    if (index == position) {
                        tvReply.setVisibility(View.GONE);
                        rlReply.setVisibility(View.VISIBLE);
                    } else {
                        tvReply.setVisibility(View.VISIBLE);
                        rlReply.setVisibility(View.GONE);
                    }
                    tvReply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Storing the position and rebinding all rows collapses any editor
                            // left open on another row.
                            index = position;
                            rlReply.setVisibility(View.VISIBLE);
                            // There is no reply yet, so the reply-time view is hidden.
                            holder.getView(R.id.tv_reply_time).setVisibility(View.GONE);
                            tvReply.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();
                        }
                    });

                    final EditText etInputReply = holder.getView(R.id.et_input_reply);
                    etInputReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            String comment = etInputReply.getText().toString().trim();
                            // Only the keyboard's send action submits; text that is empty after
                            // trimming shows a message and sends nothing.
                            if (actionId == EditorInfo.IME_ACTION_SEND) {
                                if (TextUtils.isEmpty(comment)) {
                                    showSnackbar("评论不能为空");
                                } else {
                                    showCommitDialog();
                                    sendComment(productEvaluteModel.getId(), comment);
                                }
                            }

                            // Returning false leaves the action unconsumed, so the default editor
                            // handling still runs.
                            return false;
                        }
                    });
                }
            }
        };
        listView.setAdapter(adapter);
    }

    /**
     * A new image adapter is built each time a row with images binds, and the imageAdapter field
     * keeps only the latest one.
     */
    private void initGridViewCtrl(GridView gridView, List<ProductEvaluteModel.ImageUrl> data) {
        imageAdapter = new CommonAdapter<ProductEvaluteModel.ImageUrl>(getContext(), data, R.layout.item_order_image) {
            @Override
            public void convert(CommonViewHolder holder, int position, ProductEvaluteModel.ImageUrl item) {
                Glide.with(context).load(item.getImageUrl()).error(R.mipmap.img_1).into((ImageView) holder.getView(R.id.iv_order_image));
            }
        };
        gridView.setAdapter(imageAdapter);
    }

    /**
     * 发送评论
     */
    private void sendComment(String userOrdeId, String replyInfo) {
        // The hunter id is read again from UserServer and sent with the review id and the reply
        // text.
        long id = UserServer.getInstance().getHunterUser().getHunterId();
        RequestAPI.goodsRepley(userOrdeId, replyInfo, id, new ResultCallback<SuccussModel, ResultEntity<SuccussModel>>(getActivity()) {
            @Override
            public void reqBackSuccess(SuccussModel resultEntity) {
                // Reloads from the first page as a refresh, so the reply shows up in place of the
                // editor.
                pageNum = 1;
                // Passes true rather than the isRefresh field, so a reply sent after a load-more
                // still replaces the rows.
                getEvaluteList(pageNum, true);
                showSnackbar("评论成功");
                dismissCommitDialog();
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
                dismissCommitDialog();
            }
        });
    }

    @Override
    public void onRefresh() {
        // pageNum is reset inside the delayed task, so the reset and the request happen together
        // after the one-second delay.
        isRefresh = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNum = 1;
                getEvaluteList(pageNum, isRefresh);
            }
        }, 1000);
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is raised before the request, and the failure handler lowers it again
                // if the load fails.
                pageNum++;
                getEvaluteList(pageNum, isRefresh);
            }
        }, 1000);
    }

    private void onLoad() {
        // onLoad runs from network callbacks, so it checks listView for null before touching it.
        if (listView != null) {
            listView.stopLoadMore();
            listView.stopRefresh();
            listView.setRefreshTime(CommonUtil.getXListViewTopTime());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
