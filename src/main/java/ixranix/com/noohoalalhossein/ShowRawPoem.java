/*
 * Shows the stored text of the poem whose id arrives as the article_id extra, with the DisplayID
 * extra as the title.
 */
package ixranix.com.noohoalalhossein;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the text of the poem article_id, titled with DisplayID.
 */
public class ShowRawPoem extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_poem);
        setTitle(getIntent().getStringExtra("DisplayID"));
        database db = new database(this);
        db.useable();
        // open must run before get_poem_text, because the query reads the handle that open stores.
        db.open();
        TextView text = findViewById(R.id.poem_text);
        text.setText(db.get_poem_text(getIntent().getStringExtra("article_id")));
        db.close();
    }
}
