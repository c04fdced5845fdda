/*
 * Reads only the image bounds first and picks a power-of-two sample size from them. It then
 * decodes the scaled bitmap and lowers the JPEG quality in memory, in steps of 10. Only the final
 * bytes are written to a single file in the cache.
 */
package com.velvovex.flashhunter.headhuntercenter.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velvovex.flashhunter.HeadHunterApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks an image for upload: decoded at most MAX_SIDE px on its longer side, then saved as JPEG
 * with the quality lowered until it is under MAX_KB (or quality reaches 10).
 */
public class ImageCompress {

    private static final int MAX_SIDE = 1280;
    private static final int MAX_KB = 200;

    /**
     * @return path of the compressed copy in the app's cache, or the original path if it cannot be
     * decoded or written
     */
    public static String compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        // A 4000x3000 photo: 4000 and 2000 both exceed 1280 and 1000 does not, so it is decoded at
        // sample 4. Unreadable bounds leave the size at -1 and the sample at 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        // Size is compared in whole KB, so 200 KB plus 1023 bytes still passes; there are at most
        // eight retries, from 90 down to 10.
        while (os.size() / 1024 > MAX_KB && quality > 10) {
            os.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
        // The bytes are already held in os, so the bitmap is freed before the slower file write.
        bitmap.recycle();
        File out = new File(HeadHunterApplication.getInstance().getCacheDir(),
                "compress_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            os.writeTo(fos);
            return out.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
