/*
 * Lets the hunter choose up to ten labels from a two-level classification: a left list of
 * categories, a flow of the chosen category's child labels, and a top flow of the labels already
 * selected. loadData asks LabelPresenter for the tree and the user's labels. getLabelSuccess fills
 * the lists and posts two Handler messages, which rebuild the top flow and the child flow. Tapping
 * a child adds it to mRightDataTop, and tapping a top label removes it and sends a remove request
 * at once. Saving, unless the screen came from registration, sends remove requests and then one
 * add request with the comma-joined ids, and returns the selection as the activity result.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.headhunter.LabelEntity;
import com.velvovex.flashhunter.headhuntercenter.adapter.LeftClassifyAdapter;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IAddLabelView;
import com.velvovex.flashhunter.headhuntercenter.mvpview.ILabelView;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IRemoveMyLabelView;
import com.velvovex.flashhunter.headhuntercenter.presenter.AddLabelPresenter;
import com.velvovex.flashhunter.headhuntercenter.presenter.LabelPresenter;
import com.velvovex.flashhunter.headhuntercenter.presenter.RemoveMyLabePresenter;
import com.velvovex.flashhunter.headhuntercenter.utils.ToastUtils;
import com.velvovex.flashhunter.headhuntercenter.view.FlowLayout;
import com.velvovex.flashhunter.headhuntercenter.view.XListView;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.common.util.LogUtils;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的标签
 *
 */

public class MyLabelActivity extends BaseActivity implements IRemoveMyLabelView, IAddLabelView, ILabelView {
    @BindView(R.id.flow_top_lable)
    FlowLayout flowTopLable;
    @BindView(R.id.label_classification_listview)
    XListView labelClassificationListview;
    @BindView(R.id.flow_search_lable)
    FlowLayout flowSearchLable;
    /**
     * The current hunter's id, read once in initView and sent with every getLabel, removeMyLabel
     * and addMyLabel request.
     */
    private long hunterId;
    private AddLabelPresenter labelPresenter;
    @BindView(R.id.ll_my_label)
    LinearLayout llMyLabel;
    /**
     * Read from the "isRegister" intent extra. When true, saving sends no server request and only
     * returns the selection.
     */
    private boolean isRegister = false;

    /**
     * Index into mLeftData of the shown category. The click handler ignores list position 0 and
     * subtracts one, so it stays 0 until a category row is tapped.
     */
    private int currentPosition = 0;
    /**
     * mLeftData holds the categories and mRightData the children of the shown one. mRightDataTop
     * holds the selected labels that saving sends and returns, and myLabel the labels the server
     * reported.
     */
    private List<LabelEntity.DataBean.LevelClassifyVOSBean> mLeftData = new ArrayList();
    private List<LabelEntity.DataBean.LevelClassifyVOSBean.ProductClassifyVOChildrenListBean> mRightData = new ArrayList();
    private List<LabelEntity.DataBean.LevelClassifyVOSBean.ProductClassifyVOChildrenListBean> mRightDataTop = new ArrayList();
    private List<LabelEntity.DataBean.LevelClassifyVOSBean.ProductClassifyVOChildrenListBean> myLabel = new ArrayList();
    private LeftClassifyAdapter mLeftClassifyAdapter;
    private LabelPresenter mPresenter;
    private RemoveMyLabePresenter removeMyLabelPresenter;
    /**
     * Remove requests sent and not yet answered. The save's add request waits until none is left,
     * so no remove reaches the server after the add and deletes a label just saved.
     */
    private int pendingRemoves;
    /**
     * The comma-joined ids set by the save click. Once non-null, removeAnswered sends the add as
     * soon as pendingRemoves reaches zero.
     */
    private String savedLabels;
    /**
     * Ids of the selected labels, used by selectTableNormal to draw chosen children as checked.
     * selectTable appends every selected id each time it runs, so an id can appear more than once.
     */
    private List<Integer> mSecondTypeIds = new ArrayList<>();

    /**
     * Handler message codes: SELECT_TABLE rebuilds the top flow and TABLE_LIST rebuilds the child
     * flow.
     */
    private static final int SELECT_TABLE = 1;
    private static final int TABLE_LIST = 2;

    @Override
    public int bindLayout() {
        return R.layout.activity_my_label;
    }

