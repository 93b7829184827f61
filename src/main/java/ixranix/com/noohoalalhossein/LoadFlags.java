/*
 * Shows a screen whose WebView loads a fixed web page about flags.
 */
package ixranix.com.noohoalalhossein;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class LoadFlags extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_flags);
        WebView flags = findViewById(R.id.load_flags);

        // Only the URL is set. No WebViewClient or WebView settings are configured before loading.
        flags.loadUrl("https://poems.example/flags");



    }
}
