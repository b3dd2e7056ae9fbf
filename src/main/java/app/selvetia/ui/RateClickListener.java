/*
 * Click handler for the more-apps rate button: it starts RateNav with an explicit intent and does
 * not finish MoreAppsActivity, which stays beneath it.
 */
package app.selvetia.ui;

import android.content.Intent;
import android.view.View;

import in.ralvevia.achal.saratchandrasamagra.MoreAppsActivity;
import in.ralvevia.achal.saratchandrasamagra.RateNav;

/**
 * Opens RateNav.
 */
public class RateClickListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public RateClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, RateNav.class));
    }
}
