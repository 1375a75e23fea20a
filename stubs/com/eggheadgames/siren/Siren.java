// Stand-in for Siren (com.github.eggheadgames:Siren), which no registry here serves: checks a JSON
// document of app versions ({"<package>": {"minVersionName": "x.y.z"}}) at most once a day and, when
// the installed version is older, tells the user that an update is out. A failed fetch is ignored.
// The system property siren.url, when set, gives the document's address in place of the app's.
package com.eggheadgames.siren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

public class Siren {
    private static Siren instance;
    private final Context context;

    private Siren(Context context) {
        this.context = context;
    }

    public static synchronized Siren getInstance(Context context) {
        if (instance == null) instance = new Siren(context.getApplicationContext());
        return instance;
    }

    public void checkVersion(Activity activity, SirenVersionCheckType type, String url) {
        long last = PreferenceManager.getDefaultSharedPreferences(context).getLong("last_check_date", 0L);
        long now = System.currentTimeMillis();
        if (type == SirenVersionCheckType.DAILY && last > 0 && TimeUnit.MILLISECONDS.toDays(now) - TimeUnit.MILLISECONDS.toDays(last) < 1) return;
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("last_check_date", now).apply();
        new Thread(() -> {
            try (InputStream in = new URL(System.getProperty("siren.url", url)).openStream()) {
                JSONObject app = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject(context.getPackageName());
                String minimum = app.getString("minVersionName");
                String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                if (compare(installed, minimum) < 0) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (!activity.isFinishing()) {
                            new AlertDialog.Builder(activity).setMessage("Version " + minimum + " is available.")
                                    .setPositiveButton(android.R.string.ok, null).show();
                        }
                    });
                }
            } catch (Exception e) {
                // No document, no update notice.
            }
        }).start();
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
