/*
 * Stand-in for the maker's wallpaper API client (not served): real HTTP requests whose JSON
 * answers are parsed with gson. The host of the urls is replaced by the system property
 * "stk.api.host" (e.g. http://127.0.0.1:8080) when it is set, so the server stand-in in
 * stubs/server answers them.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import io.reactivex.Observable;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public final class StkApi {
    private static final String BASE = "https://api.wallpaper.example";
    private static final StkApi INSTANCE = new StkApi();
    private static final Gson GSON = new Gson();

    public static StkApi getInstance() {
        return INSTANCE;
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    /** The child tags of the url's tag: a List of StkTagBean. */
    public static void getChildTagList(String url, Map params, ResultCallback callback) {
        request(url, params, new TypeToken<StkApiRet<List<StkTagBean>>>() {}.getType(), callback);
    }

    /** The child tags of the url's tag with their resources: a List of StkChildResourceBean. */
    public static void getChildTagResourceList(String url, Map params, ResultCallback callback) {
        request(url, params, new TypeToken<StkApiRet<List<StkChildResourceBean>>>() {}.getType(), callback);
    }

    /** One page of a tag's resources (params: hashid, page, pageSize); data is a List of StkResourceBean. */
    public Observable<StkApiRet> getTagResourceList(HashMap<String, Object> params) {
        Map<String, Object> query = new HashMap<>(params);
        Object hashid = query.remove("hashid");
        return Observable.fromCallable(() -> get(BASE + "/resource/getTagResourceList/" + hashid, query,
                new TypeToken<StkApiRet<List<StkResourceBean>>>() {}.getType()));
    }

    private static void request(String url, Map params, Type type, ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                StkApiRet ret = get(url, params, type);
                main.post(() -> callback.onResult(ret.code == 0, ret.msg, ret.data));
            } catch (IOException | RuntimeException e) {
                main.post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null));
            }
        }, "StkApi").start();
    }

    private static StkApiRet get(String url, Map<?, ?> params, Type type) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<?, ?> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(String.valueOf(param.getKey()), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        String host = System.getProperty("stk.api.host");
        String target = (host != null ? host + url.substring(url.indexOf('/', "https://".length())) : url) + query;
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (Reader reader = new InputStreamReader(connection.getResponseCode() < 400
                ? connection.getInputStream() : connection.getErrorStream(), StandardCharsets.UTF_8)) {
            StkApiRet ret = GSON.fromJson(reader, type);
            if (ret == null) throw new IOException("empty answer from " + target);
            return ret;
        } finally {
            connection.disconnect();
        }
    }
}
