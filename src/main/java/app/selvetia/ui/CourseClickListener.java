/*
 * Handles a tap on a heading in HeadingListFragment's list. It saves the heading text in default
 * shared preferences under the gitabengali _ID key, marks the row selected and starts the Course
 * activity. TitleListFragment later reads that same key to choose which titles to list.
 */
package app.selvetia.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import in.ralvevia.achal.saratchandrasamagra.Course;

public class CourseClickListener implements AdapterView.OnItemClickListener {
    public final HeadingListFragment fragment;

    public CourseClickListener(HeadingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.fragment.getContext());
        String heading = (String) adapterView.getItemAtPosition(position);
        System.out.println("heading = " + heading);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putString("org.example.reader.gitabengali._ID", heading);
        edit.apply();
        view.setSelected(true);
        Intent intent = new Intent(this.fragment.getActivity(), Course.class);
        // With an ArrayAdapter a row's id equals its position, so the extra is the position as
        // text, for example "2" for the third row.
        intent.putExtra("org.example.reader.gitabengali._ID", String.valueOf(id));
        this.fragment.startActivity(intent);
    }
}
