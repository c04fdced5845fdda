package com.velvovex.flashhunter.headhuntercenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.velvovex.flashhunter.headhuntercenter.presenter.QiNiuPresenter;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.utils.PublishProductDetailDialog;
import com.velvovex.flashhunter.headhuntercenter.view.ContainsEmojiEditText;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.WarningDialog;
import com.velvovex.flashhunter.util.AppUtil;
import com.velvovex.flashhunter.util.PhotoUtil;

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
 * Implements three callback interfaces: upload progress from QiNiuUpload, permission results from
 * EasyPermissions, and clicks on the WarningDialog buttons, since the dialog is built with this
 * activity as its listener.
 */
public class PublishProductDetailActivity extends BaseActivity implements QiNiuUploadLisener, EasyPermissions.PermissionCallbacks, View.OnClickListener {

    /**
     * DELETE, MOVEUP and INSERT also serve as child indexes inside each row's button strip (0
     * delete, 1 move up, 2 insert), read through getChildAt(mTag) and getChildAt(MOVEUP).
     */
    private static final int DELETE = 0;//删除Item
    private static final int MOVEUP = 1;//上移Item
    private static final int INSERT = 2;//插入Item
    /**
     * CONTENT_TEXT, CONTENT_IMAGE and CONTENT_DOWN_LINE are stored as each row's view tag and read
     * back to choose how to reach that row's buttons.
     */
    private static final int CONTENT_TEXT = 1;//标记增加的view的类型为文字
    private static final int CONTENT_IMAGE = 2;//标记增加的view的类型为图片
    private static final int CONTENT_DOWN_LINE = 3;//标记增加的view的类型为划线
    private static final int MESSAGGE_IMGSCROLL = 3;//向下滚动
    private static final int MESSAGE_CLICK = 4;
    /**
     * Marks an append to the end, as opposed to INSERT below a chosen row.
     */
    private static final int ADD = -1;//增加Item到最后

    /**
     * Set to ADD by the add button or to INSERT by insertItem, then read by TextClick, addItemText
     * and processImage. Because it is static, its value outlives this activity instance.
     */
    private static int mClickType;//点击增加类型
    private static final int MESSAGGE_SCROLL = 5;

    private static final int REQUEST_IMAGETEXT = 6;
    private static final int REQUEST_CLIP_IMAGE = 7;

    /**
     * FLAG_ADD_NEWS sends picked images through a 16:9 crop and shows them with FIT_XY. Any other
     * flag compresses them directly and uses CENTER_CROP.
     */
    public static final int FLAG_ADD_NEWS = 1;
    public static final int FLAG_ADD_PRODUCT = 2;

    @BindView(R.id.scroll_main_view)
    ScrollView scrollMainView;//主布局，内容可滚动
    @BindView(R.id.llayout_main_content)
    LinearLayout llayoutMainContent;//存储所有增加item的容器

    @BindView(R.id.rl_add_news_content)
    RelativeLayout rlAddNewsContent;

    /**
     * Counter for row ids, starting at 0 so the first row gets id 1. The same id is given to a row
     * and to its buttons, which lets ItemClikListener find the row a button belongs to.
     */
    private int contentId = 0;//标记yoyt_noteitem_scrollview的主键id，以便于显示动态增加布局
    /**
     * Position where the next dialog choice inserts its row and list entry: the child count for
     * ADD, or the clicked row's index plus one for INSERT.
     */
    private int currentIndex;

