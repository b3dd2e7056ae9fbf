/*
 * Reacts to the reader's banner reporting a load by making the AdView that SwipeNav returns from
 * its static getAdView visible, whatever visibility it had before.
 */
package app.selvetia.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import in.ralvevia.achal.saratchandrasamagra.SwipeNav;

/**
 * Shows the reader's banner once it has loaded.
 */
public class AdViewListener extends AdListener {
    public final SwipeNav activity;

    public AdViewListener(SwipeNav activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        SwipeNav.getAdView(this.activity).setVisibility(View.VISIBLE);
    }
}
