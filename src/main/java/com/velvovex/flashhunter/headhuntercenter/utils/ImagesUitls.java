/*
 * Turns a picture uri into a File: content uris go through the media store's data column, and any
 * other uri is read as a path.
 */
package com.velvovex.flashhunter.headhuntercenter.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Image file helpers.
 */
public class ImagesUitls {

    /**
     * The file behind a file:// uri or a media content:// uri; null for a content uri the media
     * store does not know.
     */
    public static File getFileFromMediaUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            // The resolver may return no cursor; an empty cursor also yields null below.
            if (cursor == null) {
                return null;
            }
            try {
                if (cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    return path == null ? null : new File(path);
                }
                return null;
            } finally {
                // Closed on every return path, including when getColumnIndexOrThrow throws because
                // the column is missing.
                cursor.close();
            }
        }
        return new File(uri.getPath());
    }
}