    @Override
    public void initView() {
        hunterId = UserServer.getInstance().getHunterUser().getHunterId();
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        mPresenter = new LabelPresenter(this, this);
        labelPresenter = new AddLabelPresenter(this, this);
        removeMyLabelPresenter = new RemoveMyLabePresenter(this, this);
        labelClassificationListview.setPullRefreshEnable(false);
        labelClassificationListview.setPullLoadEnable(false);
        labelClassificationListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Row 0 is ignored, and other rows map to category position - 1: tapping row 3
                // shows category 2.
                if (position != 0) {
                    currentPosition = position - 1;
                    mLeftClassifyAdapter.setDefSelect(position - 1);
                    mRightData = mLeftData.get(position - 1).getProductClassifyVOChildrenList();
                    selectTableNormal();
                }
            }
        });
        // mRightDataTop is still empty here, so this only hides the top flow until the data
        // arrives.
        selectTable();
    }

    @Override
    public void loadData() {
        mPresenter.getLabel(hunterId);
    }

    /**
     * Rebuilds the top flow from mRightDataTop and hides it when nothing is selected. Each chip
     * shows the label name with its delete icon visible.
     */
    private void selectTable() {
        // Skipped when the view field is null, as it is after the binding's unbind.
        if (flowTopLable != null) {
            flowTopLable.removeAllViews();
            if(mRightDataTop.size() == 0){
                flowTopLable.setVisibility(View.GONE);
            }else{
                flowTopLable.setVisibility(View.VISIBLE);
                int count = mRightDataTop.size();
                for (int i = 0; i < count; i++) {
                    mSecondTypeIds.add(mRightDataTop.get(i).getId());
                    // j fixes the index for the listener. It stays valid because every removal
                    // rebuilds the whole flow through SELECT_TABLE.
                    final int j = i;
                    final View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_lable, null);
                    TextView columnTextView = (TextView) view.findViewById(R.id.txt_lable);
                    ImageView imageView = (ImageView) view.findViewById(R.id.img_lable);
                    imageView.setVisibility(View.VISIBLE);
                    columnTextView.setText(mRightDataTop.get(i).getClassifyName());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id leaves mSecondTypeIds first so the rebuilt child flow no
                            // longer shows it as checked. The counter rises before the request is
                            // sent, so an answer is never counted before its increment.
                            deleteTempTopLabel(mRightDataTop.get(j).getId());
                            pendingRemoves++;
                            removeMyLabelPresenter.removeMyLabel(hunterId, String.valueOf(mRightDataTop.get(j).getId()));
                            mRightDataTop.remove(j);
                            mHandler.sendEmptyMessage(SELECT_TABLE);
                            mHandler.sendEmptyMessage(TABLE_LIST);
                        }
                    });
                    flowTopLable.addView(view);
                }
            }
        }
    }

    /**
     * The flows are rebuilt when the message is handled on the main thread, after the click
     * listener that posted it has returned. SELECT_TABLE also reloads mRightData from the current
     * category.
     */
    private Handler mHandler = new Handler (){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SELECT_TABLE:
                    // Needs mLeftData to hold an entry at currentPosition.
                    mRightData = mLeftData.get(currentPosition).getProductClassifyVOChildrenList();
                    selectTable();
                    break;
                case TABLE_LIST:
                    selectTableNormal();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private List<Integer> mTempSecondTypeIds = new ArrayList<>();
    /**
     * Collects every entry equal to id and then removes them all, so duplicates go too: [5, 7, 5]
     * with id 5 leaves [7].
     */
    private void deleteTempTopLabel(int id){
        for (int i = 0; i < mSecondTypeIds.size(); i++) {
            if(id == mSecondTypeIds.get(i)){
                mTempSecondTypeIds.add(mSecondTypeIds.get(i));
            }
        }
        mSecondTypeIds.removeAll(mTempSecondTypeIds);
        mTempSecondTypeIds.clear();
    }
    /**
     * Rebuilds the child flow for mRightData. A child whose id is in mSecondTypeIds gets the check
     * background and grey BBBBBB text; any other gets the uncheck background and 666666 text.
     */
    private void selectTableNormal() {
        if(flowSearchLable != null){
            flowSearchLable.removeAllViews();
            int count = mRightData.size();
            boolean isHasTop = false;
            for (int i = 0; i < count; i++) {
                for (int m : mSecondTypeIds) {
                    if (m == mRightData.get(i).getId()) {
                        isHasTop = true;
                    }
                }
                final int j = i;
                final View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_lable, null);
                TextView columnTextView = (TextView) view.findViewById(R.id.txt_lable);
                columnTextView.setBackgroundResource(R.drawable.shape_label_uncheck_bg);
                columnTextView.setText(mRightData.get(i).getClassifyName());
                columnTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With ten labels already selected, a tap only shows a toast and adds
                        // nothing.
                        if (mRightDataTop.size() >= 10) {
                            ToastUtils.show("最多选择10个标签");
                            return;
                        }
                        LabelEntity.DataBean.LevelClassifyVOSBean.ProductClassifyVOChildrenListBean content = mRightData.get(j);
                        // Labels are compared by id, so a child already in the selection triggers
                        // a toast instead of being added a second time.
                        boolean isCon = false;
                        for (int m = 0; m < mRightDataTop.size(); m++) {
                            if (mRightDataTop.get(m).getId() == content.getId()) {
                                isCon = true;
                            }
                        }
                        if (!isCon) {
                            // The label is added to both lists, and then both flows are rebuilt so
                            // it appears on top and its child chip shows as checked.
                            mRightDataTop.add(content);
                            mSecondTypeIds.add(content.getId());
                            mHandler.sendEmptyMessage(SELECT_TABLE);
                            mHandler.sendEmptyMessage(TABLE_LIST);
                        } else {
                            ToastUtils.show("已经存在该标签");
                        }
                    }
                });
                flowSearchLable.addView(view);
                if (!isHasTop) {
                    columnTextView.setBackgroundResource(R.drawable.shape_label_uncheck_bg);
                    columnTextView.setTextColor(getResources().getColor(R.color.color_666666));
                } else {
                    columnTextView.setBackgroundResource(R.drawable.shape_label_check_bg);
                    columnTextView.setTextColor(getResources().getColor(R.color.color_BBBBBB));
                    isHasTop = false;
                }
            }
        }
    }

    @Override
    public void getLabelSuccess(LabelEntity.DataBean resultEntity) {
        mLeftData = resultEntity.getLevelClassifyVOS();
        mLeftClassifyAdapter = new LeftClassifyAdapter(getApplicationContext(), mLeftData);
        labelClassificationListview.setAdapter(mLeftClassifyAdapter);
        myLabel = resultEntity.getMyLabel();
        mRightDataTop = resultEntity.getMyLabel();
        mRightData = mLeftData.get(currentPosition).getProductClassifyVOChildrenList();
        mHandler.sendEmptyMessage(SELECT_TABLE);
        mHandler.sendEmptyMessage(TABLE_LIST);
    }

    @Override
    public void getLabelFail(String msg) {

    }

    @Override
    public void addMyLabelSuccess() {
        LogUtils.error(TAG, "add label success!");
    }

    @Override
    public void addMyLabelFail(String msg) {
        LogUtils.error(TAG, "add label fail!");
    }

    @Override
    public void removeMyLabelSuccess() {
        LogUtils.error(TAG, "remove label success!");
        removeAnswered();
    }

    @Override
    public void removeMyLabelFail(String msg) {
        LogUtils.error(TAG, "remove label fail!");
        removeAnswered();
    }

    /**
     * Example: three labels selected at save time and one remove from an earlier tap still pending
     * make the count 4. The add is sent on the fourth answer.
     */
    private void removeAnswered() {
        pendingRemoves--;
        if (pendingRemoves == 0 && savedLabels != null) {
            labelPresenter.addMyLabel(hunterId, savedLabels);
        }
    }

    @OnClick(R.id.tv_my_label_save)
    public void onViewClicked() {
        final StringBuilder labels = new StringBuilder();
        for (int i = 0; i < mRightDataTop.size(); i++) {
            labels.append(String.valueOf(mRightDataTop.get(i).getId()));
            if (i != mRightDataTop.size() - 1) {
                labels.append(",");
            }
        }

        if (!isRegister) {
            // One remove request goes out per selected label, but only when the server had
            // reported at least one label.
            if (myLabel.size() > 0) {
                for (int i = 0; i < mRightDataTop.size(); i++) {
                    pendingRemoves++;
                    removeMyLabelPresenter.removeMyLabel(hunterId, String.valueOf(mRightDataTop.get(i).getId()));
                }
            }
            // The add request goes out once every remove request has been answered: at once when
            // none is pending, else from the last answer's callback.
            savedLabels = labels.toString();
            if (pendingRemoves == 0) {
                labelPresenter.addMyLabel(hunterId, savedLabels);
            }
        }
        // The result is set and the screen closed without waiting for any request to be answered.
        // The selected list goes in the "labels" extra.
        Intent intent = new Intent();
        intent.putExtra("labels", (Serializable) mRightDataTop);
        setResult(RESULT_OK, intent);
        finish();
    }
}
