package a.b.i.a;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompatActivity under its shrunk name: a(Toolbar) makes
 * the toolbar the action bar (the framework's), e() is the support FragmentManager.
 */
public class o extends android.support.v4.app.FragmentActivity {
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager e() {
        return getSupportFragmentManager();
    }
}
