/*
 * Shows text and images together in an editable field. Each image is held in the text as its path
 * between two ☆ marks, with an ImageSpan drawn over those characters. setmContentList replaces the
 * content list, and insertData appends its entries, leaving a marked placeholder for each image. A
 * worker thread per image loads the picture with Glide and posts it to handler, which finds the
 * placeholder again by its span and has insertBitmap swap in the picture. getmContentList reads
 * the text back into a list, and the public insertBitmap puts a local picture at the cursor.
 */
package com.velvovex.flashhunter.headhuntercenter.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PictureAndTextEditorView extends AppCompatEditText {
    private String mNewLineTag = "\n";

    /**
     * Holds one marker object per image entry, in content-list order. The first loop of insertData
     * fills it, and the second loop reads it by position.
     */
    private List<Object> mPlaceholderSpans = new ArrayList<>();
    private List<String> mContentList;

    private Context mContext;
    /**
     * Marks both ends of an image path in the text. getmContentList splits on it, and insertData
     * treats any entry containing it as an image.
     */
    public static final String mBitmapTag = "☆";

    public PictureAndTextEditorView(Context context) {
        super(context);
        init(context);
    }

    public PictureAndTextEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PictureAndTextEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Handler() binds to the Looper of the thread that builds the view, so messages from the
     * loader threads are handled there, where they may edit the text.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BitmapPath bitmapPath = (BitmapPath) msg.obj;
            Editable text = getEditableText();
            // getSpanStart returns -1 once the span is no longer attached; while it is attached,
            // the span has moved with any edits, so start is its current position.
            int start = text.getSpanStart(bitmapPath.placeholderSpan);
            int end = text.getSpanEnd(bitmapPath.placeholderSpan);
            // The span is dropped whether or not the image is placed, so each placeholder is
            // handled at most once.
            text.removeSpan(bitmapPath.placeholderSpan);
            // Rebuilt from the bare path, so "a.jpg" gives "\n☆a.jpg☆\n". This equals the appended
            // placeholder only when the content entry was exactly "☆a.jpg☆".
            String placeholder = mNewLineTag + mBitmapTag + bitmapPath.path + mBitmapTag + mNewLineTag;
            // start is tested first so subSequence never gets -1. If any placeholder character was
            // changed, the text is left as it is and no image appears.
            if (start < 0 || !text.subSequence(start, end).toString().equals(placeholder)) {
                return;
            }
            insertBitmap(bitmapPath.path, bitmapPath.bitmap, start);
        }
    };


    /**
     * Builds the content list from whatever text the view holds after super(), then lays it out
     * through insertData. Field initializers such as handler have already run at this point.
     */
    private void init(Context context) {
        mContext = context;
        mContentList = getmContentList();

        insertData();
    }

    private void insertData() {
        // Cleared so that span i in this call belongs to image entry i. The text itself is not
        // cleared, so entries are appended after what is already there.
        mPlaceholderSpans.clear();
        if (mContentList.size() == 0) {
            return;
        }
        for (int i = 0; i < mContentList.size(); i++) {
            if (mContentList.get(i).contains(mBitmapTag)) {
                String path = mContentList.get(i);

                // The span covers this image's placeholder "\n☆path☆\n" and moves with it as the
                // text is edited, so the handler finds where to put the image when it arrives.
                SpannableString ss = new SpannableString(mNewLineTag + path + mNewLineTag);
                // A plain Object draws nothing; it serves only as a marker whose range Editable
                // keeps.
                Object placeholderSpan = new Object();
                ss.setSpan(placeholderSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mPlaceholderSpans.add(placeholderSpan);
                append(ss);

            } else {
                // Text entries are appended with no separator, so two in a row run together.
                SpannableString ss = new SpannableString(mContentList.get(i));
                append(ss);
            }
        }


        // Counts only image entries, so the i-th image matches the i-th placeholder span.
        int i = 0;
        for (String s : mContentList) {
            if (s.contains(mBitmapTag)) {
                // Strips the marks, so "☆a.jpg☆" becomes "a.jpg", which is the form Glide loads
                // and the handler rebuilds the placeholder from.
                final String path = s.replaceAll(mBitmapTag, "");
                final Object placeholderSpan = mPlaceholderSpans.get(i);


                // Glide's get() blocks until the bitmap is ready, so each image loads on its own
                // thread. The threads may finish in any order, because each message carries its
                // own span.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bitmap myBitmap = Glide.with(getContext())
                                    .load(path)
                                    .asBitmap()
                                    .into(480, 800)
                                    .get();
                            Message message=new Message();
                            message.obj=new BitmapPath(myBitmap,path,placeholderSpan);
                            handler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                i++;
            }
        }
    }


    /**
     * 按指定位置加入图片
     *
     * @param path
     * @param bitmap
     * @param index
     * @return spannableString
     */
    private SpannableString insertBitmap(String path, Bitmap bitmap, int index) {
        //这里使用ImageSpan把图片包进来，这样就当成单个字符来处理

        //先要删掉之前插入的占位文字
        Editable edit_text = getEditableText();
        // Removes the whole placeholder "\n☆path☆\n" starting at index; the handler has already
        // checked that those characters match.
        edit_text.replace(index, index + (mNewLineTag + mBitmapTag + path + mBitmapTag + mNewLineTag).length(), "");

        //插入换行符
        SpannableString newLine = new SpannableString(mNewLineTag);
        // The trailing newline goes in first, and the image and leading newline are then inserted
        // at the same index, each pushing earlier ones right. For example, "X\n☆p☆\nY" at index 1
        // becomes "XY", then "X\nY", then "X☆p☆\nY", then "X\n☆p☆\nY": the same characters, now
        // under an ImageSpan.
        edit_text.insert(index, newLine);


        String imagePath = mBitmapTag + path + mBitmapTag;

        SpannableString spannableString = new SpannableString(imagePath);
        ImageSpan imageSpan = new ImageSpan(mContext, bitmap);
        // One ImageSpan over all of "☆path☆" draws the picture in place of those characters, while
        // the text keeps the path for getmContentList.
        spannableString.setSpan(imageSpan, 0, imagePath.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //把选择的图片插入到EditText
        if (index < 0 || index >= edit_text.length()) {
            edit_text.append(spannableString);
        } else {
            edit_text.insert(index, spannableString);
        }

        edit_text.insert(index, newLine);

        return spannableString;
    }


    /**
     * 指定位置插入图片
     *
     * @param path 图片路径
     * @param imageUrl 图片地址
     */
    public void insertBitmap(String path, String imageUrl) {
        // The picture comes from the local file, scaled to screen width, but the text stores
        // imageUrl, so getmContentList returns the URL, not the file path.
        Bitmap bitmap = getSmallBitmap(path, 480, 800);
        Editable edit_text = getEditableText();
        int index = getSelectionStart();

        //插入换行符
        SpannableString newLine = new SpannableString(mNewLineTag);
        // The newline goes in at the cursor and the image at the same index ahead of it. Text "AB"
        // with the cursor at 1 becomes "A\nB", then "A☆u☆\nB", with no newline before the picture.
        edit_text.insert(index, newLine);


        String imagePath = mBitmapTag + imageUrl + mBitmapTag;

        SpannableString spannableString = new SpannableString(imagePath);
        ImageSpan imageSpan = new ImageSpan(mContext, bitmap);
        spannableString.setSpan(imageSpan, 0, imagePath.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //把选择的图片插入到EditText
        if (index < 0 || index >= edit_text.length()) {
            edit_text.append(spannableString);
        } else {
            edit_text.insert(index, spannableString);
        }
    }


    /**
     * 提取图文混排内容
     *
     * @return
     */
    public List<String> getmContentList() {

        // The returned list is this field itself, cleared and refilled on every call, so a list a
        // caller keeps changes on the next call.
        if (mContentList == null) {
            mContentList = new ArrayList<>();
        } else {
            mContentList.clear();
        }


        String content = getText().toString();
        // Newlines are removed before splitting, so line breaks in typed text are not kept.
        content = content.replaceAll(mNewLineTag, "");

        // Text that is empty or only whitespace yields an empty list.
        if (content.trim().length() == 0) {
            return mContentList;
        }


        if (content.contains(mBitmapTag)) {
            // Pieces alternate between text and path: "hi☆a.jpg☆yo" gives "hi", "a.jpg" and "yo".
            // A leading mark gives an empty first piece, which is skipped. Paths come back without
            // their marks.
            String[] split = content.split(mBitmapTag);
            for (String str : split) {
                if (!str.equals("")) {
                    mContentList.add(str);
                }
            }
        } else {
            mContentList.add(content);
        }

        return mContentList;
    }


    public void setmContentList(List<String> contentList) {
        if (mContentList == null) {
            mContentList = new ArrayList<>();
        }

        mContentList.clear();

        mContentList.addAll(contentList);

        insertData();
    }

    /**
     * Holds the Y of the last ACTION_DOWN, the reference point for the drag check.
     */
    float oldY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float newY = event.getY();

                // A vertical drag of more than 20 pixels from the down point, as in a scroll,
                // drops focus, and the next ACTION_DOWN requests it again. Every event still
                // reaches super.
                if (Math.abs(oldY - newY) > 20) {
                    clearFocus();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                oldY = event.getY();
                requestFocus();
                break;


        }

        return super.onTouchEvent(event);
    }


    //本地获取bitmap
    public Bitmap getSmallBitmap(String filePath, int reqWidth,
                                 int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this decode only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeFile(filePath, options);
        // 计算inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap bitmap1 = BitmapFactory.decodeFile(filePath, options);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int w_width = w_screen;
        int b_width = bitmap1.getWidth();
        int b_height = bitmap1.getHeight();
        // The output always spans the screen width, with height kept in proportion by integer
        // division. A 600x400 bitmap on a 1080-pixel screen gives 1080x720. reqWidth and reqHeight
        // only choose the sampling, so small images are scaled up.
        int w_height = (w_width * b_height)
                / b_width;
        Bitmap endBitmap = Bitmap.createScaledBitmap(bitmap1, w_width, w_height,
                false);

        return endBitmap;
    }

    /**
     * 计算inSampleSize
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public int calculateInSampleSize(BitmapFactory.Options options,
                                     int reqWidth, int reqHeight) {
        // 原始图片的宽高
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Uses the smaller rounded ratio. A 2400x1600 image against 480x800 gives a width ratio of
        // 5 and a height ratio of 2, so 2. An image within both limits keeps 1. BitmapFactory
        // rounds a value that is not a power of two down to one.
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height
                    / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高一定都会大于等于目标的宽和高
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * Carries a decoded bitmap and the span over its placeholder from a worker thread to the handler.
     */
    class BitmapPath {
        Bitmap bitmap;
        String path;
        Object placeholderSpan;

        public BitmapPath(Bitmap bitmap, String path, Object placeholderSpan) {
            this.bitmap = bitmap;
            this.path = path;
            this.placeholderSpan = placeholderSpan;
        }
    }
}
