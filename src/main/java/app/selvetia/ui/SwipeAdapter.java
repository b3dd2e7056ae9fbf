/*
 * Builds the reader's pages. The constructor reads the saved title from the default shared
 * preferences and loads every matching row of the work table, in _id order, into two parallel
 * lists. getItem then packs the pair at a position into arguments for a new TextFragment. Both
 * lists are filled once and never reloaded, so the pages show the database as it was when the
 * adapter was made.
 */
package app.selvetia.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import in.ralvevia.achal.saratchandrasamagra.SwipeNav;

import java.util.ArrayList;

/**
 * One TextFragment page per item of the title saved by ItemsLaunchListener, in ItemListFragment's
 * order: "object1" is the item, "object2" its text.
 */
public class SwipeAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<String> items = new ArrayList<>();
    public final ArrayList<String> texts = new ArrayList<>();

    public SwipeAdapter(FragmentManager fragmentManager, SwipeNav activity) {
        super(fragmentManager);
        // With no saved title, the query runs with the empty default value.
        String title = PreferenceManager.getDefaultSharedPreferences(activity).getString("org.example.reader.rabindrasamagra.courseadapter._IDA", "");
        // Sorting by _id keeps page order the same as ItemListFragment's, so a tapped position
        // opens the matching page.
        Cursor cursor = DatabaseHelper.getInstance(activity).getWritableDatabase().rawQuery("SELECT items, text FROM work WHERE title = ? ORDER BY `_id` ", new String[]{title});
        while (cursor.moveToNext()) {
            items.add(cursor.getString(0));
            texts.add(cursor.getString(1));
        }
        cursor.close();
    }

    /**
     * A fresh fragment is built for each call, and its text travels only through the arguments
     * bundle, so state restoration can recreate it.
     */
    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        arguments.putString("object1", items.get(position));
        arguments.putString("object2", texts.get(position));
        TextFragment textFragment = new TextFragment();
        textFragment.setArguments(arguments);
        return textFragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
