/*
 * Edits the hunter's rich introduction, which mixes text paragraphs and images in a
 * PictureAndTextEditorView. loadData parses the stored HTML with Jsoup into a flat list, wrapping
 * each image source in ☆ marks and keeping each text node as a plain string, and passes that list
 * to the editor. Adding an image runs a permission check, a single-image picker, a 16:9 crop and
 * then an upload through QiNiuUpload, whose callbacks on this activity insert the image. Save
 * rebuilds HTML from the editor's content list, sends it as "introduce" and stores it in the
 * shared user on success.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.SuccussModel;
import com.velvovex.flashhunter.headhuntercenter.view.PictureAndTextEditorView;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import pub.devrel.easypermissions.EasyPermissions;

import qiniu.QiNiuUpload;
import qiniu.QiNiuUploadLisener;

/**
 * 编辑猎头介绍
 */
public class HunterIntroActivity extends BaseActivity implements QiNiuUploadLisener {
    @BindView(R.id.et_introduce)
    PictureAndTextEditorView etIntroduce;

    /**
     * Request codes that tell the picker result apart from the crop result in onActivityResult.
     */
    private static final int REQUEST_IMAGETEXT = 1;
    private static final int REQUEST_CLIP_IMAGE = 2;

    /**
     * Collects entries while the stored HTML is parsed, and is passed to the editor as its
     * starting content.
     */
    private List<String> intor = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_hunter_intro;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        String strIntroduce = UserServer.getInstance().getHunterUser().getIntroduce();
        if (!TextUtils.isEmpty(strIntroduce)) {
            Document doc = Jsoup.parse(strIntroduce);
            Element body = doc.body();
            // Only the top-level children of the body are visited. A div is opened one level deep,
            // and anything else is handled directly. For example, "<div><p>Hi</p><img
            // src='u'/></div>" gives ["Hi", "☆u☆"].
            for (Element ele : body.children()) {
                if (ele.nodeName().equals("div")) {
                    for (Element pEle : ele.children()) {
                        parseP_IMG(pEle);
                    }
                } else {
                    parseP_IMG(ele);
                }
            }
            etIntroduce.setmContentList(intor);
        }

    }

    /**
     * Elements other than p and img are dropped at this level.
     */
    public void parseP_IMG(Element pEle) {
        if (pEle.nodeName().equals("p")) {
            paraseP(pEle);
        } else if (pEle.nodeName().equals("img")) {
            intor.add("☆" + pEle.attr("src") + "☆");
        }
    }

    public void paraseP(Element pElement) {
        // childNodes includes text nodes as well as elements, so the words inside a paragraph are
        // kept next to any inline images in their order.
        for (Node pEleNote : pElement.childNodes()) {
            if (pEleNote instanceof Element) {
                if (pEleNote.nodeName().equals("img")) {
                    intor.add("☆" + pEleNote.attr("src") + "☆");
                } else if (pEleNote.nodeName().equals("p")) {
                    paraseP(pElement);
                }
            } else if (pEleNote instanceof TextNode) {
                intor.add(((TextNode) pEleNote).text());
            }
        }
    }


    @OnClick({R.id.iv_add_image, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_image:

                // The picker opens only when both camera and storage permissions are held.
                // Otherwise the permissions are requested with an explanation under code 300, and
                // this click does not open the picker.
                if (EasyPermissions.hasPermissions(this,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    // 单选图片 并显示拍照
                    MultiImageSelector.create()
                            .single()
                            .showCamera(true)
                            .start(this, REQUEST_IMAGETEXT);
                } else {
                    // 申请权限
                    EasyPermissions.requestPermissions(this,
                            getStrings(R.string.hunter_center_open_camera_permission),
                            300, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            case R.id.tv_save:
                // An empty editor blocks saving with a prompt, and nothing is sent.
                if (etIntroduce.getmContentList().size() == 0) {
                    showSnackbar("请输入猎头介绍");
                    return;
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("<div>");
                    for (int i = 0; i < etIntroduce.getmContentList().size(); i++) {
                        String content = etIntroduce.getmContentList().get(i);
                        // Entries that match the web URL pattern become img tags and all other
                        // entries become paragraphs. Both are escaped with htmlEncode, so for
                        // example "a<b" is written as "<p>a&lt;b</p>".
                        if (Patterns.WEB_URL.matcher(content).matches()) {
                            sb.append("<img src='" + TextUtils.htmlEncode(content) + "' style='width: 94%;margin: 3%;-webkit-border-radius: 0.16rem;-moz-border-radius: 0.16rem;border-radius: 0.16rem;'/>");
                        } else {
                            sb.append("<p>" + TextUtils.htmlEncode(content) + "</p>");
                        }
                    }
                    sb.append("</div>");
                    updateHunterInfo(sb.toString());
                    showCommitDialog();
                }
                break;
        }
    }

    private void updateHunterInfo(final String str) {

        RequestAPI.updateHunterInfo("introduce", str, new ResultCallback<SuccussModel, ResultEntity<SuccussModel>>(HunterIntroActivity.this) {
            @Override
            public void reqBackSuccess(SuccussModel resultEntity) {
                dismissCommitDialog();
                // Stores the same HTML that was sent, so the next loadData parses the format built
                // here.
                UserServer.getInstance().getHunterUser().setIntroduce(str);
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
     * Path of the most recently cropped image, read by success to show the picture locally.
     */
    private String imgPath = null;

    /**
     * 图文混排的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from either step are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_IMAGETEXT:
                // The picker runs in single mode, so the first path is the chosen image.
                String path = data.getStringArrayListExtra("select_result").get(0);
                //跳转裁剪图片页面
                ClipImageActivity.navClipImageActivity(this, path, 16, 9, REQUEST_CLIP_IMAGE);
                break;
            case REQUEST_CLIP_IMAGE:
                String savedPath = data.getStringExtra("savedPath");
                // This dialog stays open until the success or fail callback dismisses it.
                showCommitDialog("正在上传...");
                processImage(savedPath);
                imgPath = savedPath;
                break;
            default:
                break;
        }
    }

    private void processImage(String imageUrl) {

        // This activity is the upload listener, and each image gets a new uploader.
        QiNiuUpload qiNiuUpload = new QiNiuUpload(this);
        qiNiuUpload.upload(imageUrl);
    }

    @Override
    public void progress(String key, double percent) {

    }

    @Override
    public void success(String key) {
        showSnackbar("上传成功");
        dismissCommitDialog();
        // Inserts the local cropped file for display, paired with a remote address built from the
        // upload key. The address is the value that later becomes an img tag on save.
        etIntroduce.insertBitmap(imgPath, "https://img.example/" + key);
    }

    @Override
    public void fail(String key, int errorCode) {
        // On failure nothing is inserted, and the cropped image does not enter the content.
        showSnackbar("上传失败");
        dismissCommitDialog();
    }


}
