/*
 * Stand-in for the maker's "more" settings (not served): the personal recommendation switch,
 * stored in the app's preferences; it starts on.
 */
package com.stark.more;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class MoreUiUtil {
    private static final String KEY = "personal_recommend_opened";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("more_ui", android.content.Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY, opened).apply();
    }
}
