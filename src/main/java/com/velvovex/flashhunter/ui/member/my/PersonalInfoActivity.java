/*
 * Profile screen that shows the user's nickname and avatar and lets the user edit the nickname,
 * log out, or replace the avatar. A new avatar comes from the camera or the gallery, goes through
 * the system crop action and compression, and is uploaded with QiNiuUpload. The result is then
 * saved to the server, to the local user and as an RxBus event. The file names for the capture and
 * crop steps live in fields across each activity-result round trip and are saved in the instance
 * state. initView registers with RxBus and onDestroy unregisters.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.presenter.QiNiuPresenter;
import com.velvovex.flashhunter.headhuntercenter.utils.CameraDialog;
import com.velvovex.flashhunter.headhuntercenter.utils.ImageCompress;
import com.velvovex.flashhunter.headhuntercenter.utils.ImagesUitls;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import pub.devrel.easypermissions.EasyPermissions;

import qiniu.QiNiuUpload;
import qiniu.QiNiuUploadLisener;

public class PersonalInfoActivity extends BaseActivity implements QiNiuUploadLisener {

    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.memberAvatarIV)
    ImageView memberAvatarIV;
    @BindView(R.id.logout)
    TextView logOut;
    private CameraDialog dialog;
    /**
     * Request codes for the three activity-result steps; onActivityResult dispatches on them.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_IMAGE = 2;
    private static final int PHOTO_REQUEST_CUT = 3;
    //照相得到的缓存路径
    private String TMP_PATH;
    /**
     * File name under external storage for the crop output, set by startPhotoZoom(); TMP_PATH
     * above holds the camera capture's name.
     */
    private String CIP_PAHT;
    /**
     * Created in initView(); fail() passes it the upload status code.
     */
    private QiNiuPresenter qiNiuPresenter;

    @Override
    public int bindLayout() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initView() {
        // Registering makes updateUserNameIm() receive code 10014 until onDestroy() unregisters.
        RxBus.get().register(this);
        qiNiuPresenter = new QiNiuPresenter(this);
    }

    @Override
    public void loadData() {
        initDialog();
        info.setText(UserServer.getInstance().getUser().getNickName());
        // Avatar is cropped to a circle, with the default head image shown while it loads.
        Glide.with(this)
                .load(UserServer.getInstance().getUser().getImage())
                .placeholder(R.mipmap.hunter_center_head)
                .bitmapTransform(new CropCircleTransformation(this))
                .crossFade(1000)
                .into(memberAvatarIV);
    }

    private void initDialog() {
        dialog = new CameraDialog(this) {
            @Override
            public void CameraClick() {
                picByCamera();
            }

            @Override
            public void PhotoClick() {
                // Both permissions are needed before the picker opens; otherwise they are
                // requested with code 300, and the user has to tap again after granting them.
                if (EasyPermissions.hasPermissions(PersonalInfoActivity.this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // single() allows one image and showCamera(false) hides the picker's camera
                    // tile; capture goes through the dialog's other button.
                    MultiImageSelector.create()
                            .single()
                            .showCamera(false)
                            .start(PersonalInfoActivity.this, REQUEST_IMAGE);
                } else {
                    EasyPermissions.requestPermissions(PersonalInfoActivity.this, getStrings(R.string.hunter_center_open_camera_permission), 300, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        };
    }

    protected void picByCamera() {
        // Only CAMERA is checked here; without it the permission is requested and no capture
        // starts.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(this, getStrings(R.string.hunter_center_open_camera_permission), 300, Manifest.permission.CAMERA);
            return;
        }
        // A new millisecond-based name for each capture. The camera writes the photo to this file,
        // and the REQUEST_CAMERA branch rebuilds the same path from TMP_PATH.
        TMP_PATH = System.currentTimeMillis() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), TMP_PATH)));
        startActivityForResult(intent, REQUEST_CAMERA);
    }


    @OnClick({R.id.memberNickRL, R.id.logout})
    void intentFixNickActivity(View view) {
        switch (view.getId()) {
            case R.id.memberNickRL:
                // Passes the current nickname so the edit screen starts from it.
                MemberNickFixActivity.navMemberNickFixActivity(this, UserServer.getInstance().getUser().getNickName());
                break;
            case R.id.logout:
                // Clears stored user data before sending event 10003 and closing.
                UserServer.getInstance().deleteAllData();
                RxBus.get().send(10003);
                finish();
                break;
        }
    }

    /**
     * Both the avatar row and the avatar image open the camera/gallery dialog.
     */
    @OnClick({R.id.fixHeadRL, R.id.memberAvatarIV})
    public void onClick() {
        dialog.setText("拍照", "相册");
        dialog.showDialog();
    }

    private void startPhotoZoom(Uri uri) {
        // Asks the system crop action for a 1:1 selection scaled to 300x300, so for example a
        // 1200x800 photo yields a square region saved at 300x300.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // A new name each time, so an earlier crop is not overwritten; the PHOTO_REQUEST_CUT
        // branch reads it back from CIP_PAHT.
        CIP_PAHT = System.currentTimeMillis() + ".png";
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), CIP_PAHT)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled camera, picker or crop leaves the
        // avatar as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    List<String> list = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    // An empty selection does nothing; otherwise the first picked file goes to
                    // cropping.
                    if (list.size() > 0) {
                        startPhotoZoom(Uri.fromFile(new File((list.get(0)))));
                    }
                    break;
                case REQUEST_CAMERA:
                    // Path is rebuilt from TMP_PATH, the same file passed as EXTRA_OUTPUT in
                    // picByCamera(); data is not read.
                    Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), TMP_PATH));
                    startPhotoZoom(uri);
                    return;
                case PHOTO_REQUEST_CUT:
                    Uri cl = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), CIP_PAHT));
                    // Cropped file is compressed and the compressed copy's path is uploaded; the
                    // upload reports back through progress(), success() or fail() on this
                    // activity.
                    File file = ImagesUitls.getFileFromMediaUri(getApplicationContext(), cl);
                    String temp = ImageCompress.compressImage(file.getPath());
                    new QiNiuUpload(this).upload(temp);
                    return;
            }
        }
    }

    @Override
    public void progress(final String fileName, final double percent) {
        AppLog.e("上传进度", fileName + " : " + percent);
    }

    @Override
    public void success(final String fileName) {
        // Uploaded name is appended to the fixed image-host base to form the avatar URL.
        final String finalFileName = "https://img.photohost.example/" + fileName;
        AppLog.e("上传成功", finalFileName);
        // Current nickname is sent unchanged along with the new image URL.
        RequestAPI.updateNickNameOrImage(UserServer.getInstance().getUser().getNickName(), finalFileName, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                // Local user is updated only after the server call succeeds; event 10014 then lets
                // subscribers, including this activity, refresh.
                UserServer.getInstance().getUser().setImage(finalFileName);
                UserServer.getInstance().setUser(UserServer.getInstance().getUser(), true);
                RxBus.get().send(10014);
                AppLog.e(finalFileName + "  ***********************");
                Glide.with(PersonalInfoActivity.this).load(finalFileName).placeholder(R.mipmap.hunter_center_head)
                        .bitmapTransform(new CropCircleTransformation(PersonalInfoActivity.this))
                        .crossFade(1000)
                        .into(memberAvatarIV);
                showSnackbar("修改成功!");
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar("修改失败!");
            }
        });


    }


    @Subscribe(code = 10014, threadMode = ThreadMode.MAIN)
    public void updateUserNameIm() {
        info.setText(UserServer.getInstance().getUser().getNickName());
    }

    @Override
    public void fail(String fileName, int statusCode) {
        AppLog.e("上传失败", fileName);
        // Upload status code is passed to the presenter's token request.
        qiNiuPresenter.getQiNiuToken(statusCode);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Camera and crop apps run in front of this activity, which may be destroyed meanwhile;
        // saving both names lets onActivityResult rebuild the paths after recreation.
        outState.putString("TMP_PATH", TMP_PATH);
        outState.putString("CIP_PAHT", CIP_PAHT);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restored names may be null if the matching step had not started.
        TMP_PATH = savedInstanceState.getString("TMP_PATH");
        CIP_PAHT = savedInstanceState.getString("CIP_PAHT");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops RxBus delivery to this destroyed activity.
        RxBus.get().unRegister(this);
    }
}
