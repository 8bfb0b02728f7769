/*
 * Stand-in for the maker's about screen (not served): the app's name and version as the package
 * manager gives them, and a back button.
 */
package com.stark.more.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sensor.ClickHandler;

public class DefAboutActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DefAboutActivity.class));
    }

    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setOnClickListener(new ClickHandler(this, 2));
        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        TextView version = new TextView(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        layout.addView(back);
        layout.addView(name);
        layout.addView(version);
        setContentView(layout);
    }
}
