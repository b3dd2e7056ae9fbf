/*
 * Handles a tap in TitleListFragment's list. It saves the tapped title in default shared
 * preferences under the courseadapter _IDA key and starts the Items activity. ItemListFragment
 * reads that key to choose which items to show.
 */
package app.selvetia.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import in.ralvevia.achal.saratchandrasamagra.Items;

public class ItemsLaunchListener implements AdapterView.OnItemClickListener {
    public final TitleListFragment fragment;

    public ItemsLaunchListener(TitleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.fragment.getContext());
        String title = (String) adapterView.getItemAtPosition(position);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putString("org.example.reader.rabindrasamagra.courseadapter._IDA", title);
        edit.apply();
        Intent intent = new Intent(this.fragment.getActivity(), Items.class);
        // The extra holds the row id as a string; ArrayAdapter ids equal positions, so the first
        // row sends "0".
        intent.putExtra("org.example.reader.rabindrasamagra.courseadapter._IDA", String.valueOf(id));
        this.fragment.startActivity(intent);
    }
}
