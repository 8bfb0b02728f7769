/*
 * Stand-in for the maker's picture picker screen (not served): queryPictures emits the paths of
 * the media store's images, newest first. No job of the app opens this screen.
 */
package com.stark.picselect.activity;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;

public class PictureSelectActivity extends Activity {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void queryPictures(PictureSelectActivity activity, ObservableEmitter emitter) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        emitter.onNext(paths);
        emitter.onComplete();
    }
}
