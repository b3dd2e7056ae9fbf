/*
 * Lists the items stored under one title. The title is read from default shared preferences under
 * the key ItemsLaunchListener writes; it drives the work-table query and is shown as the activity
 * title. Taps go to SwipeNavListener, which opens the reading screen for the item.
 */
package app.selvetia.ui;

import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import in.ralvevia.achal.saratchandrasamagra.R;

import java.io.IOException;
import java.util.ArrayList;

public class ItemListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.course_list_layout, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Falls back to an empty string when no title was saved. The query then matches only rows
        // with an empty title, and if there are none the toast is shown.
        String title = PreferenceManager.getDefaultSharedPreferences(getContext()).getString("org.example.reader.rabindrasamagra.courseadapter._IDA", "");
        ArrayList items = new ArrayList();
        ListView listView = view.findViewById(R.id.list1);
        DatabaseHelper databaseHelper = new DatabaseHelper(getContext());
        try {
            databaseHelper.prepareDatabase();
            try {
                databaseHelper.openDatabase();
                // Unlike the heading and title queries there is no GROUP BY, so every matching row
                // becomes one list entry in _id order, repeated values included.
                Cursor cursor = DatabaseHelper.getInstance(getContext()).getWritableDatabase().rawQuery("SELECT items FROM work WHERE title = ? ORDER BY `_id` ", new String[]{title});
                if (cursor.getCount() == 0) {
                    Toast.makeText(getActivity(), "No Data to show", Toast.LENGTH_LONG).show();
                } else {
                    while (cursor.moveToNext()) {
                        items.add(cursor.getString(cursor.getColumnIndex("items")));
                    }
                    listView.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, items));
                }
                cursor.close();
                databaseHelper.close();
            } catch (SQLException e) {
                throw e;
            }
        } catch (IOException unused) {
            throw new Error("Unable to create database");
        }
        listView.setOnItemClickListener(new SwipeNavListener(this));
        getActivity().setTitle(title);
    }
}
