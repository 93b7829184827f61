/*
 * Keeps the poems in the SQLite file poems.db, where onCreate builds its single poem table;
 * callers run useable, then open, before any query, because both queries read the handle that open
 * stores.
 */
package ixranix.com.noohoalalhossein;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The poems, in one table made on first use; fav marks the favourites.
 */
public class database extends SQLiteOpenHelper {
    private SQLiteDatabase db;

    public database(Context context) {
        super(context, "poems.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // sabk and state default to empty text and fav defaults to 0, so get_poem_fav returns only
        // rows that are given fav 1.
        db.execSQL("CREATE TABLE poem (id INTEGER PRIMARY KEY, title TEXT, sabk TEXT NOT NULL DEFAULT '',"
                + " state TEXT NOT NULL DEFAULT '', fav INTEGER DEFAULT 0, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void useable() {
        getWritableDatabase();
    }

    public void open() {
        db = getReadableDatabase();
    }

    public Cursor get_poem_fav() {
        return db.rawQuery("SELECT id, title, sabk, state FROM poem WHERE fav = 1", null);
    }

    public String get_poem_text(String id) {
        // Throws SQLiteDoneException when no row has this id.
        return DatabaseUtils.stringForQuery(db, "SELECT text FROM poem WHERE id = ?", new String[]{id});
    }
}
