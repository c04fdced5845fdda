/*
 * Collects a headhunter application: avatar, nickname, service type, association region and
 * association, resident region and street, map location, labels and a description, then submits it
 * through HunterRegisterPresenter. The avatar goes from camera or gallery to the system crop
 * screen, then it is compressed and uploaded with QiNiuUpload, and the upload callbacks store the
 * resulting URL. Pickers, child activities (routed back by request code in onActivityResult) and
 * presenter callbacks fill private fields that commitRegister later reads. A street list can only
 * be fetched after a resident region is picked, and an association list only after an association
 * region is picked. Permission requests use code 300 for camera and storage and 100 for location,
 * and EasyPermissions routes them back to the granted and denied handlers.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import amap.AmapMarkerLocationActivity;
import amap.Location;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.headhunter.ApplyHeadHunterInfo;
import com.velvovex.flashhunter.entity.headhunter.LabelEntity;
import com.velvovex.flashhunter.global.AMapLocationServer;
import com.velvovex.flashhunter.headhuntercenter.model.StreetModel;
import com.velvovex.flashhunter.headhuntercenter.model.UnionModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IHunterRegisterView;
import com.velvovex.flashhunter.headhuntercenter.presenter.HunterRegisterPresenter;
import com.velvovex.flashhunter.headhuntercenter.presenter.QiNiuPresenter;
import com.velvovex.flashhunter.headhuntercenter.utils.CameraDialog;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.utils.ImageCompress;
import com.velvovex.flashhunter.headhuntercenter.utils.ImagesUitls;
import com.velvovex.flashhunter.headhuntercenter.view.RoundedImageView;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.LocationPicker;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.SinglePicker;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.db.PCADao;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import pub.devrel.easypermissions.EasyPermissions;

import qiniu.QiNiuUpload;
import qiniu.QiNiuUploadLisener;

/**
 * 猎头信息填写页
 */

