package in.ralvevia.achal.saratchandrasamagra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs the launcher, HomeActivity, under Robolectric and prints what
 * its screen shows. Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStart {
    @Test
    public void start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + home.getTitle());
        ListView list = home.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(" - " + list.getAdapter().getItem(i));
        }
    }
}