    /**
     * Maps an image's path, local or remote, to that row's progress bar and status text, so upload
     * callbacks that carry only a file name can find the views.
     */
    private Map<String, UploadViewsEntity> uploadViews = new HashMap<>();
    private QiNiuPresenter qiNiuPresenter;
    private WarningDialog warningDialog;
    /**
     * Read from the intent in loadData with a default of 1 (FLAG_ADD_NEWS). It must be set before
     * any image row is built, because initImageLayout reads it.
     */
    private int flag;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Opens the editor for a result. newsContent is the JSON string list to restore, and the
     * edited list comes back under the same key.
     */
    public static void navPublishProductDetailActivity(Activity activity, String newsContent, int requestCode,
                                                       String appTitle, int flag) {
        Intent intent = new Intent(activity, PublishProductDetailActivity.class);
        intent.putExtra("newsContent", newsContent);
        intent.putExtra("appTitle", appTitle);
        intent.putExtra("flag", flag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_publish_product_detail;
    }

    @Override
    public void initView() {
        // The presenter is used in fail to request a fresh upload token.
        qiNiuPresenter = new QiNiuPresenter(this);
        String appTitle = getIntent().getStringExtra("appTitle");
        if (appTitle != null) {
            titleView.setText(appTitle);
        }
        initDialog();
    }

    @Override
    public void loadData() {
        try {
            String newsContent = getIntent().getStringExtra("newsContent");
            // Read here, before the image rows below are built, so those rows get the right scale
            // type.
            flag = getIntent().getIntExtra("flag", 1);

            // Malformed JSON throws into the catch below, so the screen opens with whatever was
            // added before the failure. A missing extra leaves the list null and the screen empty.
            List<String> newsContentList = new Gson().fromJson(newsContent, new TypeToken<List<String>>() {
            }.getType());
            if (newsContentList != null) {
                // The list is filled first and rows are then built at the same index i, so row i
                // and entry i match from the start.
                publishContentList.addAll(newsContentList);
                for (int i = 0; i < publishContentList.size(); i++) {
                    String content = publishContentList.get(i);
                    if (Patterns.WEB_URL.matcher(content).matches() || content.startsWith("file://")) {
                        addItemImage(content, i);
                    } else {
                        addItemText(i, true, content);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.rl_add_news_content, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_add_news_content:
                //点击添加按钮事件
                mClickType = ADD;
                // For ADD the new row goes after the last existing row.
                currentIndex = llayoutMainContent.getChildCount();
                dialog.showDialog();
                break;
            case R.id.tv_save:
                for (String content : publishContentList) {
                    if (content.startsWith("file://")) {
                        showSnackbar(getStrings(R.string.hunter_center_publish_news_not_upload_complete));
                        return;
                    }
                }
                // Typed text lives only in each row's EditText until save. This copies it into the
                // list at the same index, which relies on row i and entry i staying in step. A tag
                // of 1 is CONTENT_TEXT.
                for (int i = 0; i < llayoutMainContent.getChildCount(); i++) {
                    LinearLayout itemView = (LinearLayout) llayoutMainContent.getChildAt(i);
                    if ((int) itemView.getTag() == 1) {
                        ContainsEmojiEditText editText = (ContainsEmojiEditText) itemView.getChildAt(0);
                        String content = editText.getText().toString();
                        // Removing then adding at i replaces entry i in place. For example, the
                        // placeholder "" added by TextClick becomes the typed text.
                        publishContentList.remove(i);
                        publishContentList.add(i, content);
                    }
                }

                // The result is a JSON string array in on-screen order, mixing plain text and
                // image URLs.
                setResult(RESULT_OK, new Intent().putExtra("newsContent", new Gson().toJson(publishContentList)));
                finish();
                break;
        }
    }

    /**
     * 增加类型为文字的Item
     *
     * @param index index
     */
    private void addItemText(int index, boolean isShowBack, String content) {
        // The id is advanced before building so the new row gets a fresh id. It scrolls to the
        // bottom for ADD or when the row lands last. For example, inserting at index 2 of three
        // rows gives four children, and 2 is not 3, so there is no scroll.
        contentId++;
        //动态增加yoyt_noteitem_scrollview内容
        LinearLayout mLayoutText = initTextLayout(contentId, isShowBack, content);
        llayoutMainContent.addView(mLayoutText, index);
        removeFirstItemUp();
        if (mClickType == PublishProductDetailActivity.ADD || index == llayoutMainContent.getChildCount() - 1) {//若为增加功能，则发送消息滑至底部相关
            mHandler.sendEmptyMessage(MESSAGGE_SCROLL);// 开启往下滚
        }
    }

    /**
     * 增加类型为图片的Item
     *
     * @param path 图片路径
     */
    private void addItemImage(String path, int index) {
        //动态增加yoyt_noteitem_scrollview内容
        LinearLayout mImage = initImageLayout(path);
        llayoutMainContent.addView(mImage, index);
        removeFirstItemUp();
    }

    /**
     * 增加类型为划线的Item
     */
    private void addItemDownLine(int index) {
        contentId++;
        LinearLayout mLayoutImg = initDownLineLayout(contentId);
        //动态增加yoyt_noteitem_scrollview内容
        llayoutMainContent.addView(mLayoutImg, index);
        removeFirstItemUp();
        if (mClickType == PublishProductDetailActivity.ADD || index == llayoutMainContent.getChildCount() - 1) {//若为增加功能，则发送消息滑至底部相关
            mHandler.sendEmptyMessage(MESSAGGE_SCROLL);// 开启往下滚
        }
    }

    private PublishProductDetailDialog dialog;

    /**
     * Dialog callbacks for the three choices. Text rows are added at once. Images continue through
     * the selector, onActivityResult and processImage. The line choice does nothing here.
     */
    private void initDialog() {
        //初始化Dialog
        dialog = new PublishProductDetailDialog(this) {
            @Override
            public void TextClick() {
                // The row is added first and a matching "" entry is then appended for ADD or
                // inserted at currentIndex for INSERT, keeping list and rows aligned.
                addItemText(currentIndex, false, null);
                if (mClickType == PublishProductDetailActivity.ADD) {
                    publishContentList.add("");
                } else if (mClickType == PublishProductDetailActivity.INSERT) {
                    publishContentList.add(currentIndex, "");
                }
            }

            @Override
            public void ImageClick() {
                if (EasyPermissions.hasPermissions(PublishProductDetailActivity.this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    MultiImageSelector.create()
                            .single()
                            .showCamera(true) // 是否显示相机
                            .start(PublishProductDetailActivity.this, REQUEST_IMAGETEXT);
                } else {
                    // Request code 300. When permission is granted, onPermissionsGranted opens the
                    // same single-image selector without checking the code.
                    EasyPermissions.requestPermissions(PublishProductDetailActivity.this, getStrings(R.string.hunter_center_open_camera_permission),
                            300, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }

            @Override
            public void DownLineClick() {
            }
        };
    }

    /**
     * 获取增加类型为文字的布局
     *
     * @param contentId contentId
     * @return LinearLayout
     */
    private LinearLayout initTextLayout(int contentId, boolean isShowBack, String content) {

        // Inflated without a parent, so the layout params are set here: full width, wrap height
        // and a top margin of 24 pixels.
        LinearLayout mLayoutText = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_publish_note_text, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = 24;
        mLayoutText.setLayoutParams(params);

        // The row and its buttons share contentId, and the row tag records its type for later
        // lookups.
        mLayoutText.setId(contentId);
        mLayoutText.setTag(CONTENT_TEXT);

        TextView mBtnDelete = (TextView) mLayoutText.findViewById(R.id.delete);//删除按钮
        TextView mBtnMoveUp = (TextView) mLayoutText.findViewById(R.id.move_up);//上移按钮
        TextView mBtnInsert = (TextView) mLayoutText.findViewById(R.id.insert);//插入按钮
        ContainsEmojiEditText editText = (ContainsEmojiEditText) mLayoutText.findViewById(R.id.content_edt);//edittext
        // Caps the text at 4000 characters through CommonUtil.
        CommonUtil.setEmojiEdittextLength(editText, 4000);

        mBtnDelete.setId(contentId);
        mBtnMoveUp.setId(contentId);
        mBtnInsert.setId(contentId);
        editText.setId(contentId);
        // isShowBack is true only when rows are restored in loadData. New rows from the dialog
        // start empty.
        if (isShowBack) {
            editText.setText(content);
        }

        // Each listener remembers its button slot and the row id rather than an index, because
        // indexes shift after delete, move or insert.
        mBtnDelete.setOnClickListener(new ItemClikListener(DELETE, contentId));
        mBtnMoveUp.setOnClickListener(new ItemClikListener(MOVEUP, contentId));
        mBtnInsert.setOnClickListener(new ItemClikListener(INSERT, contentId));
        return mLayoutText;
    }

    /**
     * 获取增加类型为划线的布局
     *
     * @param contentId contentId
     * @return LinearLayout
     */
    private LinearLayout initDownLineLayout(int contentId) {
        LinearLayout mLayoutText = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_publish_down_line, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = 24;
        mLayoutText.setLayoutParams(params);

        mLayoutText.setId(contentId);
        mLayoutText.setTag(CONTENT_DOWN_LINE);

        TextView mBtnDelete = (TextView) mLayoutText.findViewById(R.id.delete);//删除按钮
        TextView mBtnMoveUp = (TextView) mLayoutText.findViewById(R.id.move_up);//上移按钮
        TextView mBtnInsert = (TextView) mLayoutText.findViewById(R.id.insert);//插入按钮
        mBtnDelete.setId(contentId);
        mBtnMoveUp.setId(contentId);
        mBtnInsert.setId(contentId);
        mBtnDelete.setOnClickListener(new ItemClikListener(DELETE, contentId));
        mBtnMoveUp.setOnClickListener(new ItemClikListener(MOVEUP, contentId));
        mBtnInsert.setOnClickListener(new ItemClikListener(INSERT, contentId));
        return mLayoutText;
    }

    /**
     * 获取增加类型为图片的布局
     *
     * @param path 图片路径
     * @return LinearLayout
     */
    private LinearLayout initImageLayout(String path) {
        // Unlike text and line rows, the id is advanced here, not by the caller.
        contentId++;
        LinearLayout imageLinearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_publish_note_photo, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = 24;
        imageLinearLayout.setLayoutParams(params);

        imageLinearLayout.setId(contentId);
        imageLinearLayout.setTag(CONTENT_IMAGE);

        ImageView contentImg = (ImageView) imageLinearLayout.findViewById(R.id.content_img);//imageview
        TextView mBtnDelete = (TextView) imageLinearLayout.findViewById(R.id.delete);//删除按钮
        TextView mBtnMoveUp = (TextView) imageLinearLayout.findViewById(R.id.move_up);//上移按钮
        TextView mBtnInsert = (TextView) imageLinearLayout.findViewById(R.id.insert);//插入按钮
        ProgressBar imageUploadProgressBar = (ProgressBar) imageLinearLayout.findViewById(R.id.imageUploadProgressBar);
        TextView uploadStatusTV = (TextView) imageLinearLayout.findViewById(R.id.uploadStatusTV);

        imageUploadProgressBar.setId(contentId);
        // The progress bar's tag holds the image path. The retry click reads it to re-upload, and
        // deleteItem reads it to drop the uploadViews entry.
        imageUploadProgressBar.setTag(path);

        uploadStatusTV.setId(contentId);

        // Images that are already remote are shown as uploaded. Local ones keep the layout's
        // default status until the first upload callback.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            uploadStatusTV.setClickable(false);
            uploadStatusTV.setText(getStrings(R.string.hunter_center_publish_news_upload_complete));
        }

        mBtnDelete.setId(contentId);
        mBtnMoveUp.setId(contentId);
        mBtnInsert.setId(contentId);

        // Keyed by path, so two rows with the same path share one entry and the later row replaces
        // the earlier.
        uploadViews.put(path, new UploadViewsEntity(imageUploadProgressBar, uploadStatusTV));
        mBtnDelete.setOnClickListener(new ItemClikListener(DELETE, contentId));
        mBtnMoveUp.setOnClickListener(new ItemClikListener(MOVEUP, contentId));
        mBtnInsert.setOnClickListener(new ItemClikListener(INSERT, contentId));
        contentImg.setScaleType(flag == FLAG_ADD_NEWS ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        // Width is the screen width minus 20dp, with the height worked out by CommonUtil.get16B9f.
        contentImg.setLayoutParams(CommonUtil.get16B9f(AppUtil.getScreenWidth(this) - AppUtil.dp2px(this, 20.0F)));
        contentImg.setId(contentId);
        contentImg.setTag(R.id.consutImgIndex, path);

        Glide.with(this)
                .load(path)
                .asBitmap()
                .into(contentImg);

        return imageLinearLayout;
    }


    /**
     * 删除item
     *
     * @param index index
     * @param tag   tag
     * @param view  view
     */
    private void deleteItem(int index, int tag, View view) {
        // For image rows the view is the progress bar, whose tag is the uploadViews key. Other
        // rows pass null, which is only read in this image branch.
        if (tag == CONTENT_IMAGE) {
            uploadViews.remove(view.getTag().toString());
        }
        llayoutMainContent.removeViewAt(index);
        removeFirstItemUp();
        // The list entry is removed at the same index after the row, so the two stay aligned.
        publishContentList.remove(index);
    }

    /**
     * 向上移动Item
     *
     * @param index
     */
    private void moveUpItem(int index) {
        // The caller ensures index is above 0. For example, with index 2 the row moves to position
        // 1 and list entries 2 and 1 are swapped.
        LinearLayout currentItemView = (LinearLayout) llayoutMainContent.getChildAt(index);
        llayoutMainContent.removeViewAt(index);
        llayoutMainContent.addView(currentItemView, index - 1);
        removeFirstItemUp();
        Collections.swap(publishContentList, index, index - 1);
    }

    /**
     * 像下插入item
     *
     * @param index
     */
    private void insertItem(int index) {
        // The new item goes directly below the clicked row. Clicking insert on row 0 gives
        // currentIndex 1.
        currentIndex = index + 1;
        mClickType = INSERT;
        dialog.showDialog();
    }

    /**
     * 隐藏第一个Item的操作按钮，显示其余Item的操作按钮
     */
    private void removeFirstItemUp() {
        // Call this after every add, delete or move, because the first row changes. The first row
        // hides its move-up button (child 1 for every item type); every other row
        // shows it.
        if (llayoutMainContent != null && llayoutMainContent.getChildCount() != 0) {
            for (int i = 0; i < llayoutMainContent.getChildCount(); i++) { //获取item

                LinearLayout delLayout = null;
                int tag = (int) llayoutMainContent.getChildAt(i).getTag();
                if (tag == CONTENT_TEXT) {
                    LinearLayout mLayoutText = (LinearLayout) llayoutMainContent.getChildAt(i);
                    delLayout = (LinearLayout) mLayoutText.getChildAt(1);
                } else if (tag == CONTENT_IMAGE) {
                    LinearLayout mLayoutImg = (LinearLayout) llayoutMainContent.getChildAt(i);
                    FrameLayout mFrameLayout = (FrameLayout) mLayoutImg.getChildAt(0);
                    delLayout = (LinearLayout)(((LinearLayout) mFrameLayout.getChildAt(1)).getChildAt(1));
                } else if (tag == CONTENT_DOWN_LINE) {
                    LinearLayout mLayoutText = (LinearLayout) llayoutMainContent.getChildAt(i);
                    delLayout = (LinearLayout) mLayoutText.getChildAt(1);
                }

                if (delLayout == null) {
                    return;
                }

                if (i == 0) {
                    delLayout.getChildAt(MOVEUP).setVisibility(View.GONE);
                } else {
                    delLayout.getChildAt(MOVEUP).setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Runs on the thread that created the activity. Scroll requests are posted as messages rather
     * than done inline.
     */
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGGE_IMGSCROLL:
                    int height = 0;
                    // Scrolls to the sum of the rows' measured heights, which is at or past the
                    // bottom of the content.
                    for (int i = 0; i < llayoutMainContent.getChildCount(); i++) {
                        LinearLayout itemview = (LinearLayout) llayoutMainContent.getChildAt(i);
                        height += itemview.getMeasuredHeight();
                    }
                    scrollMainView.scrollTo(0, height);
                    break;
                case MESSAGE_CLICK:
                    mHandler.removeMessages(MESSAGE_CLICK);
                    break;
                case MESSAGGE_SCROLL:
                    scrollMainView.fullScroll(ScrollView.FOCUS_DOWN);
                    break;
                default:
                    break;
            }
        }
    };

    private CopyOnWriteArrayList<String> publishContentList = new CopyOnWriteArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGETEXT:
                    // 获取返回的图片列表
                    String url = data.getStringArrayListExtra("select_result").get(0);
                    if (flag == FLAG_ADD_NEWS) {
                        // The crop screen returns its output under "savedPath" with
                        // REQUEST_CLIP_IMAGE, which then joins the same processImage path.
                        ClipImageActivity.navClipImageActivity(this, url, 16, 9, REQUEST_CLIP_IMAGE);
                    } else {
                        // Compressed to screen width by one and a half times that width, for
                        // example 1080 by 1620. The returned path is what gets listed and
                        // uploaded.
                        String filePath = PhotoUtil.compressBitmap(url, AppUtil.getScreenWidth(this), AppUtil.getScreenWidth(this) * 3 / 2);
                        processImage(filePath);
                    }
                    break;
                case REQUEST_CLIP_IMAGE:
                    String imagePath = data.getStringExtra("savedPath");
                    processImage(imagePath);
                    break;
            }
        }
    }

    private void processImage(String imagePath) {
        addItemImage(imagePath, currentIndex);
        mHandler.sendEmptyMessage(MESSAGGE_IMGSCROLL);// 开启往下滚
        if (mClickType == PublishProductDetailActivity.ADD) {
            publishContentList.add("file://" + imagePath);
        } else if (mClickType == PublishProductDetailActivity.INSERT) {
            publishContentList.add(currentIndex, "file://" + imagePath);
        }
        new QiNiuUpload(this).upload(imagePath);
    }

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
                .start(this, REQUEST_IMAGETEXT);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void progress(String fileName, double percent) {
        // Status 0 means in progress. percent is a fraction, shown multiplied by 100.
        setUploadStatus(fileName, 0, percent);
    }

    @Override
    public void success(String fileName) {
        for (int i = 0; i < publishContentList.size(); i++) {
            String content = publishContentList.get(i);
            if (content.startsWith("file://") &&
                    fileName.equals(content.substring(content.lastIndexOf("/") + 1, content.length()))) {
                // remove(Object) drops the first equal element, which is the one at i because the
                // loop stops at the first match. Adding at i then keeps its position.
                publishContentList.remove(content);
                publishContentList.add(i, "https://img.cdn.example/" + fileName);
                break;
            }
        }

        setUploadStatus(fileName, 1, 0);
    }

    @Override
    public void fail(String fileName, int statusCode) {
        setUploadStatus(fileName, -1, 0);
        // The row shows the failure and becomes clickable for a retry. A new token is also
        // requested, passing the failure status code.
        qiNiuPresenter.getQiNiuToken(statusCode);
    }

    /**
     * Finds the first uploadViews key that contains fileName, then shows failure for -1, progress
     * for 0 or completion for 1. For example, percent 0.37 shows 37% and sets the bar to 37. With
     * no match the key stays null, the lookup finds nothing and no view changes.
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
                uploadStatusTV.setText(getStrings(R.string.hunter_center_publish_news_upload_now, (int) (percent * 100)) + "%");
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
     * Finds its row by scanning every row and comparing the id of the button in slot mTag with
     * mClickId, so it still works after rows shift position.
     */
    class ItemClikListener implements View.OnClickListener {

        public ItemClikListener(int tag, int mClickId) {
            this.mTag = tag;
            this.mClickId = mClickId;
        }

        private int mClickId;

        private int mTag;

        @Override
        public void onClick(View v) {
            if (llayoutMainContent != null && llayoutMainContent.getChildCount() != 0) {
                for (int i = 0; i < llayoutMainContent.getChildCount(); i++) { //获取item
                    int tag = (int) llayoutMainContent.getChildAt(i).getTag();
                    View progressBar = null;
                    LinearLayout dellayout = null;
                    if (tag == CONTENT_TEXT) {
                        LinearLayout mLayoutText = (LinearLayout) llayoutMainContent.getChildAt(i);
                        dellayout = (LinearLayout) mLayoutText.getChildAt(1);
                    } else if (tag == CONTENT_IMAGE) {
                        LinearLayout mLayoutImg = (LinearLayout) llayoutMainContent.getChildAt(i);
                        FrameLayout mFrameLayout = (FrameLayout) mLayoutImg.getChildAt(0);
                        dellayout = (LinearLayout) (((LinearLayout) mFrameLayout.getChildAt(1)).getChildAt(1));
                        progressBar = ((LinearLayout) mFrameLayout.getChildAt(1)).getChildAt(0);
                    } else if (tag == CONTENT_DOWN_LINE) {
                        LinearLayout mLayoutText = (LinearLayout) llayoutMainContent.getChildAt(i);
                        dellayout = (LinearLayout) mLayoutText.getChildAt(1);
                    }

                    // Every row type has a button strip, so a matching id identifies both the row
                    // and the action.
                    int clickId = dellayout.getChildAt(mTag).getId(); //根据tag找到对应点击的view的id
                    if (clickId != mClickId) {
                        continue;
                    }

                    if (mTag == DELETE) {
                        deleteItem(i, tag, progressBar);
                    } else if (mTag == MOVEUP && i != 0) {
                        moveUpItem(i);
                    } else if (mTag == INSERT) {
                        insertItem(i);
                    }

                    // Stops at the first row whose button id matches.
                    break;
                }
            }
        }
    }


    /**
     * Holds one image row's progress bar and status text. Tapping the status text re-uploads the
     * path stored in the progress bar's tag.
     */
    class UploadViewsEntity {
        private ProgressBar progressBar;
        private TextView uploadStatusTV;

        public UploadViewsEntity(ProgressBar progressBar, TextView uploadStatusTV) {
            this.progressBar = progressBar;
            this.uploadStatusTV = uploadStatusTV;
            this.uploadStatusTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status text is disabled before uploading, so repeated taps do not start
                    // several uploads. setUploadStatus enables it again only on failure.
                    v.setClickable(false);
                    String imagePath = (String) UploadViewsEntity.this.progressBar.getTag();
                    new QiNiuUpload(PublishProductDetailActivity.this).upload(imagePath);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through closeActivity so unsaved content gets a confirmation.
        boolean bRet = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                closeActivity();
                bRet = true;
                break;
            default:
                bRet = super.onKeyDown(keyCode, event);
                break;
        }
        return bRet;
    }

    @Override
    protected void closeActivity() {
        // Any non-empty list, even one holding only restored content, triggers the discard
        // warning. This activity handles its cancel and confirm clicks in onClick.
        if (publishContentList.size() > 0) {
            warningDialog = new WarningDialog(this, R.style.dialog_style, this);
            warningDialog.show();
            warningDialog.setDialogTitleAndMsg(getStrings(R.string.warning), getStrings(R.string.hunter_center_publish_news_not_save));
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTV:
                warningDialog.dismiss();
                break;
            case R.id.comfirmTV:
                // Confirming leaves without setResult, so the caller receives no edited content.
                finish();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the warning when the activity stops so the dialog is not left showing.
        if (warningDialog != null && warningDialog.isShowing()) {
            warningDialog.dismiss();
        }
    }
}
