/*
 * Lists the logged-in hunter's buyer evaluations in an XListView, page by page, and lets the
 * hunter reply to unanswered ones inline. initData shows the commit dialog, requests page 1 and
 * builds the adapter. Pull-to-refresh and load-more post a one-second delayed request that sets
 * pageNum and calls getEvaluteList, whose callbacks replace or append adapter data and stop the
 * list indicators. Sending a reply from the keyboard calls sendComment, which reloads page 1 on
 * success. The field index records which unanswered row has its reply box open.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.velvovex.flashhunter.headhuntercenter.model.HunterEvaluteModel;
import com.velvovex.flashhunter.headhuntercenter.model.SuccussModel;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.view.XListView;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class HunterFragment extends BaseFragment  implements XListView.IXListViewListener{


    @BindView(R.id.listView)
    XListView listView;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;
    private CommonAdapter<HunterEvaluteModel> adapter;
    private List<HunterEvaluteModel> data = new ArrayList<>();
    /**
     * Position of the row whose reply box is open; -1 means none, and convert compares each
     * position to it.
     */
    private int index = -1;
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Chooses replace or append for the next reply; onRefresh and onLoadMore set it before posting
     * their delayed request.
     */
    private boolean isRefresh = true;

    /**
     * Runs the delayed refresh and load-more requests; its queue is emptied in onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    public int bindLayout() {
        return R.layout.fragment_hunter_product;
    }

    @Override
    public void initData() {
        // The dialog is dismissed in both callbacks of getEvaluteList.
        showCommitDialog();

        getEvaluteList(pageNum,isRefresh);

        initCtrl();

        setListener();

    }

    private void setListener() {
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
    }


    /**
     * The parameters shadow the fields, and the callback reads the parameters. Reloading page 1
     * after a reply also resets the field pageNum.
     */
    private void getEvaluteList(int pageNum,boolean isRefresh){
        // The hunter id is read from the current user on each request.
        long hunterId = UserServer.getInstance().getHunterUser().getHunterId();
        RequestAPI.getEvaluteList(pageNum, pageSize, hunterId, new ResultCallback<List<HunterEvaluteModel>, ResultEntity<List<HunterEvaluteModel>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<HunterEvaluteModel> resultEntity) {
                dismissCommitDialog();
                // The empty image replaces the list only when page 1 comes back empty; an empty
                // later page keeps the list visible.
                if (pageNum == 1 && (resultEntity == null || resultEntity.size() == 0)) {
                    listView.setVisibility(View.GONE);
                    ivDataEmpty.setVisibility(View.VISIBLE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    ivDataEmpty.setVisibility(View.GONE);
                }
                if (isRefresh) {
                    adapter.onRefresh(resultEntity);
                } else {
                    adapter.addData(resultEntity);
                }
                // Ends both the refresh and load-more indicators whether the reply was a refresh
                // or an append.
                onLoad();
            }

            @Override
            public void backFailure(ResultCallback<List<HunterEvaluteModel>, ResultEntity<List<HunterEvaluteModel>>>.BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
                if (!isRefresh) {
                    // A failed load-more rolls the field back, e.g. page 3 failing sets pageNum to
                    // 3 − 1 = 2 so the next scroll asks for page 3 again.
                    HunterFragment.this.pageNum = pageNum - 1;
                }
                onLoad();
            }
        });



    }

    private void initCtrl() {
        adapter = new CommonAdapter<HunterEvaluteModel>(getContext(), data, R.layout.item_evaluate_product) {
            @Override
            public void convert(final CommonViewHolder holder, final int position,  final HunterEvaluteModel hunterEvaluteModel) {
                Glide.with(getContext()).load(hunterEvaluteModel.getMemberImage()).error(R.mipmap.hunter_center_head).into((ImageView) holder.getView(R.id.iv_evaluate_head));
                holder.setText(R.id.tv_product_name, hunterEvaluteModel.getMemberName());
                // Mask the middle digits of the phone number
                holder.setText(R.id.tv_product_size, hunterEvaluteModel.getTelPhone().substring(0, 3) + "****" + hunterEvaluteModel.getTelPhone().substring(7));
                holder.setText(R.id.tv_evaluate_content, "买家评价：" + hunterEvaluteModel.getContent());
                holder.setText(R.id.tv_evaluate_time, hunterEvaluteModel.getCreateTime());
                RatingBar ratingBar=(RatingBar) holder.getView(R.id.RBar);
                ratingBar.setRating(hunterEvaluteModel.getScore());
                final TextView tvReply = (TextView) holder.getView(R.id.tv_reply);
                final RelativeLayout rlReply = (RelativeLayout) holder.getView(R.id.rl_reply);
                final EditText etReply = (EditText) holder.getView(R.id.et_input_reply);
                // A row with a reply shows it in the disabled input with its time and hides the
                // reply button.
                if(!TextUtils.isEmpty(hunterEvaluteModel.getReply())){
                    rlReply.setVisibility(View.VISIBLE);
                    tvReply.setVisibility(View.GONE);
                    holder.setText(R.id.et_input_reply,"我的回复："+hunterEvaluteModel.getReply());
                    etReply.setEnabled(false);
                    holder.setText(R.id.tv_reply_time,hunterEvaluteModel.getReplyTime());
                }else {
                    // The input view is reused between rows, so a row without a reply clears and
                    // re-enables it if a replied row had disabled it.
                    if (!etReply.isEnabled()) {
                        etReply.setText("");
                        etReply.setEnabled(true);
                    }
                    // Only the row matching index shows the input area; every other unanswered row
                    // shows the reply button.
                    if (index == position) {
                        tvReply.setVisibility(View.GONE);
                        rlReply.setVisibility(View.VISIBLE);
                    } else {
                        tvReply.setVisibility(View.VISIBLE);
                        rlReply.setVisibility(View.GONE);
                    }
                    tvReply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Records the tapped row and rebinds all rows, so convert opens the
                            // input area for this row and closes it elsewhere.
                            index = position;
                            rlReply.setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_reply_time).setVisibility(View.GONE);
                            rlReply.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    final EditText etInputReply = (EditText) holder.getView(R.id.et_input_reply);
                    etInputReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            String comment = etInputReply.getText().toString().trim();
                            // Only the keyboard's send action submits; a blank trimmed text shows
                            // a message instead of sending.
                            if (i == EditorInfo.IME_ACTION_SEND) {
                                if (TextUtils.isEmpty(comment)) {
                                    showSnackbar("评论不能为空");
                                } else {
                                    showCommitDialog();
                                    // The reply goes to the id of the evaluation at this row's
                                    // position in data.
                                    sendComment(data.get(position).getId(), comment);
                                }
                            }
                            // Returning false leaves the event unconsumed, so the default editor
                            // action handling still runs.
                            return false;
                        }
                    });
                }


            }

        };
        listView.setAdapter(adapter);
    }

    private void sendComment(String id, String comment) {
        RequestAPI.hunterRepley(id, comment, new ResultCallback<SuccussModel, ResultEntity<SuccussModel>>(getActivity()) {
            @Override
            public void reqBackSuccess(SuccussModel resultEntity) {
                dismissCommitDialog();
                showSnackbar("评论成功");
                // Reloading page 1 as a refresh replaces the rows, so the answered row is bound
                // again with its reply shown read-only.
                pageNum = 1;
                getEvaluteList(pageNum,true);
            }

            @Override
            public void backFailure(ResultCallback<SuccussModel, ResultEntity<SuccussModel>>.BackError error) {
                showSnackbar(error.getMessage());
                dismissCommitDialog();
            }
        });
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // pageNum is set when the delayed runnable runs, one second after the pull.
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
                // The increment happens inside the runnable; a failed request undoes it in
                // backFailure.
                pageNum++;
                getEvaluteList(pageNum, isRefresh);
            }
        }, 1000);
    }

    /**
     * Skips the indicator calls when listView is null; otherwise it stops both indicators and
     * stamps the header time.
     */
    private void onLoad() {
        if(listView != null) {
            listView.stopLoadMore();
            listView.stopRefresh();
            listView.setRefreshTime(CommonUtil.getXListViewTopTime());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable, so no delayed request starts after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
