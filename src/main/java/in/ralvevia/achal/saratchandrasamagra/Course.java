/*
 * Hosts the title list: it places TitleListFragment as the whole content view, and that fragment
 * finds the heading to show by itself.
 */
package in.ralvevia.achal.saratchandrasamagra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.selvetia.ui.TitleListFragment;

/**
 * Shows TitleListFragment: the titles under the heading saved by CourseClickListener.
 */
public class Course extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a second list over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TitleListFragment()).commit();
        }
    }
}
