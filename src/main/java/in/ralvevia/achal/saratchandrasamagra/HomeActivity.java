package in.ralvevia.achal.saratchandrasamagra;

import a.b.i.a.o;

import android.content.Intent;
import android.os.Bundle;

import app.selvetia.ui.NavigationFragment;

/**
 * The launcher: shows NavigationFragment. Back opens MoreAppsActivity, whose buttons leave the
 * app or come back here.
 */
public class HomeActivity extends o {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            e().beginTransaction().add(android.R.id.content, new NavigationFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MoreAppsActivity.class));
    }
}
