/*
 * Edits an existing delivery address that arrives in the "address" intent extra and sends the
 * change to the server. loadData fills the form and the province, city and county ids from that
 * model, then registers the activity as a text watcher on the three input fields so every edit
 * re-runs checkEnable. The address picker overwrites the three region ids and the region label.
 * Saving shows a progress dialog and posts the update. On success the activity returns RESULT_OK
 * and closes; on failure the dialog closes and the error message is shown.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.AddressModel;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.LocationPicker;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.common.util.LogUtils;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.db.PCADao;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class UpdateAddressActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.et_recieve_name)
    EditText etRecieveName;
    @BindView(R.id.et_recieve_phone)
    EditText etRecievePhone;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_choose_address)
    TextView tvChooseAddress;
    /**
     * Set from the intent in loadData; updateAddress reads its default flag, type and address id,
     * so loadData must run before a save.
     */
    private AddressModel addressModel;
    /**
     * The region ids start from the model and are replaced when the picker returns a choice; they
     * are sent as they are with the update.
     */
    private String provinceID;
    private String cityID;
    private String countyID;
    /**
     * Carried from the model unchanged and passed back in the update.
     */
    private String type;

    @Override
    public int bindLayout() {
        return R.layout.activity_update_address;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        // Save starts enabled because the fields are filled from an existing address; checkEnable
        // runs only once a field is edited.
        tvSave.setEnabled(true);
        //跳转过来携带地址信息，进行编辑
        addressModel = (AddressModel) getIntent().getSerializableExtra("address");
        LogUtils.error("@@@@@@@@@@", addressModel.getIsDefault() + "====");
        etRecieveName.setText(addressModel.getContacts());
        etRecievePhone.setText(addressModel.getTelphone());
        etDetailAddress.setText(addressModel.getAddress());
        // Builds a tab-separated region label; the picker callback writes it in the same format.
        tvChooseAddress.setText(addressModel.getProvinceName() + "\t" + addressModel.getCityName() + "\t" +
                addressModel.getCountyName());
        provinceID = addressModel.getProvinceId();
        cityID = addressModel.getCityId();
        countyID = addressModel.getCountyId();

        // Listeners are added after the setText calls, so filling the form does not trigger
        // checkEnable.
        etRecieveName.addTextChangedListener(this);
        etRecievePhone.addTextChangedListener(this);
        etDetailAddress.addTextChangedListener(this);
        type = addressModel.getType();

    }

    @OnClick({R.id.tv_choose_address, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_address:
                // Reads the province list from the local database through PCADao each time the
                // picker opens.
                LocationPicker addressPicker =
                        new LocationPicker(UpdateAddressActivity.this, new PCADao(UpdateAddressActivity.this).getProvinceList());
                addressPicker.setOnAddressPickListener(new LocationPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(String province, String city, String county, String pId, String cId, String countyId) {
                        //省市区的id值
                        provinceID = pId;
                        cityID = cId;
                        countyID = countyId;
                        tvChooseAddress.setText(province + "\t" + city + "\t" + county);
                    }
                });
                addressPicker.show();
                break;
            case R.id.tv_save:
                if (CommonUtil.isClickable()) {
                    // The dialog is shown before the request starts and is dismissed in both the
                    // success and failure callbacks.
                    showCommitDialog();
                    updateAddress();
                }
                break;
        }
    }

    /**
     * 修改地址
     */
    private void updateAddress() {
        String name = etRecieveName.getText().toString().trim();
        String phone = etRecievePhone.getText().toString().trim();
        String address = etDetailAddress.getText().toString().trim();

        // Besides the trimmed form values and current region ids, the call passes an empty string
        // and "1" as fixed arguments, plus the model's default flag, type and address id.
        RequestAPI.updateAddress(provinceID, cityID, countyID, address, name, phone, "",
                addressModel.getIsDefault(), "1", type, addressModel.getAddressId(), new ResultCallback<AddressModel, ResultEntity<AddressModel>>(UpdateAddressActivity.this) {
                    @Override
                    public void reqBackSuccess(AddressModel resultEntity) {
                        dismissCommitDialog();
                        // RESULT_OK tells the caller the update succeeded before this screen
                        // closes.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        dismissCommitDialog();
                        showSnackbar(error.getMessage());
                    }
                });

    }


    /**
     * Save is enabled only when name, address and region label are non-blank and the trimmed phone
     * is exactly 11 characters; for example "13800138000" enables it, while "1380013800" (10
     * characters) disables it.
     */
    private void checkEnable() {
        tvSave.setEnabled(!etRecieveName.getText().toString().trim().isEmpty()
                && !etRecievePhone.getText().toString().trim().isEmpty()
                && etRecievePhone.getText().toString().trim().length() == 11
                && !etDetailAddress.getText().toString().trim().isEmpty()
                && !tvChooseAddress.getText().toString().trim().isEmpty());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit in any of the three watched fields; the region label has no
        // watcher, so a picker choice alone does not re-run the check.
        checkEnable();
    }
}
