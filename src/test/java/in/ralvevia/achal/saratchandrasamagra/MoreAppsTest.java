/*
 * Tests reach MoreAppsActivity the way a user does, by pressing back on HomeActivity. They then
 * check the app grid and the store links it opens, the web fallback, the rate, cancel and exit
 * buttons, and back.
 */
package in.ralvevia.achal.saratchandrasamagra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The more-apps screen that back on Home opens, and the rate screen. */
public class MoreAppsTest extends AppTest {
    /**
     * Each test gets a fresh Home and the MoreAppsActivity that its back press asked for.
     */
    static MoreAppsActivity moreApps() {
        HomeActivity home = start(HomeActivity.class, null);
        home.onBackPressed();
        return next(home, MoreAppsActivity.class);
    }

    /**
     * Reads the intent the activity started last, checks that it is a view intent, and returns its
     * URI as text.
     */
    static String nextUri(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void gridShowsEveryAppAndATapOpensItsStorePage() {
        MoreAppsActivity more = moreApps();
        GridView grid = more.findViewById(R.id.grid);
        // The count is one cell per package name, which makes index 28 the last cell.
        assertEquals(29, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(28, null, grid);
        assertEquals("প্রার্থনার সময়", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        assertNotNull(((ImageView) cell.findViewById(R.id.logo)).getDrawable());

        // Position 3 is what GridItemClickListener uses to pick the package; the cell passed
        // belongs to index 28 and the id is 0, and neither affects which page opens.
        grid.performItemClick(cell, 3, 0);
        assertEquals("market://details?id=com.example.books.rabindrasamagra", nextUri(more));
    }

    @Test
    public void storePageFallsBackToTheWebWhenNoStoreAppCanOpenIt() {
        MoreAppsActivity more = moreApps();
        // With activity checks on, Robolectric refuses intents that have no registered handler;
        // only the https URI gets one below, so the market URI cannot open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.example.books.kriyayoga";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(more.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        more.openAppPage("com.example.books.kriyayoga");
        assertEquals(web, nextUri(more));
    }

    @Test
    public void buttonsRateExitAndCancel() {
        MoreAppsActivity more = moreApps();
        more.findViewById(R.id.rateme).performClick();
        RateNav rate = next(more, RateNav.class);
        rate.findViewById(R.id.button2).performClick();
        assertEquals("market://details?id=in.ralvevia.achal.saratchandrasamagra", nextUri(rate));

        // Opening RateNav must leave the grid in place, and only cancel finishes it.
        assertFalse(more.isFinishing());
        more.findViewById(R.id.cancelBtn).performClick();
        assertTrue(more.isFinishing());

        MoreAppsActivity again = moreApps();
        again.findViewById(R.id.exitBtn).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void backClosesTheGrid() {
        MoreAppsActivity more = moreApps();
        more.onBackPressed();
        assertTrue(more.isFinishing());
    }
}
