/*
 * Stand-in for the maker's file helper (not served): saves a bitmap as a PNG in the public pictures
 * folder.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileP2pUtil {

    /** The saved file's uri, or null when it could not be saved. */
    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return Uri.fromFile(file);
            }
        } catch (IOException e) {
            // not saved
        }
        return null;
    }
}
