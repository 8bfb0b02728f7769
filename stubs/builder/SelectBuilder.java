/*
 * Stand-in for the maker's media picker (not served): start(callback) opens the system picker for
 * the kind and hands the picked items to the callback as a List of SelectMediaEntity (path and
 * type).
 */
package builder;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import app.result.ResultCallback;
import select.MediaKind;
import select.SelectOptions;

public class SelectBuilder {
    private final ComponentActivity mActivity;
    public final Object options;

    public SelectBuilder(ComponentActivity activity, MediaKind kind) {
        mActivity = activity;
        SelectOptions selectOptions = new SelectOptions();
        selectOptions.kind = kind;
        options = selectOptions;
    }

    public void start(ResultCallback callback) {
        SelectOptions selectOptions = (SelectOptions) options;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(selectOptions.kind.mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !selectOptions.single && selectOptions.maxCount > 1);
        if (selectOptions.kind == MediaKind.ALL) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        mActivity.getActivityResultRegistry()
                .register("select" + System.nanoTime(), new ActivityResultContracts.StartActivityForResult(),
                        (ActivityResult result) -> {
                            Intent data = result.getData();
                            if (result.getResultCode() != Activity.RESULT_OK || data == null) return;
                            List<SelectMediaEntity> picked = new ArrayList<>();
                            if (data.getClipData() != null) {
                                for (int i = 0; i < data.getClipData().getItemCount() && picked.size() < selectOptions.maxCount; i++) {
                                    picked.add(entity(data.getClipData().getItemAt(i).getUri(), data.getType()));
                                }
                            } else if (data.getData() != null) {
                                picked.add(entity(data.getData(), data.getType()));
                            }
                            if (!picked.isEmpty()) callback.onResult(picked);
                        })
                .launch(intent);
    }

    /** The item's file path (its media store _data column, or the path of a file uri) and type. */
    private SelectMediaEntity entity(Uri uri, String mimeType) {
        ContentResolver resolver = mActivity.getContentResolver();
        String path = uri.getPath();
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) path = cursor.getString(0);
            }
            String type = resolver.getType(uri);
            if (type != null) mimeType = type;
        }
        boolean video = mimeType != null ? mimeType.startsWith("video/")
                : ((SelectOptions) options).kind == MediaKind.VIDEO;
        return new SelectMediaEntity(path, video ? MediaType.Type.VIDEO : MediaType.Type.IMAGE);
    }
}
