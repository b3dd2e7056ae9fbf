package app.selvetia.ui;

import android.view.View;

import in.ralvevia.achal.saratchandrasamagra.MoreAppsActivity;

/**
 * Leaves the app: this screen and the ones under it.
 */
public class ExitClickListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public ExitClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finishAffinity();
    }
}