public class BeHunterWriteInfoActivity extends BaseActivity implements IHunterRegisterView,
        QiNiuUploadLisener, EasyPermissions.PermissionCallbacks {

    /**
     * Request code for MyLabelActivity. It must stay distinct from the other request codes (1, 2,
     * 4, 5) because onActivityResult switches on it.
     */
    private static final int LABEL_CODE = 3;

    @BindView(R.id.hunterAvatarIV)
    RoundedImageView hunterAvatarIV;
    @BindView(R.id.hunterNameET)
    EditText hunterNameET;
    @BindView(R.id.hunterTypeOfServerRBtn)
    RadioButton hunterTypeOfServerRBtn;
    @BindView(R.id.hunterTypeOfMajorRBtn)
    RadioButton hunterTypeOfMajorRBtn;
    @BindView(R.id.hunterTypeRGroup)
    RadioGroup hunterTypeRGroup;
    @BindView(R.id.PCATV)
    TextView PCATV;
    @BindView(R.id.labourUnionTV)
    TextView labourUnionTV;
    @BindView(R.id.residentPCATV)
    TextView residentPCATV;
    @BindView(R.id.residentStreetTV)       // 街道/社区
    TextView residentStreetTV;
    @BindView(R.id.choosedLocalTV)
    TextView choosedLocalTV;
    @BindView(R.id.choosedTagTV)
    TextView choosedTagTV;
    @BindView(R.id.submitApplyBtn)
    Button submintApplyBtn;
    @BindView(R.id.tv_words_count_tips)
    TextView tvWordsCountTips;

    @BindView(R.id.et_hunter_description)
    EditText etHunterDescription;
    @BindView(R.id.descriptMyServerET)
    EditText descriptMyServerET;
    @BindView(R.id.hunterMajorET)
    EditText hunterMajorET;

    /**
     * 0 means the service-type radio was chosen and 1 the major-type radio. The radio group
     * listener sets it, and it is sent as the string "0" or "1".
     */
    private int serviceType = 0;              // 服务型猎头/专业猎头
    /**
     * Set only in the upload success callback. commitRegister refuses to submit while it is empty,
     * so the avatar upload must finish before registering.
     */
    private String headUrl;                   // 头像Url
    private String hunterNick;   //昵称
    private String hunterStreet;  //社区
    private String hunterDetailAddress;  //详细地址
    /**
     * Comma-joined label ids built in the LABEL_CODE branch of onActivityResult. For example, ids
     * 7 and 9 become "7,9".
     */
    private String labelIds;  //标签ids
    /**
     * These three ids are set only by the association-region LocationPicker. While unionProvinceID
     * is empty, the association lookup is refused.
     */
    private String unionProvinceID;           // 省份
    private String unionCityID;               // 城市
    private String unionCountyID;             // 县/区
    /**
     * Set from the SinglePicker in getUnionNameSuccess. commitRegister does not check it, so it is
     * passed as is, null if no association was picked.
     */
    private String unionID;                   // 协会ID

    private String residentProvince;          // 驻地省份
    private String residentCity;              // 驻地城市
    private String residentCounty;            // 驻地区/县/镇
    /**
     * residentProvinceID is the gate for both the street lookup and submission. The names above
     * are kept too, because registerHunter sends names alongside ids.
     */
    private String residentProvinceID;        // 驻地省份ID
    private String residentCityID;            // 驻地城市ID
    private String residentCountyID;          // 驻地区/县/镇ID
    /**
     * residentTownId and residentTown are filled together from the street picker in
     * getStreetSuccess.
     */
    private String residentTownId;            // 驻地街道/社区ID
    private String residentTown;

    private HunterRegisterPresenter presenter;
    private QiNiuPresenter qiNiuPresenter;
    /**
     * Both stay 0 until a location arrives, from the cached fix in loadData, from
     * locationCallback, or from the map picker result. They are sent as strings.
     */
    private double lon = 0;
    private double lat = 0;

    /**
     * Built by concatenating street, street number and AOI name, with no separators, then shown as
     * the detailed address.
     */
    private String streetInfo;

    private String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;

    @Override
    public int bindLayout() {
        return R.layout.activity_be_hunter_write_info;
    }

    @Override
    public void initView() {
        // The upload presenter is only used in fail() to request a fresh upload token with the
        // failure status code.
        qiNiuPresenter = new QiNiuPresenter(this);
        initDialog();
    }

    private CameraDialog dialog;

    private void initDialog() {
        // The anonymous dialog routes the camera choice to picByCamera and the album choice to
        // selectImg.
        dialog = new CameraDialog(this) {
            @Override
            public void CameraClick() {
                picByCamera();
            }

            @Override
            public void PhotoClick() {
                selectImg();
            }
        };
    }

    /**
     * 跳转到相册
     */
    private void selectImg() {
        // Both camera and storage permission are required. If either is missing, code 300 is
        // requested, and onPermissionsGranted re-checks and calls selectImg again, so the album
        // opens after the grant.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Single selection with no camera tile. The chosen path comes back under REQUEST_IMAGE
            // in the "select_result" list.
            MultiImageSelector.create()
                    .single()
                    .showCamera(false)
                    .start(this, REQUEST_IMAGE);
        } else {
            EasyPermissions.requestPermissions(this, getStrings(
                    R.string.hunter_center_open_camera_permission), 300,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    private static final int REQUEST_CAMERA = 1; // 相机
    private static final int REQUEST_IMAGE = 2; // 相册
    private static final int PHOTO_REQUEST_CUT = 4;
    private String TMP_PATH;        //照相生成临时文件名
    private String CIP_PAHT;        //剪切后的图片文件名

    /**
     * 跳转到相机
     */
    protected void picByCamera() {
        // A timestamp name gives each capture a new file. The field keeps it because the
        // REQUEST_CAMERA branch rebuilds the same Uri from it to find the photo.
        TMP_PATH = System.currentTimeMillis() + ".png"; // 照相生成临时文件名
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full image to that file in the external storage
        // root. The result Intent is not used.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(Environment
                        .getExternalStorageDirectory(), TMP_PATH)));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    //    初始化猎头注册需要的数据
    @Override
    public void loadData() {
        presenter = new HunterRegisterPresenter(this, this);

        // Maps the checked button's visible text to serviceType. Any text other than the two
        // compared labels leaves serviceType unchanged.
        hunterTypeRGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                //根据ID获取RadioButton的实例
                RadioButton radioButton = (RadioButton) findViewById(radioGroup.
                        getCheckedRadioButtonId());
                String type = radioButton.getText().toString();
                if (type.equals("服务型猎头")) {
                    serviceType = 0;
                } else if (type.equals("专业型猎头")) {
                    serviceType = 1;
                }
            }
        });

