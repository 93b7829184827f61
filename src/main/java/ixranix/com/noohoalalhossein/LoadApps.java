/*
 * Shows a screen whose WebView loads a fixed web page listing apps.
 */
package ixranix.com.noohoalalhossein;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class LoadApps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_apps);
        WebView apps = findViewById(R.id.load_apps);

        // Only the URL is set. No WebViewClient or WebView settings are configured before loading.
        apps.loadUrl("https://poems.example/apps");



    }
}
