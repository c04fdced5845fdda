/*
 * Hosts an editor that builds an ordered article out of text blocks, images and product cards,
 * taking an existing article as a JSON list in the intent and returning the edited list as JSON
 * through setResult. Two structures are kept in the same order: the rows inside llayoutMainContent
 * and the entries of publishContentList. Every add, delete and move changes both at the same
 * index. The add or insert buttons set mClickType and currentIndex before the chooser dialog
 * opens, and the dialog callbacks and onActivityResult read them later. Images are uploaded as
 * soon as they are added, and the upload callbacks rewrite the matching list entry and its row
 * status.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.headhunter.AppNewsDetailSingleEntity;
import com.velvovex.flashhunter.entity.headhunter.AppNewsProduct;
import com.velvovex.flashhunter.entity.headhunter.ProductForHunter;
import com.velvovex.flashhunter.headhuntercenter.presenter.QiNiuPresenter;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.utils.PublishNewsDialog;
import com.velvovex.flashhunter.headhuntercenter.view.ContainsEmojiEditText;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.WarningDialog;
import com.velvovex.flashhunter.util.AppUtil;
import com.velvovex.flashhunter.util.PhotoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

import pub.devrel.easypermissions.EasyPermissions;

import qiniu.QiNiuUpload;
import qiniu.QiNiuUploadLisener;

/**
 * Besides the editor screen, this class is the upload listener for every image, the permission
 * callback target for the camera request and the click listener for the buttons of the
 * leave-without-saving warning dialog.
 */
