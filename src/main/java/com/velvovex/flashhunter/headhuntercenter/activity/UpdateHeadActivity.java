/*
 * Lets the hunter user replace their avatar. The current image comes from the UserServer cache. A
 * CameraDialog offers camera or gallery, and either result goes to the system crop screen for a
 * 1:1, 300×300 image. The crop is compressed and uploaded with QiNiuUpload, which reports back
 * through this activity's progress, success and fail. On success the URL is saved to the profile
 * through RequestAPI and written to the cache. TMP_PATH and CIP_PAHT carry file names from each
 * launched intent to the matching result branch in onActivityResult.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.SuccussModel;
import com.velvovex.flashhunter.headhuntercenter.presenter.QiNiuPresenter;
import com.velvovex.flashhunter.headhuntercenter.utils.CameraDialog;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.utils.ImageCompress;
import com.velvovex.flashhunter.headhuntercenter.utils.ImagesUitls;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import pub.devrel.easypermissions.EasyPermissions;

import qiniu.QiNiuUpload;
import qiniu.QiNiuUploadLisener;

public class UpdateHeadActivity extends BaseActivity implements QiNiuUploadLisener {


    /**
     * These request codes tell onActivityResult which of the three started activities is
     * answering, so their values must stay distinct.
     */
    private static final int REQUEST_CAMERA = 1; // 请求相机
    private static final int REQUEST_IMAGE = 2;  // 请求相册
    private static final int PHOTO_REQUEST_CUT = 3;// 结果

    @BindView(R.id.iv_head)
    ImageView ivHead;
    private CameraDialog dialog;

    /**
     * TMP_PATH is set in picByCamera and read on REQUEST_CAMERA; CIP_PAHT is set in startPhotoZoom
     * and read on PHOTO_REQUEST_CUT; both are bare file names under the external storage root.
     */
    private String TMP_PATH;
    private String CIP_PAHT;
    /**
     * Used only by fail, to get a new upload token.
     */
    private QiNiuPresenter qiNiuPresenter;

    @Override
    public int bindLayout() {
        return R.layout.activity_update_head;
    }

    @Override
    public void initView() {
        qiNiuPresenter = new QiNiuPresenter(this);
        // Sizes the image view to a square as wide as the screen, which matches the 1:1 crop.
        int width = CommonUtil.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = ivHead.getLayoutParams();
        layoutParams.height = width;
        layoutParams.width = width;
        ivHead.setLayoutParams(layoutParams);
        initDialog();
    }

    private void initDialog() {
        // The anonymous subclass routes the dialog's two buttons to the camera flow and the
        // gallery flow.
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

    @Override
    public void loadData() {
        // Shows the avatar URL cached on the hunter user; Glide loads it asynchronously into the
        // square view.
        String image = UserServer.getInstance().getHunterUser().getImage();
        Glide.with(this).load(image).into(ivHead);
    }

    @OnClick(2131296788)
    public void onViewClicked() {
        dialog.showDialog();
    }

    /**
     * 选择图片
     */
    private void selectImg() {
        // The gallery picker only opens once both permissions are held; otherwise EasyPermissions
        // asks with the rationale string, and the picker is not opened in this call.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Single selection with no camera tile; the chosen path comes back under
            // REQUEST_IMAGE.
            MultiImageSelector.create().single().showCamera(false).start(this, REQUEST_IMAGE);
        } else {
            EasyPermissions.requestPermissions(this, getStrings(R.string.hunter_center_open_camera_permission), 300, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


    protected void picByCamera() {
        // A new file name from the current millisecond, such as "<millis>.png", so each capture
        // writes to its own file.
        TMP_PATH = System.currentTimeMillis() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full image to this file, so the result is later
        // read back by path rather than from the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), TMP_PATH)));
        startActivityForResult(intent, REQUEST_CAMERA);
    }


    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the stored file names keep their last values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_REQUEST_CUT:

                    // Rebuilds the crop output location from CIP_PAHT, which startPhotoZoom set
                    // before launching the crop.
                    Uri clipPhotoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), CIP_PAHT));
                    File fileClip = ImagesUitls.getFileFromMediaUri(getApplicationContext(), clipPhotoUri);
                    // The compressed copy is what gets uploaded; the commit dialog stays up until
                    // success's request callbacks or fail dismiss it.
                    String tempClip = ImageCompress.compressImage(fileClip.getPath());
                    showCommitDialog();
                    // Each upload gets a new uploader with this activity as listener, so progress,
                    // success and fail are called back here.
                    new QiNiuUpload(this).upload(tempClip);
                    break;
                case REQUEST_CAMERA:
                    // The camera result carries no file, so the path is rebuilt from TMP_PATH and
                    // passed to the crop step.
                    Uri photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), TMP_PATH));
                    startPhotoZoom(photoUri);
                    break;
                case REQUEST_IMAGE:
                    if (resultCode == RESULT_OK) {
                        // Only the first path is used, which matches the single-selection mode set
                        // in selectImg.
                        List<String> images = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                        if (images.size() > 0) {
                            startPhotoZoom(Uri.fromFile(new File(images.get(0))));
                        }
                    }
                    break;
            }
        }
    }


    private void startPhotoZoom(Uri uri) {
        // Starts an implicit crop activity whose extras ask for a 1:1 frame scaled to 300×300,
        // written to a file named from the current millisecond.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);//裁剪框宽高比1:1
        intent.putExtra("aspectY", 1);//裁剪框宽高比1:1
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        CIP_PAHT = System.currentTimeMillis() + ".png";
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), CIP_PAHT)));
        intent.putExtra("outputFormat", "JPEG");
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    /**
     * Progress is only logged; nothing on screen shows it.
     */
    @Override
    public void progress(final String fileName, final double percent) {
        AppLog.e("上传进度",fileName + " : " + percent);
    }

    @Override
    public void success(final String fileName) {

        // The stored URL is the fixed prefix followed by the uploaded file's key.
        final String finalFileName = "https://img.cdn.example/" + fileName;
        AppLog.e("上传成功",finalFileName);
        // Saves the URL as the "image" field; on success the view reloads it, with the default
        // head drawable if loading fails, and the cache is updated so later screens see the new
        // avatar.
        RequestAPI.updateHunterInfo("image", finalFileName, new ResultCallback<SuccussModel, ResultEntity<SuccussModel>>(this) {
            @Override
            public void reqBackSuccess(SuccussModel resultEntity) {
                Glide.with(getActivity()).load(finalFileName).error(R.mipmap.hunter_center_head).into(ivHead);
                UserServer.getInstance().getHunterUser().setImage(finalFileName);
                dismissCommitDialog();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
            }
        });

    }

    @Override
    public void fail(String fileName,int code) {     // 上传失败，重新获取token
        AppLog.e("上传失败",fileName);
        // The dialog is dismissed and the failure code goes to the presenter; the upload itself is
        // not retried in this method.
        dismissCommitDialog();
        qiNiuPresenter.getQiNiuToken(code);
    }
}
