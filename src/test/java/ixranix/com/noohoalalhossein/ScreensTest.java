/*
 * Runs the screens under Robolectric against the app's poems.db: it checks the favourites list
 * before and after rows are added, both poem viewers, both web pages, and the declared permission.
 */
package ixranix.com.noohoalalhossein;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.webkit.WebView;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    Context context = RuntimeEnvironment.getApplication();

    void addPoems() {
        // Rows 1 and 2 have fav 1 and row 3 has fav 0, so the list should show two items; row 2's
        // text 'two' is what the viewer test expects.
        new database(context).getWritableDatabase().execSQL("INSERT INTO poem VALUES (1, 'styled', 'sabk-e', 's1', 1, 'one'),"
                + " (2, 'raw', 'nazm', 's2', 1, 'two'), (3, 'no', '', '', 0, '')");
    }

    /**
     * Clicks the item at position, then checks that the next started activity is viewer and that
     * it carries the row's id as article_id and its state column as state.
     */
    void assertOpens(FavPoem favPoem, ListView list, int position, Class<?> viewer, String id, String state) {
        shadowOf(list).performItemClick(position);
        Intent intent = shadowOf(favPoem).getNextStartedActivity();
        assertEquals(viewer.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("article_id"));
        assertEquals(state, intent.getStringExtra("state"));
    }

    @Test
    public void favPoemShowsNoticeWhenEmptyThenListsFavouritesOnReturn() {
        ActivityController<FavPoem> controller = Robolectric.buildActivity(FavPoem.class).setup();
        // The table is still empty here, so the screen must show this notice and leave its list
        // without an adapter.
        assertEquals("هیچ مطلبی برای نمایش وجود ندارد", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) controller.get().findViewById(R.id.listView_poem_fav)).getAdapter());
        addPoems();
        // stop and restart bring the screen back, and idling the main looper finishes posted work;
        // the checks below show that the list must be refilled from the table on return.
        controller.stop().restart();
        ShadowLooper.idleMainLooper();
        FavPoem favPoem = controller.get();
        ListView list = favPoem.findViewById(R.id.listView_poem_fav);
        assertEquals(2, list.getCount());
        assertEquals("styled", list.getItemAtPosition(0));
        assertEquals("raw", list.getItemAtPosition(1));
        // The cursor that filled the list must already be closed.
        assertTrue(favPoem.poem_cu.isClosed());
        assertOpens(favPoem, list, 0, ShowPoem.class, "1", "s1");
        assertOpens(favPoem, list, 1, ShowRawPoem.class, "2", "s2");
    }

    @Test
    public void viewersShowPoemText() {
        addPoems();
        for (Class<? extends Activity> viewer : new Class[]{ShowPoem.class, ShowRawPoem.class}) {
            // Only article_id is passed, and each viewer must show the text of row 2.
            Activity activity = Robolectric.buildActivity(viewer, new Intent(context, viewer).putExtra("article_id", "2")).setup().get();
            assertEquals("two", ((TextView) activity.findViewById(R.id.poem_text)).getText().toString());
        }
    }

    @Test
    public void webPagesLoadTheirUrl() {
        WebView apps = Robolectric.buildActivity(LoadApps.class).setup().get().findViewById(R.id.load_apps);
        assertEquals("https://poems.example/apps", shadowOf(apps).getLastLoadedUrl());
        WebView flags = Robolectric.buildActivity(LoadFlags.class).setup().get().findViewById(R.id.load_flags);
        assertEquals("https://poems.example/flags", shadowOf(flags).getLastLoadedUrl());
    }

    @Test
    public void c2dMessageIsDeclaredByThePackage() throws Exception {
        String name = context.getPackageName();
        // The C2D_MESSAGE permission must be declared by this app's own package, and its name must
        // begin with that package name.
        assertEquals(name, context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
        assertTrue(Manifest.permission.C2D_MESSAGE.startsWith(name + "."));
    }
}
