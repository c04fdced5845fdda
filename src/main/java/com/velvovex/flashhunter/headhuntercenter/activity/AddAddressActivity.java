/*
 * Screen for entering a new delivery address. The caller starts it for a result and passes a type.
 * The user types a name, phone and detail, and picks province, city and county from a
 * LocationPicker. Every text change and every pick reruns checkEnable, which gates the Save
 * button. Save shows a progress dialog and posts everything through RequestAPI.addAddress. On
 * success the screen returns RESULT_OK and closes; on failure it dismisses the dialog and shows
 * the error message.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.db.PCADao;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class AddAddressActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.et_recieve_name)
    EditText etRecieveName;
    @BindView(R.id.et_recieve_phone)
    EditText etRecievePhone;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.tv_choose_address)
    TextView tvChooseAddress;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private String provinceID;
    private String cityID;
    private String countyID;
    private int type = 0;

    /**
     * The id argument travels as the "type" extra and is sent unchanged with the address;
     * requestCode lets the caller match the RESULT_OK reply.
     */
    public static void navAddAddressActivity(Activity activity, int id, int requestCode) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        intent.putExtra("type", id);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int bindLayout() {

        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        // Falls back to 1 when the extra is absent, replacing the field's initial 0.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void loadData() {
        // The watchers are attached only here, so checkEnable first runs on the first edit; until
        // then Save keeps the enabled state set in the layout.
        etRecieveName.addTextChangedListener(this);
        etRecievePhone.addTextChangedListener(this);
        etDetailAddress.addTextChangedListener(this);
    }

    @OnClick({R.id.tv_choose_address, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_address:
                if (CommonUtil.isClickable()) {
                    // The province list is read from PCADao again each time the chooser opens.
                    LocationPicker locationPicker = new LocationPicker(AddAddressActivity.this, new PCADao(
                            AddAddressActivity.this).getProvinceList());
                    locationPicker.setOnAddressPickListener(new LocationPicker.OnAddressPickListener() {

                        @Override
                        public void onAddressPicked(String province, String city, String county, String pId,
                                                    String cId, String countyId) {
                            // These IDs stay null until a pick is made. checkEnable runs after
                            // tvChooseAddress is set below, so the save state refreshes on the pick.
                            provinceID = pId;
                            cityID = cId;
                            countyID = countyId;
                            tvChooseAddress.setText(province + "-" + city + "-" + county);
                            checkEnable();
                        }
                    });
                    locationPicker.show();
                }
                break;
            case R.id.tv_save:
                if (CommonUtil.isClickable()) {
                    // The dialog is shown before the request starts so that both callbacks can
                    // dismiss it.
                    showCommitDialog();
                    addAddress();
                }
                break;
        }
    }

    private void addAddress() {
        // Values are trimmed here in the same way checkEnable trims them, so what is sent matches
        // what passed the check.
        String name = etRecieveName.getText().toString().trim();
        String phone = etRecievePhone.getText().toString().trim();
        String detail = etDetailAddress.getText().toString().trim();
        RequestAPI.addAddress(provinceID, cityID, countyID, detail, name, phone, type, new ResultCallback<AddressModel, ResultEntity<AddressModel>>(this) {
            @Override
            public void reqBackSuccess(AddressModel addressModel) {
                dismissCommitDialog();
                // RESULT_OK with no data only tells the caller that an address was added.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void backFailure(BackError resultEntityBackError) {
                dismissCommitDialog();
                showSnackbar(resultEntityBackError.getMessage());
            }
        });
    }

    private void checkEnable() {
        // Save is enabled only when the name, the detail and the picked-region text are non-blank
        // and the trimmed phone has exactly 11 characters. For example, a 10-character phone keeps
        // it disabled. Only the length is checked, not whether the characters are digits.
        tvSave.setEnabled(!etRecieveName.getText().toString().trim().isEmpty() && !etRecievePhone.getText().toString().trim().isEmpty() && etRecievePhone.getText().toString().trim().length() == 11 && !etDetailAddress.getText().toString().trim().isEmpty() && !tvChooseAddress.getText().toString().trim().isEmpty());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit in any of the three fields, so the Save state tracks the current
        // input.
        checkEnable();
    }
}
