// Stand-in for the open-source licences screen (com.google.android.gms:play-services-oss-licenses), which
// no registry here serves: a plain screen that names the licences of the libraries the app uses.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText("The libraries of this app are used under the Apache License 2.0 and the MIT License.");
        setContentView(text);
    }
}
