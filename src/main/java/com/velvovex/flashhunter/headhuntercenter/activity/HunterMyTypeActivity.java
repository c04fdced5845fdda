/*
 * Lets the hunter choose between two types, stored as "0" for the service row and "1" for the
 * major row, and saves the choice. loadData reads the current type from the "str" intent extra.
 * The rows switch serviceType and swap the selected and unselected icons. Save sends the value as
 * the "type" field, updates the cached HunterUser and closes on success.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.SuccussModel;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class HunterMyTypeActivity extends BaseActivity {
    @BindView(R.id.iv_service_type)
    ImageView ivServiceType;
    @BindView(R.id.iv_major_type)
    ImageView ivMajorType;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Defaults to "0", but loadData overwrites it with the extra even when that value is neither
     * "0" nor "1".
     */
    private String serviceType = "0";

    @Override
    public int bindLayout() {
        return R.layout.activity_my_type;
    }

    @Override
    public void initView() {
        // Marks the service row selected before loadData runs.
        ivServiceType.setBackgroundResource(R.mipmap.icon_w);
    }

    @Override
    public void loadData() {
        String  type =CommonUtil.getStringNoEmpty(getIntent().getExtras().getString("str"));
        serviceType=type;
        // Any other value keeps the icons from initView, while serviceType still holds that value.
        if(type.equals("0")) {
            ivServiceType.setBackgroundResource(R.mipmap.icon_w);
            ivMajorType.setBackgroundResource(R.mipmap.icon_unw);
        }else if(type.equals("1")){
            ivMajorType.setBackgroundResource(R.mipmap.icon_w);
            ivServiceType.setBackgroundResource(R.mipmap.icon_unw);
        }

    }


    @OnClick({R.id.ll_major_hunter, R.id.ll_service_hunter, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_major_hunter:
                serviceType="1";
                ivMajorType.setBackgroundResource(R.mipmap.icon_w);
                ivServiceType.setBackgroundResource(R.mipmap.icon_unw);
                break;
            case R.id.ll_service_hunter:
                serviceType="0";
                ivServiceType.setBackgroundResource(R.mipmap.icon_w);
                ivMajorType.setBackgroundResource(R.mipmap.icon_unw);
                break;
            case R.id.tv_save:
                // The dialog is closed by either callback of updateHunterInfo.
                showCommitDialog();
                updateHunterInfo(serviceType);
                break;
        }
    }

    private void updateHunterInfo(String serviceType) {
        RequestAPI.updateHunterInfo("type",serviceType, new ResultCallback<SuccussModel, ResultEntity<SuccussModel>>(this) {
            @Override
            public void reqBackSuccess(SuccussModel resultEntity) {
                dismissCommitDialog();
                // The cached type changes only after the server accepts the update.
                UserServer.getInstance().getHunterUser().setType(serviceType);
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
            }
        });
    }
}
