/*
 * Sends the user from RateNav to the store listing of whichever package is running, because the
 * market URI is built from getPackageName() rather than a fixed id.
 */
package app.selvetia.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.ralvevia.achal.saratchandrasamagra.RateNav;

/**
 * Opens this app's store page.
 */
public class RateNavClickListener implements View.OnClickListener {
    public final RateNav activity;

    public RateNavClickListener(RateNav activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The literal action string is the value of Intent.ACTION_VIEW.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=" + this.activity.getPackageName()));
        this.activity.startActivity(intent);
    }
}
