/*
 * Lets the hunter join a union: pick a province-city-county region, fetch the unions for it,
 * choose one and save its id. The region picker fills the ID fields, and chooseUnion requests the
 * union list and keeps it in unionData. onSelectItem is called by the SinglePicker because this
 * activity is its selector, and it reads guildId and guildName from that list by index. Saving
 * needs a province and a chosen union name, sends the id under the "guildId" key, and on success
 * caches the name in HunterUser and closes.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.SuccussModel;
import com.velvovex.flashhunter.headhuntercenter.model.UnionModel;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.LocationPicker;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.SinglePicker;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.db.PCADao;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class HunterUnionActivity extends BaseActivity implements SinglePicker.SinglePickerSelector {
    @BindView(R.id.rl_choose_address)
    RelativeLayout rlChooseAddress;
    @BindView(R.id.rl_choose_union)
    RelativeLayout rlChooseUnion;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_union_name)
    TextView tvUnionName;
    /**
     * Region IDs come from the picker; guildId and guildName are set only by onSelectItem.
     */
    private String provinceID, cityID, countyID, guildId, guildName;
    /**
     * Unions last returned by the server, in picker order; onSelectItem indexes into this list.
     */
    private List<UnionModel> unionData = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_hunter_union;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }


    @OnClick({R.id.rl_choose_address, R.id.rl_choose_union, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_address:
                if (CommonUtil.isClickable()) {
                    LocationPicker locationPicker = new LocationPicker(this, new PCADao(this).getProvinceList());
                    locationPicker.setOnAddressPickListener(new LocationPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(String province, String city, String county, String pId,
                                                    String cId, String countyId) {
                            // Only the IDs are kept; the names appear only in tvAddress.
                            provinceID = pId;
                            cityID = cId;
                            countyID = countyId;
                            tvAddress.setText(province + "-" + city + "-" + county);
                        }
                    });
                    locationPicker.show();
                }
                break;
            case R.id.rl_choose_union:
                // The region picker assigns all three IDs together, so a non-empty provinceID
                // means a region has been picked.
                if (TextUtils.isEmpty(provinceID)) {
                    showSnackbar("请选择协会区域");
                    return;
                }
                if (CommonUtil.isClickable()) {
                    // The dialog stays up until the union request answers; both callbacks dismiss
                    // it.
                    showCommitDialog();
                    chooseUnion(provinceID, cityID, countyID);
                }
                break;
            case R.id.tv_save:
                if (TextUtils.isEmpty(provinceID)) {
                    showSnackbar("请选择协会区域");
                    return;
                }
                if (TextUtils.isEmpty(guildName)) {
                    showSnackbar("请选择协会名称");
                    return;
                }
                if (CommonUtil.isClickable()) {
                    showCommitDialog();
                    updateHunterInfo(guildId);
                }
                break;
        }
    }

    private void chooseUnion(String provinceId, String cityId, String countyId) {
        RequestAPI.getUnionName(provinceId, cityId, countyId, new ResultCallback<List<UnionModel>, ResultEntity<List<UnionModel>>>(this) {
            @Override
            public void reqBackSuccess(List<UnionModel> resultEntity) {
                dismissCommitDialog();
                // The field gets the full models before a local list of the same name shadows it;
                // after this line unionData means the names list, while onSelectItem still reads
                // the field.
                unionData = resultEntity;
                List<String> unionData = new ArrayList<>();
                // An empty or null result shows a prompt instead of a picker, and the field has
                // still been replaced.
                if (resultEntity != null && resultEntity.size() != 0) {
                    for (UnionModel model : resultEntity) {
                        unionData.add(model.getName());
                    }
                    SinglePicker picker = new SinglePicker(HunterUnionActivity.this, unionData, HunterUnionActivity.this);
                    picker.show();
                } else {
                    showSnackbar("暂无协会");
                }
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
            }
        });
    }

    @Override
    public void onSelectItem(int itemIndex) {
        // An index picks the same union in the names list and in the field because names were
        // added in result order; e.g. picking the third name reads unionData.get(2).
        guildId = unionData.get(itemIndex).getId();
        guildName = unionData.get(itemIndex).getName();
        tvUnionName.setText(guildName);
    }

    private void updateHunterInfo(String guildId) {
        // The union is saved by id under the "guildId" key, while only its name is written to the
        // cached user.
        RequestAPI.updateHunterInfo("guildId", guildId, new ResultCallback<SuccussModel, ResultEntity<SuccussModel>>(this) {
            @Override
            public void reqBackSuccess(SuccussModel resultEntity) {
                dismissCommitDialog();
                UserServer.getInstance().getHunterUser().setGuildName(guildName);
                // Closes only on success; a failure keeps the screen and the selection for another
                // try.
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
