/*
 * Lists the favourite poems stored in the local database and opens the tapped one in a viewer
 * activity. onCreate opens the database and fetches a cursor from get_poem_fav. It then fills four
 * parallel lists through viewdata and closes the cursor and database. viewdata must therefore run
 * between open and close. Each list index matches a ListView position, so the click handler reads
 * the id, style and state of the tapped row by position. Returning to the activity recreates it,
 * which rebuilds the lists from the database.
 */
package ixranix.com.noohoalalhossein;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class FavPoem extends AppCompatActivity{
    ListView listView;
    database db;
    /**
     * listItem, list_Sabk, list_ID and list_state stay the same length. Each holds one column of
     * the same row at the same index.
     */
    ArrayList<String> listItem;
    ArrayList<String> list_Sabk;
    ArrayList<String> list_ID;
    ArrayList<String> list_state;
    ArrayAdapter adapter;
    public Cursor poem_cu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_poem);

        listItem = new ArrayList<>();
        list_Sabk = new ArrayList<>();
        list_ID = new ArrayList<>();
        list_state = new ArrayList<>();
        listView = findViewById(R.id.listView_poem_fav);
        db = new database(this);
        db.useable();
        db.open();
        poem_cu = db.get_poem_fav();
        viewdata();
        // The cursor is closed here, so later code, including the click handler, must read only
        // the in-memory lists.
        poem_cu.close();
        db.close();


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // DisplayID is the title shown for that row, taken back from the adapter.
                Object o = listView.getItemAtPosition(position);
                String id_arti = list_ID.get(position);
                String sabk = list_Sabk.get(position);
                String state = list_state.get(position);
                // entries with a style (sabk) open in the styled viewer
                if (sabk.length() > 4) {
                    Intent intent = new Intent(FavPoem.this,ShowPoem.class);
                    intent.putExtra("DisplayID",o.toString());
                    intent.putExtra("Pos",position);
                    intent.putExtra("sabk", sabk);
                    intent.putExtra("article_id", id_arti);
                    intent.putExtra("state", state);

                    startActivity(intent);

                } else {
                    // Reached when sabk has four or fewer characters, for example an empty string.
                    // ShowRawPoem gets the same extras except sabk.
                    Intent intent = new Intent(FavPoem.this,ShowRawPoem.class);
                    intent.putExtra("DisplayID",o.toString());
                    intent.putExtra("Pos",position);
                    intent.putExtra("article_id", id_arti);
                    intent.putExtra("state", state);

                    startActivity(intent);

                }

            }
        });


    }
    private void viewdata()  {

        // With zero rows, only a toast is shown and no adapter is set, so the list stays blank and
        // no clicks can arrive.
        if(poem_cu.getCount() == 0)
        {
            Toast.makeText(this,"هیچ مطلبی برای نمایش وجود ندارد",Toast.LENGTH_LONG).show();
        }
        else
        {

            // Columns are read by index: 0 is the id, 1 the title shown, 2 the style and 3 the
            // state. The query behind get_poem_fav must return them in this order.
            while(poem_cu.moveToNext())
            {
                listItem.add(poem_cu.getString(1));
                list_Sabk.add(poem_cu.getString(2));
                list_ID.add(poem_cu.getString(0));
                list_state.add(poem_cu.getString(3));

            }

            adapter = new ArrayAdapter<> (this , android.R.layout.simple_list_item_1,listItem);

            listView.setAdapter(adapter);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Recreating reruns onCreate, so the list shows the database as it stands when the user
        // returns.
        this.recreate();
    }
}
