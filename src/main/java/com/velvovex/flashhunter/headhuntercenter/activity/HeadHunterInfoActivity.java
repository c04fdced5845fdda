/*
 * Shows the current hunter's profile: avatar, nickname, short description, station and labels.
 * Tapping a row opens a separate editor screen for that item. All data comes from the user object
 * held by UserServer, and the editors change that shared object. For this reason, onResume reads
 * it again and repaints, unless isNoLabel shows that the label picker was the last screen opened.
 * Labels are picked in MyLabelActivity for a result, joined with semicolons, written to the shared
 * user and shown at once.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.headhunter.LabelEntity;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.headhuntercenter.view.CircleImageView;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;

import java.util.List;

/**
 * 猎头个人信息
 */
public class HeadHunterInfoActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_hunter_sketch)
    TextView tvHunterSketch;
    @BindView(R.id.tv_hunter_introduce)
    TextView tvHunterIntroduce;
    @BindView(R.id.tv_station)
    TextView tvStation;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.textView)
    TextView textView;

    /**
     * Request code used to start the label picker and to recognise its reply in onActivityResult.
     */
    private static final int LABEL_CODE = 1000;
    private long hunterId;       //猎头id
    private HunterUser hunterUser;
    /**
     * Starts true so that the first onResume fills the screen. It becomes false only when the
     * label picker opens, because onActivityResult updates the label row itself and a full reload
     * is not needed.
     */
    private boolean isNoLabel = true;

    @Override
    public int bindLayout() {
        return R.layout.activity_headhunter_info;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        hunterUser = UserServer.getInstance().getHunterUser();
        hunterId = hunterUser.getHunterId();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the label picker this stays false, so later resumes skip the reload until another
        // row click sets the flag back to true.
        if (isNoLabel) {
            initData();
        }

    }

    private void initData() {

        // Read again on every reload, because the editor screens write their changes into this
        // shared object.
        hunterUser = UserServer.getInstance().getHunterUser();
        Glide.with(this)
                .load(hunterUser.getImage())
                .error(R.mipmap.hunter_center_head)
                .into(ivHead);

        tvNick.setText(hunterUser.getHunterName());
        tvHunterSketch.setText(hunterUser.getMyMajor());
        // The station joins three region names with "-". For example, province P, city C and
        // county X show as "P-C-X".
        tvStation.setText(hunterUser.getProvinceName() + "-" + hunterUser.getCityName() + "-" + hunterUser.getCountyName());
        tvLabel.setText(hunterUser.getClassifyName());
    }


    @OnClick({R.id.ll_my_station, R.id.ll_hunter_sketch, R.id.ll_hunter_introduce, R.id.ll_my_label, R.id.ll_head, R.id.ll_nick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head:  //修改头像
                isNoLabel = true;
                startActivity(UpdateHeadActivity.class);
                break;
            case R.id.ll_nick:  //修改昵称
                isNoLabel = true;
                // Hands the current nickname to the editor so it can start with the present value.
                startActivity(UpdateNickActivity.class, hunterUser.getHunterName());
                break;
            case R.id.ll_hunter_sketch: //修改简述
                isNoLabel = true;
                startActivity(HunterDescribeActivity.class, hunterUser.getMyMajor());
                break;
            case R.id.ll_hunter_introduce:  //修改介绍
                isNoLabel = true;
                startActivity(HunterIntroActivity.class);
                break;
            case R.id.ll_my_station:
                isNoLabel = true;
                startActivity(HunterMyStationActivity.class);
                break;
            case R.id.ll_my_label:  //跳转标签选择
                // Clearing the flag keeps onResume from overwriting the label that
                // onActivityResult sets when the picker returns.
                isNoLabel = false;
                Intent intent = new Intent(this, MyLabelActivity.class);
                // The picker receives the hunter id under the key "hunterID".
                intent.putExtra("hunterID", hunterId);
                startActivityForResult(intent, LABEL_CODE);

                break;
            default:
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case LABEL_CODE:    //标签选择
                // resultCode is not checked. A null intent, for example when the picker sends no
                // data back, leaves the label unchanged.
                if (data != null) {
                    List<LabelEntity.DataBean.LevelClassifyVOSBean.ProductClassifyVOChildrenListBean> labels = (List<LabelEntity.DataBean.LevelClassifyVOSBean.ProductClassifyVOChildrenListBean>) data.getSerializableExtra("labels");
                    StringBuilder label = new StringBuilder();
                    for (int i = 0; i < labels.size(); i++) {
                        label.append(labels.get(i).getClassifyName());
                        // The separator goes between items only. For example, names A, B and C
                        // become "A;B;C", and an empty list gives "".
                        if (i != labels.size() - 1)
                            label.append(";");
                    }
                    //本地修改
                    UserServer.getInstance().getHunterUser().setClassifyName(label.toString());
                    //页面修改
                    tvLabel.setText(label.toString());
                }
                break;
        }
    }

}
