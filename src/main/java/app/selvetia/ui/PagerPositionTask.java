/*
 * Deferred pager setup for SwipeNav, run as a Runnable that holds the activity and a page index
 * until it executes.
 */
package app.selvetia.ui;

import android.support.v4.view.ViewPager;

import in.ralvevia.achal.saratchandrasamagra.SwipeNav;

/**
 * Gives the pager its adapter and moves it to the tapped position.
 */
public class PagerPositionTask implements Runnable {
    public final SwipeNav activity;
    public final int position;

    public PagerPositionTask(SwipeNav activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        ViewPager pager = SwipeNav.getPager(this.activity);
        // The adapter must be set before selecting a page, since a pager without one has no pages
        // to move to.
        pager.setAdapter(SwipeNav.getPagerAdapter(this.activity));
        pager.setCurrentItem(this.position);
    }
}
