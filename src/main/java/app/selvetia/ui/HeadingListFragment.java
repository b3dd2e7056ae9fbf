/*
 * Fills the navigation list with one entry per distinct heading in the work table, in _id order.
 * It attaches CourseClickListener so that a tap opens the titles under that heading. The database
 * is prepared from assets before the query runs. An empty result shows a toast instead of a list,
 * and the activity title is set to the all-list string.
 */
package app.selvetia.ui;

import android.database.Cursor;
import android.database.CursorWindow;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import in.ralvevia.achal.saratchandrasamagra.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class HeadingListFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Raise the CursorWindow size to 100 MB
        try {
            Field declaredField = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            declaredField.setAccessible(true);
            // Runs before any cursor is opened, so the larger window applies to this fragment's
            // query. If the field cannot be found or set, the stack trace is printed and loading
            // continues at the default size.
            declaredField.set(null, 104857600);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList headings = new ArrayList();
        ListView listView = view.findViewById(R.id.list);
        DatabaseHelper databaseHelper = new DatabaseHelper(getContext());
        try {
            databaseHelper.prepareDatabase();
            try {
                databaseHelper.openDatabase();
                // GROUP BY heading collapses rows that share a heading, so each heading appears
                // once even when many titles sit under it.
                Cursor cursor = DatabaseHelper.getInstance(getContext()).getWritableDatabase().rawQuery("SELECT heading FROM work GROUP BY heading ORDER BY _id", new String[0]);
                if (cursor.getCount() == 0) {
                    Toast.makeText(getActivity(), "No Data to show", Toast.LENGTH_LONG).show();
                } else {
                    while (cursor.moveToNext()) {
                        headings.add(cursor.getString(cursor.getColumnIndex("heading")));
                    }
                    listView.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, headings));
                }
                cursor.close();
                databaseHelper.close();
            } catch (SQLException e) {
                throw e;
            }
        } catch (IOException unused) {
            throw new Error("Unable to create database");
        }
        listView.setOnItemClickListener(new CourseClickListener(this));
        getActivity().setTitle(this.getString(R.string.allList));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.nav_list_layout, viewGroup, false);
    }
}
