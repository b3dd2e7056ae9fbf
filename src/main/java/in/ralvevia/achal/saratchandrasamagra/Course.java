package in.ralvevia.achal.saratchandrasamagra;

import a.b.i.a.o;

import android.os.Bundle;

import app.selvetia.ui.TitleListFragment;

/**
 * Shows TitleListFragment: the titles under the heading saved by CourseClickListener.
 */
public class Course extends o {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            e().beginTransaction().add(android.R.id.content, new TitleListFragment()).commit();
        }
    }
}
