package in.ralvevia.achal.saratchandrasamagra;

import a.b.i.a.o;

import android.os.Bundle;

import app.selvetia.ui.ItemListFragment;

/**
 * Shows ItemListFragment: the items under the title saved by ItemsLaunchListener.
 */
public class Items extends o {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            e().beginTransaction().add(android.R.id.content, new ItemListFragment()).commit();
        }
    }
}
