/*
 * Stand-in for the maker's SharedPreferences helper (not served): objects are kept as JSON (gson)
 * under their type's name, string lists under a key.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SPUtil {
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("sp_util", Context.MODE_PRIVATE);
    }

    public static <T> T getObject(Context context, Type type) {
        String json = prefs(context).getString(type.toString(), null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    public static void putObject(Context context, Object object, Type type) {
        prefs(context).edit().putString(type.toString(), GSON.toJson(object, type)).apply();
    }

    public static ArrayList<String> getStringList(Context context, String key) {
        String json = prefs(context).getString(key, null);
        return json == null ? null : GSON.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public static void putStringList(Context context, String key, ArrayList<String> list) {
        prefs(context).edit().putString(key, GSON.toJson(list)).apply();
    }
}
