/*
 * Stand-in for the maker's downloader (not served): downloads a url for real, on a thread of its
 * own, into the app's downloads folder or, with saveToPublic, the public pictures folder, and tells
 * the callback on the main thread.
 */
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public final class Downloader {
    private static final AtomicInteger IDS = new AtomicInteger();

    public interface ICallback {
        void onStart(int taskId);

        void onProgress(long downloaded, long total, int percent);

        void onComplete(Uri uri);

        void onFail(FailCause failCause);
    }

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public static final class Task {
        private final Context mContext;
        private String mUrl;
        private boolean mPublic;
        private String mFileName;

        Task(Context context) {
            mContext = context;
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        public Task saveToPublic(boolean toPublic) {
            mPublic = toPublic;
            return this;
        }

        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            int id = IDS.incrementAndGet();
            callback.onStart(id);
            new Thread(() -> {
                File file = null;
                try {
                    File dir = mPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            : mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
                    file = new File(dir, mFileName != null ? mFileName : Uri.parse(mUrl).getLastPathSegment());
                    HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        long total = connection.getContentLengthLong();
                        long done = 0;
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            long downloaded = done;
                            main.post(() -> callback.onProgress(downloaded, total, total > 0 ? (int) (downloaded * 100 / total) : 0));
                        }
                    } finally {
                        connection.disconnect();
                    }
                    Uri uri = Uri.fromFile(file);
                    main.post(() -> callback.onComplete(uri));
                } catch (IOException | RuntimeException e) {
                    if (file != null) file.delete();
                    main.post(() -> callback.onFail(new FailCause(e)));
                }
            }, "Downloader").start();
        }
    }
}
