/*
 * Lists the distinct titles under one heading. The heading comes from default shared preferences
 * under the key CourseClickListener writes; it drives the work-table query and becomes the
 * activity title. Taps go to ItemsLaunchListener, which opens the items for the chosen title.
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

public class TitleListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.course_list_layout, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The empty default means no heading has been saved yet. The query then matches only rows
        // whose heading is empty, and if there are none the toast is shown.
        String heading = PreferenceManager.getDefaultSharedPreferences(getContext()).getString("org.example.reader.gitabengali._ID", "");
        ArrayList titles = new ArrayList();
        ListView listView = view.findViewById(R.id.list1);
        DatabaseHelper databaseHelper = new DatabaseHelper(getContext());
        try {
            databaseHelper.prepareDatabase();
            try {
                databaseHelper.openDatabase();
                // GROUP BY title gives one entry per title even when a title has many item rows.
                // The bound ? parameter keeps the heading text out of the SQL string.
                Cursor cursor = DatabaseHelper.getInstance(getContext()).getWritableDatabase().rawQuery("SELECT title FROM work WHERE heading = ? GROUP BY title ORDER BY `_id` ", new String[]{heading});
                if (cursor.getCount() == 0) {
                    Toast.makeText(getActivity(), "No Data to show", Toast.LENGTH_LONG).show();
                } else {
                    while (cursor.moveToNext()) {
                        titles.add(cursor.getString(cursor.getColumnIndex("title")));
                    }
                    listView.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, titles));
                }
                cursor.close();
                databaseHelper.close();
            } catch (SQLException e) {
                throw e;
            }
        } catch (IOException unused) {
            throw new Error("Unable to create database");
        }
        listView.setOnItemClickListener(new ItemsLaunchListener(this));
        getActivity().setTitle(heading);
    }
}
