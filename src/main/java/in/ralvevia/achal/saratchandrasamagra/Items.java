/*
 * Hosts the item list, placing ItemListFragment as the entire content, and that fragment works out
 * by itself which title's items to show.
 */
package in.ralvevia.achal.saratchandrasamagra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.selvetia.ui.ItemListFragment;

/**
 * Shows ItemListFragment: the items under the title saved by ItemsLaunchListener.
 */
public class Items extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is skipped when state is restored, because the restored fragment is already
        // attached and a second add would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ItemListFragment()).commit();
        }
    }
}
