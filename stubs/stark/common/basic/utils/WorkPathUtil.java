/*
 * Stand-in for the maker's work folder helper (not served).
 */
package stark.common.basic.utils;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class WorkPathUtil {

    /** A new video file path in the app's movies folder, named from now; name, when given, replaces the time. */
    public static String generateVideoFilePath(String name) {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        return new File(dir, (name != null ? name : String.valueOf(System.currentTimeMillis())) + ".mp4").getAbsolutePath();
    }
}
