package in.ralvevia.achal.saratchandrasamagra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.selvetia.ui.NavigationFragment;

/**
 * The launcher: shows NavigationFragment. Back opens MoreAppsActivity, whose buttons leave the
 * app or come back here.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NavigationFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MoreAppsActivity.class));
    }
}