//        初始化激活位置信息
        if (AMapLocationServer.getInstance().getLocation() != null) {
            // Prefills the address and coordinates from the last cached fix. If nothing is cached,
            // the field stays blank and lat/lon stay 0 until the user picks a location.
            AMapLocation aMapLocation = AMapLocationServer.getInstance().getLocation();
            streetInfo = aMapLocation.getStreet() + aMapLocation.getStreetNum() + aMapLocation.getAoiName();
            choosedLocalTV.setText(streetInfo);
            lat = aMapLocation.getLatitude();
            lon = aMapLocation.getLongitude();
        }
        etHunterDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the description at 80 characters. The delete re-enters this watcher, but
                // the second pass sees length 80 and stops. Pasting 95 characters deletes the last
                // 15.
                if (s.length() > 80) {
                    s.delete(80, s.length());
                }

                // Remaining characters. For example, 30 typed characters show 50, and at the cap
                // it shows 0.
                int num = 80 - s.length();
                tvWordsCountTips.setText(String.valueOf(num));
            }
        });
    }

    /**
     * Restores saved application values into the views, overwriting only when the stored string is
     * non-empty. Only views are filled: headUrl, labelIds and the region ids stay unset, so
     * submission still needs those to be picked again.
     */
    private void initHunterData() {
        SecuredPreferenceStore sp = SecuredPreferenceStore.getSharedInstance();
        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.NICKNAME, ""))) {
            hunterNameET.setText(sp.getString(ApplyHeadHunterInfo.NICKNAME, ""));
        }
        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.ICONURL, ""))) {
            Glide.with(this).load(sp.getString(ApplyHeadHunterInfo.ICONURL, ""))
                    .into(hunterAvatarIV);
        }
        // A missing key yields 0, which selects the service radio. Any non-zero value selects the
        // major radio.
        int hunterType = sp.getInt(ApplyHeadHunterInfo.HUNTERTYPE, 0);
        if (hunterType == 0) {
            hunterTypeRGroup.check(R.id.hunterTypeOfServerRBtn);
        } else {
            hunterTypeRGroup.check(R.id.hunterTypeOfMajorRBtn);
        }
        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.LABOURUNIONPCA, ""))) {
            PCATV.setText(sp.getString(ApplyHeadHunterInfo.LABOURUNIONPCA, ""));
        }
        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.LABOURUNIONNAME, ""))) {
            labourUnionTV.setText(sp.getString(ApplyHeadHunterInfo.LABOURUNIONNAME, ""));
        }

        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.RESIDENTPCA, ""))) {
            residentPCATV.setText(sp.getString(ApplyHeadHunterInfo.RESIDENTPCA, ""));
        }

        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.RESIDENTSTREET, ""))) {
            residentStreetTV.setText(sp.getString(ApplyHeadHunterInfo.RESIDENTSTREET, ""));
        }
        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.DETAILADDRESS, ""))) {
            choosedLocalTV.setText(sp.getString(ApplyHeadHunterInfo.DETAILADDRESS, ""));
        }
        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.HUNTERLABEL, ""))) {
            choosedTagTV.setText(sp.getString(ApplyHeadHunterInfo.HUNTERLABEL, ""));
        }
        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.HUNTERSERVICE, ""))) {
            descriptMyServerET.setText(sp.getString(ApplyHeadHunterInfo.HUNTERSERVICE, ""));
        }
        if (!TextUtils.isEmpty(sp.getString(ApplyHeadHunterInfo.HUNTERMAJOR, ""))) {
            hunterMajorET.setText(sp.getString(ApplyHeadHunterInfo.HUNTERMAJOR, ""));
        }
    }

    @OnClick({R.id.choosePCALL, R.id.chooseTagLL, R.id.hunterAvatarIV, R.id.ll_choose_union,
            R.id.ll_choose_station, R.id.ll_choose_street, R.id.submitApplyBtn,
            R.id.chooseLocationFromMapLL})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chooseLocationFromMapLL:
                // With a cached fix, opens the map marker screen centred there, and its result
                // returns under code 5. Without one, a fresh fix is started; once locationCallback
                // caches it, the next tap opens the map.
                if (AMapLocationServer.getInstance().getLocation() != null) {
                    AmapMarkerLocationActivity.navAmaPMarketActivity(this,
                            new LatLng(AMapLocationServer.getInstance().getLocation().getLatitude(),
                                    AMapLocationServer.getInstance().getLocation().getLongitude()),
                            "", REQUESTCODE_CHOOSE_ADRESS);
                } else {
                    startLocation();
                }
                break;
            //      选择协会地区
            case R.id.choosePCALL:
                // The province list is read from the local PCADao. This picker only updates the
                // association region and its label, not an earlier unionID.
                LocationPicker unionPicker = new LocationPicker(this, new PCADao(this).getProvinceList());
                unionPicker.setOnAddressPickListener(new LocationPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(String province, String city, String county, String pId, String cId, String countyId) {
                        unionProvinceID = pId;
                        unionCityID = cId;
                        unionCountyID = countyId;
                        PCATV.setText(province + "-" + city + "-" + county);
                    }
                });
                unionPicker.show();
                break;
            //      选择标签
            case R.id.chooseTagLL:
                // The isRegister flag is passed to MyLabelActivity. Its selection comes back as
                // the serializable "labels" extra under LABEL_CODE.
                Intent intent = new Intent(this, MyLabelActivity.class);
                intent.putExtra("isRegister", true);
                startActivityForResult(intent, LABEL_CODE);
                break;
            //      更换头像
            case R.id.hunterAvatarIV:
                dialog.showDialog();
                break;
            //      选择驻地
            case R.id.ll_choose_station:
                LocationPicker locationPicker = new LocationPicker(this,
                        new PCADao(this).getProvinceList());
                locationPicker.setOnAddressPickListener(new LocationPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(String province, String city, String county,
                                                String pId, String cId, String countyId) {
                        residentProvince = province;
                        residentCity = city;
                        residentCounty = county;
                        residentProvinceID = pId;
                        residentCityID = cId;
                        residentCountyID = countyId;
                        residentPCATV.setText(province + "-" + city + "-" + county);
                    }
                });
                locationPicker.show();
                break;
            //      选择社区/街道
            case R.id.ll_choose_street:
                // The gate checks the province id, but the lookup uses the county id. Both are set
                // together by the resident picker.
                if (TextUtils.isEmpty(residentProvinceID)) {
                    showSnackbar("请选择您的驻地区域");
                } else {
                    // Shows the loading dialog, which getStreetSuccess or getStreetFail dismisses.
                    showCommitDialog();
                    presenter.getStreet(residentCountyID);
                }
                break;

            case R.id.ll_choose_union:
