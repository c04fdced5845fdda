/*
 * Bottom-sheet dialog that shares one item to QQ, WeChat, WeChat Moments or Sina Weibo through
 * ShareSDK. A static create method stores the fragment manager, item type, item id, text and
 * optionally an image URL, and show then displays the dialog with that stored manager. Tapping a
 * platform button builds Platform.ShareParams from the stored fields and hands them to that
 * platform, then dismisses the dialog. getShareUrl turns the type and id into the page link.
 */
package com.velvovex.flashhunter.ui.dialog.BottomDialog;

import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.util.okhttp.HttpConfig;

public class ShareDialog extends BaseBottomDialog {

    /**
     * Item types, and each value is also the index into titles, so type must be 0, 1 or 2 for the
     * share methods that read titles[type].
     */
    public static int TYPE_IFM = 0;
    public static int TYPE_GODDS = 1;//分享商品
    public static int TYPE_LT = 2;

    public static int TYPE_SHARE_TO_QQ = 1;
    public static int TYPE_SHARE_TO_WX = 2;
    public static int TYPE_SHARE_TO_WXF = 3;
    public static int TYPE_SHARE_TO_WB = 4;

    private FragmentManager mFragmentManager;
    private int type;
    private int id;

    private String content;
    // Share titles, indexed by type
    private String[] titles = new String[]{"猎眼带你看世界", "闪猎说产品", "走进猎头的故事"};

    /**
     * Builds a dialog that keeps the default imgUrl; call show on the result, since show relies on
     * the fragment manager stored here.
     */
    public static ShareDialog create(FragmentManager fragmentManager, int type, int id, String content) {
        ShareDialog dialog = new ShareDialog();
        dialog.setmFragmentManager(fragmentManager);
        dialog.type = type;
        dialog.id = id;
        dialog.content = content;
        return dialog;
    }

    private String imgUrl = "http://cdn.example/undefined/20170831194442593365301.png";

    /**
     * Same as the four-argument create, but img replaces the default image URL unless it is null
     * or empty, in which case the default stays.
     */
    public static ShareDialog create(FragmentManager fragmentManager, int type, int id, String content, String img) {
        ShareDialog dialog = new ShareDialog();
        dialog.setmFragmentManager(fragmentManager);
        dialog.type = type;
        dialog.id = id;
        dialog.content = content;
        if (!TextUtils.isEmpty(img)){
            dialog.imgUrl = img;
        }
        return dialog;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share;
    }

    @Override
    public void bindView(View v) {


    }

    /**
     * Each share button sends first and then dismisses; the close button only dismisses.
     */
    @OnClick({R.id.qqTV, R.id.closeBT, R.id.wechatFriendTV, R.id.weiboTV, R.id.weixinTV})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qqTV:
                shareToQQ();
                dismiss();
                break;
            case R.id.closeBT:
                dismiss();
                break;
            case R.id.wechatFriendTV:
                shareToWxF();
                dismiss();
                break;
            case R.id.weiboTV:
                shareToWb();
                dismiss();
                break;
            case R.id.weixinTV:
                shareToWX();
                dismiss();
                break;
        }
    }

    /**
     * Picks the HttpConfig link builder by type, for example type 1 with id 42 goes to
     * getShareGoodsDetailH5Url(42); any type other than 0, 1 or 2 yields null.
     */
    private String getShareUrl() {
        return type == TYPE_IFM ? HttpConfig.getShareIfmDetailH5Url(id) : (type == TYPE_GODDS ? HttpConfig.getShareGoodsDetailH5Url(id) : (type == TYPE_LT ? HttpConfig.getShareLtH5Url(id) : null));
    }

    private void shareToQQ() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(titles[type]);
        sp.setText(content);
        sp.setShareType(4);
        sp.setUrl(getShareUrl());
        // QQ receives the same link both as the target URL and as the title link.
        sp.setTitleUrl(getShareUrl());
        sp.setImageUrl(imgUrl);
        Platform platForm = ShareSDK.getPlatform(QQ.NAME);
        platForm.share(sp);
    }

    private void shareToWX() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(titles[type]);
        sp.setText(content);
        sp.setShareType(4);
        // Unlike the QQ and Moments paths, the WeChat chat share sends the app launcher icon
        // decoded to a bitmap instead of imgUrl.
        sp.setImageData(BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.ic_launcher));
        sp.setUrl(getShareUrl());
        Platform platForm = ShareSDK.getPlatform(Wechat.NAME);
        platForm.share(sp);
    }

    private void shareToWxF() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(titles[type]);
        sp.setText(content);
        sp.setShareType(4);
        sp.setImageUrl(imgUrl);
        sp.setUrl(getShareUrl());
        Platform platForm = ShareSDK.getPlatform(WechatMoments.NAME);
        platForm.share(sp);
    }

    private void shareToWb() {
        Platform.ShareParams sp = new Platform.ShareParams();
        // Weibo gets no title or image here, and the link is appended directly after the text with
        // no separator, so content "abc" is followed immediately by the URL.
        sp.setText(content + getShareUrl());
        sp.setUrl(getShareUrl());
        Platform platForm = ShareSDK.getPlatform(SinaWeibo.NAME);
        platForm.share(sp);
    }

    public void show() {
        super.show(mFragmentManager);
    }

    public void setmFragmentManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }
}
