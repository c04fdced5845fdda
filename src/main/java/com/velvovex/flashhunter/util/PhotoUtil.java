/*
 * Image helpers for the camera and gallery flow. createImgFile makes an empty timestamped file for
 * a capture, and galleryAddPic asks the media scanner to index it. compressBitmap chains
 * compressImageBitmap (a subsampled decode) into savePNG_After (a JPEG re-encode under a size
 * cap). getAllImage lists JPEG and PNG images from MediaStore and signals a Handler when it is
 * done.
 */
package com.velvovex.flashhunter.util;

import album.SingleImageModel;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import com.velvovex.flashhunter.HeadHunterApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhotoUtil {

    /**
     * 新建图片
     */
    public static File createImgFile() {
        // The name has one-second resolution: two calls within the same second get the same path,
        // and the second call deletes and recreates the first file.
        String image = "img_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";
        File mediaStorageDir = HeadHunterApplication.getInstance().getFilesDir();
        // Uses the external pictures directory when storage is mounted, the internal files
        // directory otherwise.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            mediaStorageDir = HeadHunterApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        File newImgFile = new File(mediaStorageDir, image);

        try {
            if (newImgFile.exists()){
                newImgFile.delete();
            }
            // An IOException is only printed; the File is returned anyway and may not exist on
            // disk.
            newImgFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newImgFile;
    }


    public static void galleryAddPic(Uri mCurrentPhotoUri) {
        // Broadcast so the media scanner adds the file to the gallery index.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(mCurrentPhotoUri);
        HeadHunterApplication.getInstance().sendBroadcast(mediaScanIntent);
    }


    /**
     *
     * 计算inSampleSize，用于压缩图片
     * @param path
     * @param ivWidth  显示的宽
     * @param ivHeight 显示的高
     * @return
     **/
    public static Bitmap compressImageBitmap(String path, int ivWidth, int ivHeight) {
        //获取图片的宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        options.inSampleSize = 1;
        // Only ever shrinks. 4000x3000 into 800x600 gives ratios 5 and 5, so inSampleSize is 5;
        // the decoder rounds that down to a power of two, 4, which gives 1000x750. If the file
        // can't be decoded the sizes are -1 and the second decode returns null.
        if (outWidth > ivWidth || outHeight > ivHeight) {
            int widthRatio = Math.round((float) outWidth / (float) ivWidth);
            int heightRatio = Math.round((float) outHeight / (float) ivHeight);
            options.inSampleSize = Math.max(widthRatio, heightRatio);
        }

        options.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(path, options);
        return bmp;
    }

    public static String compressBitmap(String imgPath, int width, int height){
        Bitmap bitmap = PhotoUtil.compressImageBitmap(imgPath, width, height);
        // The timestamp name ends in .jpg; returns the saved path, or null if writing failed.
        String path = PhotoUtil.savePNG_After(bitmap,System.currentTimeMillis() + ".jpg");
        return path;
    }

    /**
     * 水平翻转图片
     */
    public static Bitmap convertBmp(Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        Matrix matrix = new Matrix();
        // Scaling x by -1 mirrors left to right; createBitmap returns a new bitmap and leaves bmp
        // as it is.
        matrix.postScale(-1f, 1f); // 镜像水平翻转
        Bitmap convertBmp = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, false);
        return convertBmp;
    }


    /**
     * 查询外部存储中的全部图片，完成后通知handler
     */
    public static List<SingleImageModel> getAllImage(Activity activity, Handler handler){
        List<SingleImageModel> images = new ArrayList<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = activity.getContentResolver();
        // 只查询jpeg和png的图片
        Cursor mCursor = mContentResolver.query(mImageUri, null,
                MediaStore.Images.Media.MIME_TYPE + "=\"image/jpeg\" or " + MediaStore.Images.Media.MIME_TYPE + "=\"image/png\"", null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc");

        // The query runs on the calling thread, sorted newest modified first. A null cursor
        // returns an empty list and sends the handler no message.
        if(mCursor !=null){
            images.clear();
            try {
            while (mCursor.moveToNext()) {
                // 获取图片的路径
                SingleImageModel imageModel = new SingleImageModel();
                // The file path comes from the DATA column.
                imageModel.path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                String date = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                try {
                    // An unparsable value falls back to the current time in milliseconds for the
                    // date, and to 0 for the id below.
                    imageModel.date = Long.parseLong(date);
                }catch (NumberFormatException e){
                    imageModel.date = System.currentTimeMillis();
                }

                String id = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                try {
                    imageModel.id = Long.parseLong(id);
                }catch (NumberFormatException e){
                    imageModel.id = 0;
                }
                images.add(imageModel);
            }
            } finally {
                mCursor.close();
            }
            // The message carries no data: what = 2 is the signal, and the list itself is what
            // this method returns. It is sent only after the cursor is closed.
            Message m = Message.obtain();
            m.what = 2;
            handler.sendMessage(m);
        }
        return images;
    }



    /*
     * 将图片压缩后保存为jpg文件
     */
    public static String savePNG_After(Bitmap bitmap, String strFileName) {
        // Despite the name, the bitmap is always written as JPEG, into the external pictures
        // directory.
        File file = new File(HeadHunterApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES), strFileName);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        FileOutputStream fos = null;
        int options = 100;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, os);
            // Quality drops by 10 until the size in whole KB is at most 123. For example, 300 KB
            // at quality 100 and 180 KB at 90 keep going, and 120 KB at 80 stops. Integer division
            // lets sizes just under 124 KB pass.
            while (os.toByteArray().length / 1024 > 123) {
                os.reset();
                options -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, os);
            }

            fos = new FileOutputStream(file);
            fos.write(os.toByteArray());
            fos.flush();
            // Returns the absolute path on success; on an IOException the error is printed and
            // null is returned.
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed only when the file stream was opened.
            if (fos != null) {
                try {
                    os.close();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

}
