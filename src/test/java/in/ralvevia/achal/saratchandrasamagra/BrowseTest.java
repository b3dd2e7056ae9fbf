/*
 * Robolectric tests that walk the bundled database from HomeActivity through Course to Items,
 * checking titles and list rows against the sample book. They also cover the empty case and the
 * one-time copy of the database file. Each step taps a row and then starts the activity that the
 * tap requested.
 */
package in.ralvevia.achal.saratchandrasamagra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;

import app.selvetia.ui.DatabaseHelper;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Headings, titles, items of the bundled book. */
public class BrowseTest extends AppTest {
    @Test
    public void homeListsTheHeadings() {
        HomeActivity home = start(HomeActivity.class, null);
        assertEquals("সূচিপত্র", home.getTitle());
        ListView list = home.findViewById(R.id.list);
        // The bundled data holds exactly two headings, so changing the sample book means updating
        // these counts and strings.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("উপন্যাস", row(list, 0));
        assertEquals("গল্প", row(list, 1));
    }

    @Test
    public void headingOpensItsTitlesAndTitleItsItems() {
        HomeActivity home = start(HomeActivity.class, null);
        tap(home.findViewById(R.id.list), 0);
        Course course = next(home, Course.class);
        assertEquals("উপন্যাস", course.getTitle());
        ListView titles = course.findViewById(R.id.list1);
        assertEquals(2, titles.getAdapter().getCount());
        assertEquals("নমুনা উপন্যাস", row(titles, 0));
        assertEquals("দ্বিতীয় নমুনা", row(titles, 1));

        tap(titles, 0);
        Items items = next(course, Items.class);
        assertEquals("নমুনা উপন্যাস", items.getTitle());
        ListView list = items.findViewById(R.id.list1);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("প্রথম পরিচ্ছেদ", row(list, 0));
        assertEquals("তৃতীয় পরিচ্ছেদ", row(list, 2));
    }

    @Test
    public void itemsWithNoSavedTitleSayThereIsNoData() {
        Items items = start(Items.class, null);
        assertEquals("No Data to show", ShadowToast.getTextOfLatestToast());
        // Without a saved title, the list gets no adapter at all rather than an empty one, and a
        // toast reports it.
        assertEquals(null, ((ListView) items.findViewById(R.id.list1)).getAdapter());
    }

    @Test
    public void theBookIsCopiedIntoTheAppsDatabaseFolderOnce() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        new DatabaseHelper(context).prepareDatabase();
        File file = context.getDatabasePath("saratChandra.db");
        assertTrue(file.exists());
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // Removing one heading's rows makes a recopy detectable: if the second prepareDatabase
        // replaced the file, those rows would return and the count would exceed four.
        db.execSQL("DELETE FROM work WHERE heading = 'গল্প'");
        // The file is there now, so a second run keeps it as it is.
        new DatabaseHelper(context).prepareDatabase();
        assertEquals(4, android.database.DatabaseUtils.queryNumEntries(db, "work"));
    }
}
