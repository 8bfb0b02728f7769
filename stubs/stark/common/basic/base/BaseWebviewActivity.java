/*
 * Stand-in for the maker's web page screen (not served): shows the app's privacy page from its
 * assets, or the feedback page, which stands in for the maker's web page.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class BaseWebviewActivity extends Activity {

    public static void openFeedback(Context context) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("html",
                "<html><body><h3>意见反馈</h3><textarea rows=\"6\" style=\"width:100%\"></textarea></body></html>"));
    }

    public static void openAssetPrivacy(Context context) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class)
                .putExtra("url", "file:///android_asset/privacy.html"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String html = getIntent().getStringExtra("html");
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }
}
