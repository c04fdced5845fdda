/*
 * Builds an editable list of product-detail rows (text boxes, images and divider lines) inside a
 * vertical container, where each row has its own delete, move-up and insert controls. Tapping the
 * add area or a row's insert control stores a target position in currentIndex and opens a dialog.
 * The dialog's callbacks add a text or divider row at that position, or start a multi-image picker
 * whose picks arrive in onActivityResult and are placed one after another from that position. Rows
 * and their controls share an id taken from the contentId counter, and click listeners find their
 * row again by that id. After every change removeFirstItemUp hides the top row's move-up control,
 * and a Handler scrolls the ScrollView down after additions.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.model.ConsultItemBean;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.utils.PublishProductDetailDialog;
import com.velvovex.flashhunter.headhuntercenter.view.ContainsEmojiEditText;
import com.velvovex.flashhunter.ui.base.BaseActivity;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

public class AddProductDetailActivity extends BaseActivity {
    @BindView(R.id.scroll_add_product_detail)
    ScrollView scrollMainView;
    @BindView(R.id.llayout_add_product_detail_content)
    LinearLayout llayoutMainContent;
    @BindView(R.id.rl_add_product_detail_content)
    RelativeLayout rlAddNewsContent;
    @BindView(R.id.tv_save_add_product_detail)
    TextView tvSave;


    /**
     * These five fields are overwritten each time a row is built, so they only ever point at the
     * views of the most recently built row.
     */
    private TextView delete;
    private TextView moveUp;
    private TextView insert;
    private ImageView contentImg;
    private ContainsEmojiEditText contentEdit;
    /**
     * Container position where the next added row goes: the end of the list after the add area is
     * tapped, just below a row after its insert control is tapped, and one step further for each
     * picked image.
     */
    private int currentIndex;
    private PublishProductDetailDialog dialog;

    //删除条目
    private static final int DELETE = 0;
    //上移条目
    private static final int MOVEUP = 1;
    //下方插入
    private static final int INSERT = 2;
    //点击类型
    private static int mClickType;
    /**
     * ADD, CONTENT_DOWN_LINE and INSERT are the values written to the static mClickType, which is
     * shared by every instance of this activity. Callers set it before adding a row, and the add
     * methods read it to decide whether to scroll.
     */
    private static final int ADD = -1;
    /**
     * CONTENT_TEXT, CONTENT_IMAGE and CONTENT_DOWN_LINE are stored as the tag of each row's root
     * view. ItemClikListener and removeFirstItemUp read that tag to know where the row keeps its
     * control strip. The value 3 is also used as a Handler message code, but tags and message
     * codes are never compared with each other.
     */
    private static final int CONTENT_DOWN_LINE = 3;
    private static final int CONTENT_TEXT = 1;
    private static final int CONTENT_IMAGE = 2;
    /**
     * The only handling of this message is to drop any others of the same kind still queued.
     */
    private static final int MESSAGE_CLICK = 4;
    //图片ScrollView位置变化
    private static final int MESSAGGE_IMGSCROLL = 3;
    //ScrollView位置变化
    private static final int MESSAGGE_SCROLL = 5;
    /**
     * Incremented before every row is built, so the first row gets id 1 and no two rows built by
     * this activity share an id.
     */
    private int contentId = 0;

    /**
     * Request code given to the image picker and matched again in onActivityResult.
     */
    private static final int REQUEST_IMAGETEXT = 6;

    @Override
    public int bindLayout() {
        return R.layout.activity_add_product_detail;
    }

    @Override
    public void initView() {
        initDialog();
    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.rl_add_product_detail_content, R.id.tv_save_add_product_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_add_product_detail_content:
                // Appends at the end: with three rows present, the index is 3 and the new row goes
                // below them all.
                currentIndex = llayoutMainContent.getChildCount();
                dialog.showDialog();
                break;
        }
    }

    /**
     * The bean is only read when isShowBack is true, so the dialog path passes false with a null
     * bean.
     */
    private void addItemText(int index, boolean isShowBack, ConsultItemBean mConsultItemBean) {
        LinearLayout textLinearLayout;
        contentId++;
        textLinearLayout = initTextLayout(contentId, isShowBack, mConsultItemBean);
        if (textLinearLayout != null) {
            llayoutMainContent.addView(textLinearLayout, index);
            removeFirstItemUp();
            // Text rows from the dialog always arrive with mClickType set to ADD, so they always
            // scroll. The index check also scrolls whenever the new row landed last in the list.
            if (mClickType == ADD
                    || index == (llayoutMainContent.getChildCount() - 1)) {
                mHandler.sendEmptyMessage(MESSAGGE_SCROLL);
            }
        }
    }

    /**
     * Unlike the other add methods, the contentId increment happens inside initImageLayout. No
     * scroll is sent here; onActivityResult sends one scroll after all picked images are added.
     */
    private void addItemImage(ConsultItemBean mConsultItemBean, int index) {
        LinearLayout imageFrameLayout;
        imageFrameLayout = initImageLayout(mConsultItemBean);
        if (imageFrameLayout != null) {
            llayoutMainContent.addView(imageFrameLayout, index);
            removeFirstItemUp();
        }
    }

    private void addItemDownLine(int index) {
        LinearLayout downLinearLayout;
        contentId++;
        downLinearLayout = initDownLineLayout(contentId);
        if (downLinearLayout != null) {
            llayoutMainContent.addView(downLinearLayout, index);
            removeFirstItemUp();
            // DownLineClick sets CONTENT_DOWN_LINE just before calling this, so divider rows from
            // the dialog always trigger the scroll.
            if (mClickType == CONTENT_DOWN_LINE
                    || index == (llayoutMainContent.getChildCount() - 1)) {
                mHandler.sendEmptyMessage(MESSAGGE_SCROLL);
            }
        }
    }

    private void initDialog() {
        //创建宝贝详情描述的弹窗
        dialog = new PublishProductDetailDialog(this) {
            @Override
            public void TextClick() {
                mClickType = ADD;
                addItemText(currentIndex, false, null);
            }

            @Override
            public void ImageClick() {
                // Nothing is added yet; picked paths come back through onActivityResult under
                // REQUEST_IMAGETEXT, and the currentIndex set before the dialog opened is used
                // then.
                MultiImageSelector.create()
                        .multi()
                        .showCamera(true)
                        .start(AddProductDetailActivity.this, REQUEST_IMAGETEXT);
            }

            @Override
            public void DownLineClick() {
                mClickType = CONTENT_DOWN_LINE;
                addItemDownLine(currentIndex);
            }
        };
    }

    private LinearLayout initTextLayout(int contentId, boolean isShowBack, ConsultItemBean mConsultItemBean) {
        // The row is inflated with no parent, so its layout params are built here: full width and
        // 20px side margins.
        LinearLayout textLinearLayout = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.item_publish_note_text, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 20;
        params.leftMargin = 20;
        textLinearLayout.setLayoutParams(params);
        textLinearLayout.setId(contentId);
        textLinearLayout.setTag(CONTENT_TEXT);

        delete = (TextView) textLinearLayout.findViewById(R.id.delete);
        moveUp = (TextView) textLinearLayout.findViewById(R.id.move_up);
        insert = (TextView) textLinearLayout.findViewById(R.id.insert);
        contentEdit = (ContainsEmojiEditText) textLinearLayout.findViewById(R.id.content_edt);
        CommonUtil.setEmojiEdittextLength(contentEdit, 4000);
        // The root and all three controls get the same id. ItemClikListener relies on this: it
        // reads one control's id in each row and compares it with the id it was built with.
        delete.setId(contentId);
        moveUp.setId(contentId);
        insert.setId(contentId);
        contentEdit.setId(contentId);
        if (isShowBack) {
            contentEdit.setText(mConsultItemBean.getmTextContent());
        }

        // The action codes 0, 1 and 2 also serve as child indexes inside the control strip. The
        // layout must therefore keep delete, move-up and insert in that order.
        delete.setOnClickListener(new ItemClikListener(DELETE, contentId));
        moveUp.setOnClickListener(new ItemClikListener(MOVEUP, contentId));
        insert.setOnClickListener(new ItemClikListener(INSERT, contentId));

        return textLinearLayout;
    }

    private LinearLayout initDownLineLayout(int contentId) {
        LinearLayout lineLinearLayout = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.item_publish_down_line, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = 24;
        lineLinearLayout.setLayoutParams(params);
        lineLinearLayout.setId(contentId);
        lineLinearLayout.setTag(CONTENT_DOWN_LINE);

        delete = (TextView) lineLinearLayout.findViewById(R.id.delete);
        moveUp = (TextView) lineLinearLayout.findViewById(R.id.move_up);
        insert = (TextView) lineLinearLayout.findViewById(R.id.insert);
        delete.setId(contentId);
        moveUp.setId(contentId);
        insert.setId(contentId);

        delete.setOnClickListener(new ItemClikListener(DELETE, contentId));
        moveUp.setOnClickListener(new ItemClikListener(MOVEUP, contentId));
        insert.setOnClickListener(new ItemClikListener(INSERT, contentId));

        return lineLinearLayout;
    }

    /**
     * Draws its own id from contentId, unlike the text and divider builders, which receive it from
     * the caller.
     */
    private LinearLayout initImageLayout(ConsultItemBean mConsultItemBean) {
        contentId++;
        LinearLayout imageFrameLayout = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.item_publish_note_photo, null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = 24;
        imageFrameLayout.setLayoutParams(params);
        imageFrameLayout.setId(contentId);
        imageFrameLayout.setTag(CONTENT_IMAGE);

        contentImg = (ImageView) imageFrameLayout.findViewById(R.id.content_img);

        delete = (TextView) imageFrameLayout.findViewById(R.id.delete);
        moveUp = (TextView) imageFrameLayout.findViewById(R.id.move_up);
        insert = (TextView) imageFrameLayout.findViewById(R.id.insert);
        delete.setId(contentId);
        moveUp.setId(contentId);
        insert.setId(contentId);

        delete.setOnClickListener(new ItemClikListener(DELETE, contentId));
        moveUp.setOnClickListener(new ItemClikListener(MOVEUP, contentId));
        insert.setOnClickListener(new ItemClikListener(INSERT, contentId));

        contentImg.setLayoutParams(CommonUtil.get16B9f(this));
        contentImg.setId(mConsultItemBean.getId());
        // The photo path is stored on the image view under a tag key, alongside the id copied from
        // the bean.
        contentImg.setTag(R.id.consutImgIndex, mConsultItemBean.getmPhotoPath());
        if (mConsultItemBean.isLocalImg) {
           Glide.with(this).load("file://" + mConsultItemBean.getmPhotoPath()).asBitmap().into(contentImg);
        }
        return imageFrameLayout;
    }


    private void deleteItem(int index) {
        llayoutMainContent.removeViewAt(index);
        removeFirstItemUp();
    }

    /**
     * Callers never pass 0. Example: the row at 2 is removed and re-added at 1, and the row that
     * was at 1 shifts down to 2.
     */
    private void moveUpItem(int index) {
        LinearLayout currentItemView = (LinearLayout) llayoutMainContent.getChildAt(index);
        llayoutMainContent.removeViewAt(index);
        llayoutMainContent.addView(currentItemView, index - 1);
        removeFirstItemUp();
    }

    private void insertItem(int index) {
        // The next row goes directly below this one: for row 1, currentIndex becomes 2.
        currentIndex = index + 1;
        mClickType = INSERT;
        dialog.showDialog();
    }

    /**
     * mTag is the action code and also the child index in the control strip; mClickId is the id of
     * the row the listener was built for.
     */
    class ItemClikListener implements View.OnClickListener {

        private int mTag;
        private int mClickId;

        public ItemClikListener(int tag, int clickId) {
            mTag = tag;
            mClickId = clickId;
        }

        /**
         * Rows are searched by id on each click, not by a stored position, because moves, deletes
         * and inserts shift positions while ids stay the same.
         */
        @Override
        public void onClick(View v) {
            if (llayoutMainContent == null
                    || llayoutMainContent.getChildCount() == 0) {
                return;
            }
            int id;
            int tag;
            int count = llayoutMainContent.getChildCount();
            for (int i = 0; i < count; i++) {
                tag = (int) llayoutMainContent.getChildAt(i).getTag();
                LinearLayout dellayout = null;
                // Text and divider rows keep the control strip as the root's second child. Image
                // rows keep it as the second child of a FrameLayout, which is the root's first
                // child.
                if (tag == CONTENT_TEXT) {
                    LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                    dellayout = (LinearLayout) linearLayout.getChildAt(1);
                } else if (tag == CONTENT_IMAGE) {
                    LinearLayout mLinearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                    FrameLayout mFrameLayout = (FrameLayout) mLinearLayout.getChildAt(0);
                    dellayout = (LinearLayout) mFrameLayout.getChildAt(1);
                } else if (tag == CONTENT_DOWN_LINE) {
                    LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                    dellayout = (LinearLayout) linearLayout.getChildAt(1);
                }
                id = dellayout.getChildAt(mTag).getId();
                if (id == mClickId) {
                    if (mTag == 0) {
                        deleteItem(i);
                    } else if (mTag == 1) {
                        // The top row has nowhere to move, so the click is ignored after a log.
                        if (i == 0) {
                            Log.e("sss", "first item is not move");
                            return;
                        }
                        moveUpItem(i);
                    } else if (mTag == 2) {
                        insertItem(i);
                    }
                    // Stop after the first match, since the action has just changed the
                    // container's children and the loop count would no longer hold.
                    break;
                }
            }
        }
    }

    /**
     * Called after every add, delete and move, because any of them can change which row is on top.
     * The top row's move-up child is hidden, and every other row's is shown.
     */
    private void removeFirstItemUp() {
        if (llayoutMainContent == null
                || llayoutMainContent.getChildCount() == 0) {
            return;
        }
        int size = llayoutMainContent.getChildCount();
        LinearLayout mLinearLayout;
        for (int i = 0; i < size; i++) {
            LinearLayout delLayout = null;
            int tag = (int) llayoutMainContent.getChildAt(i).getTag();
            if (tag == CONTENT_TEXT) {
                LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                delLayout = (LinearLayout) linearLayout.getChildAt(1);
            } else if (tag == CONTENT_IMAGE) {
                mLinearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                FrameLayout mFrameLayout = (FrameLayout) mLinearLayout.getChildAt(0);
                delLayout = (LinearLayout) mFrameLayout.getChildAt(1);
            } else if (tag == CONTENT_DOWN_LINE) {
                LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                delLayout = (LinearLayout) linearLayout.getChildAt(1);
            }
            if (i == 0) {
                // If the top row's control strip can't be found, the whole pass stops and the
                // remaining rows are left untouched.
                if (delLayout == null) {
                    Log.e("@@@@@@@", "delLayout==null");
                    return;
                }
                // The top row's move-up control is hidden only when the strip holds exactly three
                // children; otherwise the case is just logged.
                if (delLayout.getChildCount() == 3) {
                    delLayout.getChildAt(MOVEUP).setVisibility(View.GONE);
                } else {
                    Log.e("AddView", "The first item up is removed");
                }
            } else {
                // Rows below the top are always shown again, which restores the control on a row
                // that used to be on top before a move or delete.
                delLayout.getChildAt(MOVEUP).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Built with the no-argument constructor, so messages are handled on the thread that created
     * the activity. Scrolling is queued here and runs only after the current click or result
     * handling has returned.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int i;
            switch (msg.what) {
                case MESSAGE_CLICK:
                    mHandler.removeMessages(MESSAGE_CLICK);
                    break;
                //滑动到所有条目高度之和的位置
                case MESSAGGE_IMGSCROLL:
                    // Adds up each row's last measured height and scrolls to that offset; this is
                    // used after image rows are added.
                    int y = 0;
                    for (i = 0; i < llayoutMainContent.getChildCount(); i++) {
                        LinearLayout linearLayout = (LinearLayout) llayoutMainContent.getChildAt(i);
                        y += linearLayout.getMeasuredHeight();
                    }
                    scrollMainView.scrollTo(0, y);
                    break;
                case MESSAGGE_SCROLL:
                    // Scrolls to the bottom of the content.
                    scrollMainView.fullScroll(ScrollView.FOCUS_DOWN);
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGETEXT://本地图片
                if (resultCode == RESULT_OK) {
                    // Get the result list of select image paths
                    ArrayList<String> urlList = data.getStringArrayListExtra("select_result");
                    // The post-increment keeps the picked order. Starting with currentIndex 2 and
                    // three paths, the images go to positions 2, 3 and 4, and currentIndex ends at
                    // 5.
                    for (String url : urlList) {
                        ConsultItemBean mConsultItemBean = new ConsultItemBean();
                        mConsultItemBean.setmType(CONTENT_IMAGE);
                        mConsultItemBean.setmPhotoPath(url);
                        mConsultItemBean.setLocalImg(true);
                        addItemImage(mConsultItemBean, currentIndex++);
                    }
                    mHandler.sendEmptyMessage(MESSAGGE_IMGSCROLL);
                }
                break;
        }
    }
}