//      选择所属协会
                if (TextUtils.isEmpty(unionProvinceID)) {
                    showSnackbar("请选择您的协会区域");
                } else {
                    showCommitDialog();
                    presenter.getUnionName(unionProvinceID, unionCityID, unionCountyID);
                }
                break;
            //      提交申请
            case R.id.submitApplyBtn:
                // Submission goes through CommonUtil.isClickable; when it returns false, the tap
                // is ignored.
                if (CommonUtil.isClickable()) {
                    commitRegister();
                }
                break;
            default:
                break;
        }
    }

    // 提交猎头注册
    private void commitRegister() {
        // Values are read from the views at submit time, so restored or typed text is what gets
        // sent. The street text is not trimmed, unlike the others.
        hunterNick = hunterNameET.getText().toString().trim();       //昵称
        hunterStreet = residentStreetTV.getText().toString();
        hunterDetailAddress = choosedLocalTV.getText().toString().trim();
        String description = etHunterDescription.getText().toString().trim();

        // Fields are checked in a fixed order: avatar, nickname, resident region, street, detailed
        // address, labels, description. Only the first failure is shown. Service type and
        // association are not checked.
        if (TextUtils.isEmpty(headUrl)) {
            showSnackbar("请选择您的头像");
        } else if (TextUtils.isEmpty(hunterNick)) {
            showSnackbar("请输入您的昵称");
        } else if (TextUtils.isEmpty(residentProvinceID)) {
            showSnackbar("请选择您的驻地区域");
        } else if (TextUtils.isEmpty(hunterStreet)) {
            showSnackbar("请选择您的驻地社区街道");
        } else if (TextUtils.isEmpty(hunterDetailAddress)) {
            showSnackbar("请定位您的详细地址");
        } else if (TextUtils.isEmpty(labelIds)) {
            showSnackbar("请选择您的标签");
        }
        else if (TextUtils.isEmpty(description)) {
            showSnackbar("请填写猎头描述");
        } else {
            // The "registering" dialog is closed by registerSuccess or registerFail.
            showCommitDialog("正在注册...");
            // Longitude is passed before latitude, and an empty string fills the argument before
            // the description.
            presenter.registerHunter(hunterNick, headUrl, String.valueOf(serviceType),
                    unionID,
                    residentProvinceID, residentProvince,
                    residentCityID, residentCity,
                    residentCountyID, residentCounty,
                    residentTownId, residentTown,
                    hunterDetailAddress,
                    String.valueOf(lon), String.valueOf(lat),
                    labelIds, "", description
            );
        }
    }

    private static final int REQUESTCODE_CHOOSE_ADRESS = 5;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. A cancelled camera, crop or picker leaves every
        // field as it was.
        if (resultCode == RESULT_OK) {  // -1
            switch (requestCode) {
                // Reads the cropped file named by CIP_PAHT, compresses it, and uploads the
                // compressed path. The outcome arrives in progress, success or fail.
                case PHOTO_REQUEST_CUT:
                    Uri photoUri = Uri.fromFile(new File(Environment
                            .getExternalStorageDirectory(), CIP_PAHT));
                    File fileClip = ImagesUitls.getFileFromMediaUri(getApplicationContext(), photoUri);
                    String tempClip = ImageCompress.compressImage(fileClip.getPath());
                    showCommitDialog();
                    QiNiuUpload qiNiuUpload = new QiNiuUpload(this);
                    qiNiuUpload.upload(tempClip);
                    break;
                case REQUEST_IMAGE:
                    if (resultCode == RESULT_OK) {
                        // Only the first selected path is used, and it goes to the crop screen
                        // before upload.
                        List<String> path = data.getStringArrayListExtra("select_result");
                        if (path.size() > 0) {
                            startPhotoZoom(Uri.fromFile(new File(path.get(0))));
                        }
                    }
                    break;
                // The camera result ignores data and rebuilds the Uri from TMP_PATH. Camera photos
                // therefore pass through the same crop step as album images.
                case REQUEST_CAMERA:
                    Uri photoUri1 = Uri.fromFile(new File(Environment
                            .getExternalStorageDirectory(), TMP_PATH));
                    startPhotoZoom(photoUri1);
                    break;
                case LABEL_CODE:
                    if (data != null) {
                        // Labels are joined with tabs for display and ids with commas. Names A and
                        // B with ids 3 and 8 show "A\tB" and store "3,8". An empty list stores "",
                        // which blocks submission.
                        List<LabelEntity.DataBean.LevelClassifyVOSBean.ProductClassifyVOChildrenListBean> labelList =
                                (ArrayList<LabelEntity.DataBean.LevelClassifyVOSBean.ProductClassifyVOChildrenListBean>) data.getSerializableExtra("labels");
                        StringBuilder label = new StringBuilder();
                        StringBuilder labelId = new StringBuilder();
                        for (int i = 0; i < labelList.size(); i++) {
                            if (i > 0) {
                                label.append("\t");
                            }

                            label.append(labelList.get(i).getClassifyName());
                            labelId.append(i == labelList.size() - 1 ? labelList.get(i).getId() : labelList.get(i).getId() + ",");
                        }
                        labelIds = labelId.toString();
                        choosedTagTV.setText(label.toString());
                    }
                    break;
                // Missing coordinate extras default to 0, and streetInfo replaces the shown
                // detailed address.
                case REQUESTCODE_CHOOSE_ADRESS:
                    lat = data.getDoubleExtra("lat", 0);
                    lon = data.getDoubleExtra("lon", 0);
                    streetInfo = data.getStringExtra("streetInfo");
                    choosedLocalTV.setText(streetInfo);
                    break;
            }
        }
    }

    @Override
    public void getUnionNameSuccess(final List<UnionModel> unionData) {
        dismissCommitDialog();
        // Names are collected in unionData order, so the picker's itemIndex maps back to the same
        // element for the id.
        List<String> data = new ArrayList<>();
        for (UnionModel model : unionData) {
            data.add(model.getName());
        }
        if (data.size() > 0) {
            SinglePicker picker = new SinglePicker(this, data,
                    new SinglePicker.SinglePickerSelector() {
                        @Override
                        public void onSelectItem(int itemIndex) {
                            unionID = unionData.get(itemIndex).getId();
                            labourUnionTV.setText(unionData.get(itemIndex).getName());
                        }
                    }
            );
            picker.show();
        } else {
            // An empty result shows a no-association message instead of a picker.
            showSnackbar("暂无协会");
        }
    }

    @Override
    public void getUnionNameFail(String msg) {
        dismissCommitDialog();
        showSnackbar(msg);
    }

    @Override
    public void getStreetSuccess(final List<StreetModel> streetData) {
        dismissCommitDialog();
        List<String> street = new ArrayList<>();
        for (StreetModel model : streetData) {
            street.add(model.getName());
        }
        // With an empty street list, no picker and no message appear; the loading dialog is
        // already dismissed.
        if (street.size() > 0) {
            SinglePicker picker = new SinglePicker(this, street,
                    new SinglePicker.SinglePickerSelector() {
                        @Override
                        public void onSelectItem(int itemIndex) {
                            residentTownId = streetData.get(itemIndex).getTownId();
                            residentTown = streetData.get(itemIndex).getName();
                            residentStreetTV.setText(streetData.get(itemIndex).getName());
                        }
                    }
            );
            picker.show();
        }
    }

    @Override
    public void getStreetFail(String msg) {
        dismissCommitDialog();
        showSnackbar(msg);
    }

    @Override
    public void registerSuccess() {
        dismissCommitDialog();
        showSnackbar("申请成功");
        // The screen closes after a successful registration.
        this.finish();
    }

    @Override
    public void registerFail(String msg) {
        dismissCommitDialog();
        showSnackbar(msg);
    }

    @Override
    public void progress(String fileName, double percent) {
        // The dialog is also dismissed here, so the loading dialog disappears at the first
        // progress report, before the upload ends.
        dismissCommitDialog();
        AppLog.e("上传进度", fileName + " : " + percent);
    }

    @Override
    public void success(String fileName) {
        dismissCommitDialog();
        // Builds the public avatar URL from a fixed host prefix plus the uploaded file name.
        // Setting headUrl is what lets the avatar check in commitRegister pass.
        headUrl = "https://img.upload-cdn.example/" + fileName;
        Glide.with(this).load(headUrl).error(R.mipmap.hunter_center_head).into(hunterAvatarIV);
        AppLog.e("上传成功", headUrl);
    }

    @Override
    public void fail(String fileName, int statusCode) {
        dismissCommitDialog();
        AppLog.e("上传失败", fileName);
        // On failure, the status code is handed to the presenter to fetch a new upload token. No
        // upload retry happens in this class.
        qiNiuPresenter.getQiNiuToken(statusCode);
    }

    private void startPhotoZoom(Uri uri) {

        // Uses the system crop action with a 1:1 aspect ratio and 300 by 300 output, written as
        // JPEG to the file below.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);

        // Each crop gets a new timestamp name. The PHOTO_REQUEST_CUT branch reads this field to
        // locate the output.
        CIP_PAHT = System.currentTimeMillis() + ".png"; //剪切后的图片文件名

        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(Environment
                        .getExternalStorageDirectory(), CIP_PAHT)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    /**
     * Besides filling the address and coordinates, a successful fix is cached in
     * AMapLocationServer. Later map taps and loadData reuse it.
     */
    Location.LocationCallback locationCallback = new Location.LocationCallback() {
        @Override
        public void locSuccess(AMapLocation aMapLocation) {
            streetInfo = aMapLocation.getStreet() + aMapLocation.getStreetNum() + aMapLocation.getAoiName();
            choosedLocalTV.setText(streetInfo);
            lat = aMapLocation.getLatitude();
            lon = aMapLocation.getLongitude();
            // 保存刚刚定位到的位置
            AMapLocationServer.getInstance().setLocation(aMapLocation);
            // 保存当前经纬度
            AMapLocationServer.getInstance().setLatLng(new LatLng(lat, lon));
        }

        @Override
        public void locFailure(int errorCode, String errorInfo) {
            showSnackbar(getResources().getString(R.string.location_failure));
        }
    };

    /**
     * Requests location permission with code 100. On grant, onPermissionsGranted calls
     * startLocation again, which then starts the fix.
     */
    private void startLocation() {
        if (EasyPermissions.hasPermissions(this, locationPermission)) {
            new Location(locationCallback).startLocation();
        } else {
            AppLog.e("TAG", ">>>onClick---请求权限");
            EasyPermissions.requestPermissions(this, "请打开定位权限", 100, locationPermission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Code 300 re-checks both camera and storage and reopens the album. Any other code is
        // treated as the location request.
        if (requestCode == 300) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                selectImg();
            }
            return;
        }
        startLocation();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denied camera or storage request shows the camera-permission text; any other denied
        // request shows the location-failure text.
        if (requestCode == 300) {
            showSnackbar(getStrings(R.string.hunter_center_open_camera_permission));
            return;
        }
        showSnackbar(getResources().getString(R.string.location_failure));
    }
}
