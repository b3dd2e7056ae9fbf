/*
 * Handles a tap in ItemListFragment's list. It saves the item text in default shared preferences
 * under the itemsadapter _IDAI key and starts the SwipeNav activity with the row id as an extra.
 */
package app.selvetia.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import in.ralvevia.achal.saratchandrasamagra.SwipeNav;

public class SwipeNavListener implements AdapterView.OnItemClickListener {
    public final ItemListFragment fragment;

    public SwipeNavListener(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.fragment.getContext());
        String item = (String) adapterView.getItemAtPosition(position);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putString("org.example.reader.rabindrasamagra.itemsadapter._IDAI", item);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the started activity already sees the new value.
        edit.apply();
        Intent intent = new Intent(this.fragment.getActivity(), SwipeNav.class);
        intent.putExtra("org.example.reader.rabindrasamagra.itemsadapter._IDAI", String.valueOf(id));
        this.fragment.startActivity(intent);
    }
}
