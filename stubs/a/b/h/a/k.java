package a.b.h.a;

import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for the support library's FragmentActivity under its shrunk name, handing on to the
 * served one: h() invalidates the options menu. a_2 is its fragment host, this$0 the activity.
 */
public class k extends FragmentActivity {
    public void h() {
        supportInvalidateOptionsMenu();
    }

    public static class a_2 {
        public final k this$0;

        public a_2(k activity) {
            this.this$0 = activity;
        }
    }
}