public class PublishNewsActivity extends BaseActivity implements QiNiuUploadLisener, EasyPermissions.PermissionCallbacks, View.OnClickListener {
    @BindView(R.id.llayout_main_content)
    LinearLayout llayoutMainContent;
    @BindView(R.id.rl_add_news_content)
    RelativeLayout rlAddNewsContent;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.scroll_main_view)
    ScrollView scrollMainView;
    //内容的唯一标示
    private int contentId = 0;

    /**
     * Created once in initView; every add or insert reuses the same instance.
     */
    private PublishNewsDialog dialog;

    /**
     * Type codes shared by the entries' getType values and the tags set on each row view, so a row
     * and its entry can be matched by type.
     */
    private static final int CONTENT_IMAGE = 2;
    private static final int CONTENT_TEXT = 1;
    private static final int CONTENT_PRODUCT = 3;

    /**
     * Each value is both an action and the child index of that button inside a row's button strip:
     * delete at 0, move-up at 1, insert at 2. ItemClikListener and removeFirstItemUp rely on that
     * layout order.
     */
    private static final int DELETE = 0;
    private static final int MOVEUP = 1;
    private static final int INSERT = 2;

    //为1时图片裁剪为16:9并拉伸显示
    public static final int FLAG_ADD_NEWS = 1;

    /**
     * Request codes that onActivityResult switches on.
     */
    private static final int REQUEST_CLIP_IMAGE = 7;
    private static final int REQUEST_IMAGETEXT = 6;
    private static final int REQUEST_CODE_CHOOSE_PRODUCT = 19;

    /**
     * Position where the next chosen item is placed: the row count when appending, or the clicked
     * row's index plus one when inserting.
     */
    private int currentIndex;//点击加号的位置
    private static final int MESSAGE_CLICK = 4;
    private static final int MESSAGGE_IMGSCROLL = 3;
    private static final int MESSAGGE_SCROLL = 5;
    //点击操作行为
    private static int mClickType;
    /**
     * Negative so it can never be mistaken for DELETE, MOVEUP or INSERT when stored in mClickType.
     */
    private static final int ADD = -1;
    /**
     * Read from the intent in loadData. When it equals FLAG_ADD_NEWS, picked photos are cropped to
     * 16:9 and thumbnails use FIT_XY; any other value compresses photos instead and uses
     * CENTER_CROP.
     */
    private int flag;

    private QiNiuPresenter qiNiuPresenter;
    private WarningDialog warningDialog;
    //图片上传控件集合
    private Map<String, UploadViewsEntity> uploadViews = new HashMap<>();

    /**
     * Entry i always describes row i of llayoutMainContent. Every change to one is mirrored on the
     * other, and saving copies text back by position. Collections.swap in moveUpItem works on it
     * because the list supports set.
     */
    private CopyOnWriteArrayList<AppNewsDetailSingleEntity> publishContentList = new CopyOnWriteArrayList<>();
    /**
     * choosedProductCount counts product rows, including those loaded from the intent. It is
     * compared against this cap and passed to the product chooser.
     */
    public static final int CAN_CHOOSE_MAX_PRODUCT_COUNT = 3;
    private int choosedProductCount = 0;

    /**
     * Scroll requests go through this handler, so they run on a later pass of the main looper
     * rather than inside the call that added the row.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGGE_SCROLL:
                    scrollMainView.fullScroll(ScrollView.FOCUS_DOWN);
                    break;
                // Scrolls to the sum of all rows' measured heights. With rows of 300, 500 and 400
                // pixels, it scrolls to y = 1200; the 24-pixel top margins are not counted.
                case MESSAGGE_IMGSCROLL:
                    int scrollY = 0;//滚动距离
                    for (int i = 0; i < llayoutMainContent.getChildCount(); i++) {
                        // The cast holds because every row built by the three init methods is
                        // inflated as a LinearLayout.
                        LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                        scrollY = scrollY + (linearLayout.getMeasuredHeight());
                    }
                    scrollMainView.scrollTo(0, scrollY);
                    break;
                case MESSAGE_CLICK:
                    mHandler.removeMessages(MESSAGE_CLICK);
                    break;
            }
        }
    };

    /**
     * Launches the editor. newsContent is the JSON of a List<AppNewsDetailSingleEntity>, and the
     * edited list returns under the same key to requestCode.
     */
    public static void navPublishNewsActivity(Activity activity, String newsContent, int requestCode, String appTitle, int flag) {
        Intent intent = new Intent(activity, PublishNewsActivity.class);
        intent.putExtra("newsContent", newsContent);
        intent.putExtra("appTitle", appTitle);
        intent.putExtra("flag", flag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_publish_news;
    }

    @Override
    public void initView() {
        qiNiuPresenter = new QiNiuPresenter(this);

        // A title passed in the intent replaces the default one. When none is passed, the default
        // stays.
        String appTitle = getIntent().getStringExtra("appTitle");
        if (appTitle != null) {
            titleView.setText(appTitle);
        }
        // The dialog must exist before any add or insert click calls showDialog.
        initDialog();
    }

    @Override
    public void loadData() {
        // Gson yields null when the extra is absent, and the null check then leaves the editor
        // empty.
        List<AppNewsDetailSingleEntity> newsContent = new Gson().fromJson(getIntent().getStringExtra("newsContent"), new TypeToken<List<AppNewsDetailSingleEntity>>() {
        }.getType());
        flag = getIntent().getIntExtra("flag", FLAG_ADD_NEWS);
        if (newsContent != null) {
            publishContentList.addAll(newsContent);
            // Rows are inserted at the same index as their entries, so the loaded views keep the
            // list order. Text rows are prefilled through isShowBack.
            for (int i = 0; i < publishContentList.size(); i++) {
                AppNewsDetailSingleEntity appNewsDetailSingleEntity = publishContentList.get(i);
                if (appNewsDetailSingleEntity.getType() == 1) {
                    addItemText(i, true, appNewsDetailSingleEntity.getContent());
                } else if (appNewsDetailSingleEntity.getType() == 2) {//图片又两种，一种是网络图片一种是本地图片
                    addItemImage(appNewsDetailSingleEntity.getContent(), i);
                } else if (appNewsDetailSingleEntity.getType() == 3) {
                    // Loaded products count toward the cap, so with two loaded only one more can
                    // be chosen.
                    choosedProductCount++;
                    addItemProduct(i, appNewsDetailSingleEntity.getNewsProduct());
                }
            }
        }
    }

    @OnClick({R.id.rl_add_news_content, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_add_news_content:
                // 已提交的 内容集合中插入一项内容
                mClickType = ADD;
                // Appending: the new row goes after the last existing one.
                currentIndex = llayoutMainContent.getChildCount();
                dialog.showDialog();
                break;
            case R.id.tv_save:// 回传数据
                for (AppNewsDetailSingleEntity singleEntity : publishContentList) {
                    if (singleEntity.getType() == CONTENT_IMAGE && singleEntity.getContent().startsWith("file://")) {
                        showSnackbar(getStrings(R.string.hunter_center_publish_news_not_upload_complete));
                        return;
                    }
                }
                // Typed text is not copied into the list while editing. It is read back here from
                // each text row's edit field (child 0) and written into the entry at the same
                // position, which depends on rows and entries staying aligned.
                for (int i = 0; i < llayoutMainContent.getChildCount(); i++) {
                    LinearLayout itemView = (LinearLayout) llayoutMainContent.getChildAt(i);
                    if ((Integer) itemView.getTag() == CONTENT_TEXT) {
                        ContainsEmojiEditText editText = (ContainsEmojiEditText) itemView.getChildAt(0);
                        String content = editText.getText().toString();
                        publishContentList.remove(i);
                        publishContentList.add(i, new AppNewsDetailSingleEntity(CONTENT_TEXT, content, null));
                    }
                }
                setResult(RESULT_OK, new Intent().putExtra("newsContent",
                        new Gson().toJson(publishContentList)));
                finish();
                break;
        }
    }

    /**
     * Takes a fresh contentId, builds the row, inserts it at index and refreshes the move-up
     * buttons. It then scrolls to the bottom when appending, or when the row landed last. For
     * example, with 3 rows and index 3, the count becomes 4 and 3 == 4 - 1.
     */
    private void addItemText(int index, boolean isShowBack, String content) {
        contentId++;
        LinearLayout textLinearLayout = initTextLayout(contentId, isShowBack, content);
        llayoutMainContent.addView(textLinearLayout, index);
        removeFirstItemUp();
        // 是否滚动scrollview
        if (mClickType == ADD || index == llayoutMainContent.getChildCount() - 1) {
            mHandler.sendEmptyMessage(MESSAGGE_SCROLL);
        }
    }


    /**
     * contentId is advanced inside initImageLayout rather than here. The scroll for images is sent
     * by processImage.
     */
    private void addItemImage(String path, int index) {
        llayoutMainContent.addView(initImageLayout(path), index);
        removeFirstItemUp();
    }

    /**
     * Same sequence as addItemText, for a product card: new id, insert at index, refresh move-up
     * buttons, conditional scroll.
     */
    private void addItemProduct(int index, AppNewsProduct product) {
        contentId++;
        LinearLayout downLinearLayout = initProductLayout(contentId, product);
        llayoutMainContent.addView(downLinearLayout, index);
        removeFirstItemUp();
        if (mClickType == ADD || index == llayoutMainContent.getChildCount() - 1) {
            mHandler.sendEmptyMessage(MESSAGGE_SCROLL);
        }
    }


    /**
     * Each dialog choice works from currentIndex and mClickType, which the add button or
     * insertItem set just before the dialog opened.
     */
    private void initDialog() {
        dialog = new PublishNewsDialog(this) {
            @Override
            public void TextClick() {
                // The row is added first, then an empty text entry. On ADD the entry is appended,
                // which matches currentIndex because that was the row count. On INSERT it goes to
                // currentIndex. Its text is filled in on save.
                addItemText(currentIndex, false, null);
                if (mClickType == ADD) {
                    publishContentList.add(new AppNewsDetailSingleEntity(1, "", null));
                } else if (mClickType == INSERT) {
                    publishContentList.add(currentIndex, new AppNewsDetailSingleEntity(1, "", null));
                }
            }

            @Override
            public void ImageClick() {
                // Both camera and storage permission are needed. If either is missing, the picker
                // opens from onPermissionsGranted after the user allows them.
                if (!EasyPermissions.hasPermissions(PublishNewsActivity.this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(PublishNewsActivity.this, getStrings(R.string.hunter_center_open_camera_permission), 300, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    MultiImageSelector.create()
                            .single()
                            .showCamera(true)
                            .start(PublishNewsActivity.this, REQUEST_IMAGETEXT);
                }
            }

            @Override
            public void ProductClick() {
                // No chooser once three products are present; a snackbar reports the cap instead.
                if (choosedProductCount >= CAN_CHOOSE_MAX_PRODUCT_COUNT) {
                    showSnackbar(getStrings(R.string.not_more_than_product_count, PublishNewsActivity.CAN_CHOOSE_MAX_PRODUCT_COUNT));
                } else {
                    // The chooser gets the current count so it can limit the remaining picks.
                    startActivityForResult(new Intent(PublishNewsActivity.this, ChooseNewsProductActivity.class).putExtra("choosedProductCount", choosedProductCount), REQUEST_CODE_CHOOSE_PRODUCT);
                }
            }
        };
    }


    /**
     * The row and its delete, move-up, insert buttons and edit field all get the same contentId. A
     * button click can therefore find its row by comparing ids, even after rows have moved.
     */
    private LinearLayout initTextLayout(int contentId, boolean isShowBack, String content) {
        LinearLayout textLinearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_publish_note_text, null);
        LinearLayout.LayoutParams viewParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewParams1.topMargin = 24;
        textLinearLayout.setLayoutParams(viewParams1);
        textLinearLayout.setId(contentId);
        textLinearLayout.setTag(CONTENT_TEXT);
        TextView delete = (TextView) textLinearLayout.findViewById(R.id.delete);
        TextView moveUp = (TextView) textLinearLayout.findViewById(R.id.move_up);
        TextView insert = (TextView) textLinearLayout.findViewById(R.id.insert);
        ContainsEmojiEditText contentEdit = (ContainsEmojiEditText) textLinearLayout.findViewById(R.id.content_edt);
        // Caps the text block at 4000 characters.
        CommonUtil.setEmojiEdittextLength(contentEdit, 4000);
        delete.setId(contentId);
        moveUp.setId(contentId);
        insert.setId(contentId);
        contentEdit.setId(contentId);
        // New blank rows pass false and skip prefilling; restored rows pass true with their saved
        // text.
        if (isShowBack) {
            contentEdit.setText(content);
        }
        delete.setOnClickListener(new ItemClikListener(DELETE, contentId));
        moveUp.setOnClickListener(new ItemClikListener(MOVEUP, contentId));
        insert.setOnClickListener(new ItemClikListener(INSERT, contentId));
        return textLinearLayout;
    }


    /**
     * Builds a product card the same way as a text row: shared contentId on the row and its
     * buttons, tag CONTENT_PRODUCT. The image is loaded from the product's URL.
     */
    private LinearLayout initProductLayout(int contentId, AppNewsProduct product) {
        LinearLayout productFrameLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_publish_news_add_product, null);
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewParams.topMargin = 24;
        productFrameLayout.setLayoutParams(viewParams);
        productFrameLayout.setId(contentId);
        productFrameLayout.setTag(CONTENT_PRODUCT);

        ImageView contentImg = (ImageView) productFrameLayout.findViewById(R.id.content_img);

        TextView typeFlag = (TextView) productFrameLayout.findViewById(R.id.typeFlag);

        TextView delete = (TextView) productFrameLayout.findViewById(R.id.delete);
        TextView moveUp = (TextView) productFrameLayout.findViewById(R.id.move_up);
        TextView insert = (TextView) productFrameLayout.findViewById(R.id.insert);
        typeFlag.setId(contentId);
        delete.setId(contentId);
        moveUp.setId(contentId);
        insert.setId(contentId);


        delete.setOnClickListener(new ItemClikListener(DELETE, contentId));
        moveUp.setOnClickListener(new ItemClikListener(MOVEUP, contentId));
        insert.setOnClickListener(new ItemClikListener(INSERT, contentId));

        // 商品的缩略图采用16:9显示
        contentImg.setScaleType(flag == FLAG_ADD_NEWS ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        // Width is the screen width minus 20dp, and the helper derives the matching 16:9 height.
        contentImg.setLayoutParams(CommonUtil.getLineanrLayoutParams16B9f(AppUtil.getScreenWidth(this) - AppUtil.dp2px(this, 20)));
        contentImg.setId(contentId);
        Glide.with(this).load(product.getUrl()).asBitmap().into(contentImg);
        return productFrameLayout;
    }

    /**
     * Builds an image row. Its progress bar and status text are registered in uploadViews under
     * the image path, so the upload callbacks can find them by file name.
     */
    private LinearLayout initImageLayout(String path) {
        contentId++;
        LinearLayout imageFrameLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_publish_note_photo, null);
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewParams.topMargin = 24;
        imageFrameLayout.setLayoutParams(viewParams);
        imageFrameLayout.setId(contentId);
        imageFrameLayout.setTag(CONTENT_IMAGE);

        ImageView contentImg = (ImageView) imageFrameLayout.findViewById(R.id.content_img);

        TextView delete = (TextView) imageFrameLayout.findViewById(R.id.delete);
        TextView moveUp = (TextView) imageFrameLayout.findViewById(R.id.move_up);
        TextView insert = (TextView) imageFrameLayout.findViewById(R.id.insert);
        ProgressBar imageUploadProgressBar = (ProgressBar) imageFrameLayout.findViewById(R.id.imageUploadProgressBar);
        TextView uploadStatusTV = (TextView) imageFrameLayout.findViewById(R.id.uploadStatusTV);
        imageUploadProgressBar.setId(contentId);
        // The path kept here is read back by the retry click and by deleteItem to find the
        // uploadViews key.
        imageUploadProgressBar.setTag(path);
        uploadStatusTV.setId(contentId);
        // Images that already have an http or https URL show as complete, and their status text
        // cannot be clicked to start an upload.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            uploadStatusTV.setClickable(false);
            uploadStatusTV.setText(getStrings(R.string.hunter_center_publish_news_upload_complete));
        }
        delete.setId(contentId);
        moveUp.setId(contentId);
        insert.setId(contentId);
        // Keyed by path, so adding the same path twice replaces the earlier row's entry.
        uploadViews.put(path, new UploadViewsEntity(imageUploadProgressBar, uploadStatusTV));
        delete.setOnClickListener(new ItemClikListener(DELETE, contentId));
        moveUp.setOnClickListener(new ItemClikListener(MOVEUP, contentId));
        insert.setOnClickListener(new ItemClikListener(INSERT, contentId));


        contentImg.setScaleType(flag == FLAG_ADD_NEWS ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        contentImg.setLayoutParams(CommonUtil.get16B9f(AppUtil.getScreenWidth(this) - AppUtil.dp2px(this, 20)));
        contentImg.setId(contentId);
        contentImg.setTag(R.id.consutImgIndex, path);
        Glide.with(this).load(path).asBitmap().into(contentImg);
        return imageFrameLayout;
    }


    /**
     * Pairs one image's progress bar and status text. Clicking the status text disables it and
     * uploads again the path stored on the progress bar's tag. setUploadStatus makes it clickable
     * only after a failure.
     */
    class UploadViewsEntity {
        private ProgressBar progressBar;
        private TextView uploadStatusTV;

        public UploadViewsEntity(ProgressBar progressBar, TextView uploadStatusTV) {
            this.progressBar = progressBar;
            this.uploadStatusTV = uploadStatusTV;
            this.uploadStatusTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setClickable(false);
                    String imagePath = (String) UploadViewsEntity.this.progressBar.getTag();
                    new QiNiuUpload(PublishNewsActivity.this).upload(imagePath);
                }
            });
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }


        public TextView getUploadStatusTV() {
            return uploadStatusTV;
        }
    }


    /**
     * mTag is the action and also the button's index in the row's button strip. mClickId is the
     * row's contentId. The row's current position is looked up on each click, because moves and
     * inserts change it after the listener is attached.
     */
    class ItemClikListener implements View.OnClickListener {

        private int mTag;
        private int mClickId;

        public ItemClikListener(int tag, int clickId) {
            mTag = tag;
            mClickId = clickId;
        }


        @Override
        public void onClick(View v) {
            if (llayoutMainContent == null || llayoutMainContent.getChildCount() == 0) {
                return;
            }
            // For each row, this finds the button strip by the row type's fixed child positions.
            // It then checks whether the button at index mTag carries the clicked id.
            for (int i = 0; i < llayoutMainContent.getChildCount(); i++) {
                int tag = (int) llayoutMainContent.getChildAt(i).getTag();
                LinearLayout dellayout = null;
                View progressBar = null;
                if (tag == 1) {
                    LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                    dellayout = (LinearLayout) linearLayout.getChildAt(1);
                } else if (tag == 2) {
                    LinearLayout mLinearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                    FrameLayout mFrameLayout = (FrameLayout) mLinearLayout.getChildAt(0);
                    dellayout = (LinearLayout) mFrameLayout.getChildAt(1);
                    dellayout = (LinearLayout) dellayout.getChildAt(1);
                    progressBar = ((LinearLayout) (mFrameLayout).getChildAt(1)).getChildAt(0);
                } else if (tag == 3) {
                    LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                    LinearLayout mLinearLayout = (LinearLayout) linearLayout.getChildAt(0);
                    dellayout = (LinearLayout) mLinearLayout.getChildAt(1);
                    dellayout = (LinearLayout) dellayout;
                }
                if (dellayout.getChildAt(mTag).getId() != mClickId) {
                    continue;
                }
                if (mTag == DELETE) {
                    deleteItem(i, tag, progressBar);
                    return;
                }
                if (mTag == MOVEUP) {
                    // The top row has nowhere to move, and removeFirstItemUp also hides its
                    // move-up button.
                    if (i == 0) {
                        return;
                    }
                    moveUpItem(i);
                    return;
                }
                if (mTag == INSERT) {
                    insertItem(i);
                }
                return;
            }

        }
    }

    /**
     * Removes the row and the entry at the same index. For an image row, the uploadViews entry is
     * dropped using the path on the progress bar's tag. For a product row, the count frees a slot
     * under the cap.
     */
    private void deleteItem(int index, int tag, View view) {
        if (tag == 2) {
            uploadViews.remove(view.getTag().toString());
        }
        if (tag == CONTENT_PRODUCT) {
            choosedProductCount--;
        }
        llayoutMainContent.removeViewAt(index);
        removeFirstItemUp();
        publishContentList.remove(index);
    }


    /**
     * Re-adds the row one slot higher and swaps the two entries to match. For index 2, the row
     * moves to 1 and entries 1 and 2 trade places.
     */
    private void moveUpItem(int index) {
        LinearLayout currentItemView = (LinearLayout) llayoutMainContent.getChildAt(index);
        llayoutMainContent.removeViewAt(index);
        llayoutMainContent.addView(currentItemView, index - 1);
        removeFirstItemUp();
        Collections.swap(publishContentList, index, index - 1);
    }

    /**
     * New content goes directly below the clicked row.
     */
    private void insertItem(int index) {
        currentIndex = index + 1;
        mClickType = INSERT;
        dialog.showDialog();
    }


    // 每次增删或移动后，隐藏最上面一项的上移键
    private void removeFirstItemUp() {
        // The loop walks the rows, locates each button strip as ItemClikListener does, hides
        // move-up on row 0 and shows it on every other row.
        if (llayoutMainContent == null || llayoutMainContent.getChildCount() == 0) {
            return;
        } else {
            for (int i = 0; i < llayoutMainContent.getChildCount(); i++) {
                LinearLayout dellayout = null;
                int tag = (int) llayoutMainContent.getChildAt(i).getTag();
                if (tag == 1) {
                    LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                    dellayout = (LinearLayout) linearLayout.getChildAt(1);
                } else if (tag == 2) {
                    LinearLayout mLinearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                    FrameLayout mFrameLayout = (FrameLayout) mLinearLayout.getChildAt(0);
                    dellayout = (LinearLayout) mFrameLayout.getChildAt(1);
                    dellayout = (LinearLayout) dellayout.getChildAt(1);
                } else if (tag == 3) {
                    LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                    LinearLayout mLinearLayout = (LinearLayout) linearLayout.getChildAt(0);
                    dellayout = (LinearLayout) mLinearLayout.getChildAt(1);
                    dellayout = (LinearLayout) dellayout;
                }
                // A row whose tag is not 1, 2 or 3 has no strip found. The method then stops and
                // leaves later rows unchanged.
                if (dellayout == null) {
                    return;
                } else if (i == 0) {
                    dellayout.getChildAt(MOVEUP).setVisibility(View.GONE);
                } else {
                    dellayout.getChildAt(MOVEUP).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGETEXT:
                    // The picker runs in single mode, so only the first result is used.
                    String url = data.getStringArrayListExtra("select_result").get(0);
                    // FLAG_ADD_NEWS routes the photo through 16:9 cropping. Otherwise the photo is
                    // compressed with the screen width and 1.5 times it as bounds; for a
                    // 1080-pixel screen that is 1080 and 1620.
                    if (flag == FLAG_ADD_NEWS) {
                        ClipImageActivity.navClipImageActivity(this, url, 16, 9, REQUEST_CLIP_IMAGE);
                    } else {
                        String filePath = PhotoUtil.compressBitmap(url, AppUtil.getScreenWidth(this), AppUtil.getScreenWidth(this) * 3 / 2);
                        processImage(filePath);
                    }
                    break;
                case REQUEST_CLIP_IMAGE:
                    String imagePath = data.getStringExtra("savedPath");
                    processImage(imagePath);
                    break;
                case REQUEST_CODE_CHOOSE_PRODUCT:
                    // Entries are created at consecutive positions from currentIndex on INSERT, or
                    // appended on ADD. Rows are then added at currentIndex, currentIndex+1 and
                    // onward. With currentIndex 2 and two products, both go to positions 2 and 3,
                    // and currentIndex ends at 3.
                    List<ProductForHunter> hunterProducts = (List<ProductForHunter>) data.getSerializableExtra("data");
                    List<AppNewsProduct> products = new ArrayList<>();
                    // 插入时内容集合要与界面顺序一致
                    int insertIndex = currentIndex;
                    for (ProductForHunter productForHunter : hunterProducts) {
                        AppNewsProduct appNewsProduct = new AppNewsProduct(productForHunter.getId(), productForHunter.getProductName(), productForHunter.getUrl());
                        products.add(appNewsProduct);
                        if (mClickType == INSERT) {
                            publishContentList.add(insertIndex++, new AppNewsDetailSingleEntity(3, null, appNewsProduct));
                        } else {
                            publishContentList.add(new AppNewsDetailSingleEntity(3, null, appNewsProduct));
                        }
                        choosedProductCount++;
                    }
                    for (int i = 0; i < products.size(); i++) {
                        if (i == 0) {
                            addItemProduct(currentIndex, products.get(i));
                        } else {
                            addItemProduct(++currentIndex, products.get(i));
                        }
                    }
                    break;
            }
        }
    }

    private void processImage(String imagePath) {
        addItemImage(imagePath, currentIndex);
        mHandler.sendEmptyMessage(MESSAGGE_IMGSCROLL);

        if (mClickType == ADD) {
            publishContentList.add(new AppNewsDetailSingleEntity(2, "file://" + imagePath, null));
        } else if (mClickType == INSERT) {
            publishContentList.add(currentIndex, new AppNewsDetailSingleEntity(2, "file://" + imagePath, null));
        }

        new QiNiuUpload(this).upload(imagePath);
    }


    /**
     * Forwards the result so EasyPermissions can call onPermissionsGranted or onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        MultiImageSelector.create()
                .single()
                .showCamera(true)
                .start(PublishNewsActivity.this, REQUEST_IMAGETEXT);
    }

    /**
     * A denial leaves the dialog closed; no picker opens.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * percent is treated as a fraction: 0.37 shows 37% and sets the bar to 37.
     */
    @Override
    public void progress(String fileName, double percent) {
        setUploadStatus(fileName, 0, percent);
    }

    @Override
    public void success(String fileName) {
        for (int i = 0; i < publishContentList.size(); i++) {
            AppNewsDetailSingleEntity singleEntity = publishContentList.get(i);
            String content = singleEntity.getContent();
            if (singleEntity.getType() == CONTENT_IMAGE && singleEntity.getContent().startsWith("file://")) {
                if (fileName.equals(content.substring(content.lastIndexOf("/") + 1, content.length()))) {
                    publishContentList.remove(singleEntity);
                    publishContentList.add(i, new AppNewsDetailSingleEntity(2, "https://img.cdn.example/" + fileName, null));
                    break;
                }
            }
        }
        setUploadStatus(fileName, 1, 0);
    }

    /**
     * Shows the failed state, which makes the status text clickable for a retry, and passes
     * statusCode to qiNiuPresenter.getQiNiuToken.
     */
    @Override
    public void fail(String fileName, int statusCode) {
        setUploadStatus(fileName, -1, 0);
        qiNiuPresenter.getQiNiuToken(statusCode);
    }

    /**
     * Picks the first uploadViews key containing fileName. If none matches, get(null) returns null
     * and nothing changes. Status -1 is failed, 0 is in progress and 1 is complete.
     */
    private void setUploadStatus(String fileName, int status, double percent) {
        Set<String> keys = uploadViews.keySet();
        String tagetKey = null;
        for (String key : keys) {
            if (key.contains(fileName)) {
                tagetKey = key;
                break;
            }
        }
        UploadViewsEntity uploadViewsEntity = uploadViews.get(tagetKey);
        if (uploadViewsEntity != null) {
            ProgressBar progressBar = uploadViewsEntity.getProgressBar();
            TextView uploadStatusTV = uploadViewsEntity.getUploadStatusTV();
            if (status == -1) {
                uploadStatusTV.setText(getStrings(R.string.hunter_center_publish_news_upload_fail));
                progressBar.setVisibility(View.GONE);
                uploadStatusTV.setClickable(true);
            } else if (status == 0) {
                progressBar.setVisibility(View.VISIBLE);
                uploadStatusTV.setText(getStrings(R.string.hunter_center_publish_news_upload_now, (int) (percent * 100)) + '%');
                progressBar.setProgress((int) (percent * 100));
                uploadStatusTV.setClickable(false);
            } else if (status == 1) {
                uploadStatusTV.setText(getStrings(R.string.hunter_center_publish_news_upload_complete));
                progressBar.setVisibility(View.GONE);
                uploadStatusTV.setClickable(false);
            }
        }
    }


    /**
     * Back is consumed here so it goes through the unsaved-content prompt instead of closing
     * straight away.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean rel = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
            rel = true;
        } else {
            rel = super.onKeyDown(keyCode, event);
        }
        return rel;
    }

    /**
     * Any content, including content loaded from the intent, triggers the warning. Its buttons
     * arrive at onClick because this activity is passed as the listener. An empty list closes at
     * once.
     */
    @Override
    protected void closeActivity() {
        if (publishContentList.size() > 0) {
            warningDialog = new WarningDialog(this, R.style.dialog_style, this);
            warningDialog.show();
            warningDialog.setDialogTitleAndMsg(getStrings(R.string.warning), getStrings(R.string.hunter_center_publish_news_not_save));
        } else {
            finish();
        }
    }

    /**
     * Confirm closes without setResult, so the caller receives RESULT_CANCELED and no edited
     * content.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTV:
                warningDialog.dismiss();
                break;
            case R.id.comfirmTV:
                finish();
                break;
        }
    }

    /**
     * Dismisses a visible warning when the screen stops, so the dialog is not left open behind it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (warningDialog != null && warningDialog.isShowing()) {
            warningDialog.dismiss();
        }
    }
}
