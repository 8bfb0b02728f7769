package app.ast.fragment1;

import android.graphics.Bitmap;
import android.os.Environment;

import com.otaliastudios.cameraview.BitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes the camera's picture for PicPreviewActivity: the screen keeps the bitmap, which is written
 * to a JPEG file in the app's pictures folder; that path joins the entry's media and the list,
 * before the add tile.
 */
public final class PicBitmapCallback implements BitmapCallback {
    public final PicPreviewActivity activity;

    public PicBitmapCallback(PicPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        PicPreviewActivity.setRetBitmap(activity, bitmap);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        activity.mDiaryModel.getMediaPaths().add(file.getAbsolutePath());
        activity.mAdapter.addData(activity.mAdapter.getData().size() - 1, file.getAbsolutePath());
    }
}
