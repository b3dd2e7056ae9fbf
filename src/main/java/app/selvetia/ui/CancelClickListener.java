/*
 * Click handler for the more-apps cancel button: it finishes only MoreAppsActivity, unlike
 * finishAffinity, which also finishes the same-affinity activities below it.
 */
package app.selvetia.ui;

import android.view.View;

import in.ralvevia.achal.saratchandrasamagra.MoreAppsActivity;

/**
 * Closes the more-apps screen, back to Home.
 */
public class CancelClickListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public CancelClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
