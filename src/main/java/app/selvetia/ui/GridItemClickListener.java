/*
 * Turns a grid tap into a store-page request: the tapped position indexes MoreAppsActivity's
 * packageNames, so the grid must list apps in that array's order.
 */
package app.selvetia.ui;

import android.view.View;
import android.widget.AdapterView;

import in.ralvevia.achal.saratchandrasamagra.MoreAppsActivity;

/**
 * Opens the store page of the tapped cell's app.
 */
public class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final MoreAppsActivity activity;

    public GridItemClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The row id is ignored, and a position past the array's end throws
        // ArrayIndexOutOfBoundsException.
        this.activity.openAppPage(this.activity.packageNames[position]);
    }
}
