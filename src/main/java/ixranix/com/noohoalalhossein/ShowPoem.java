package ixranix.com.noohoalalhossein;

import android.os.Bundle;

/**
 * The styled viewer: the poem as ShowRawPoem shows it, with its sabk under the title.
 */
public class ShowPoem extends ShowRawPoem {

    /**
     * Runs after super.onCreate, which has already set the title and text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setSubtitle(getIntent().getStringExtra("sabk"));
    }
}
