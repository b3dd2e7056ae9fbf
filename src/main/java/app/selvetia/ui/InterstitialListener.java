/*
 * Keeps SwipeNav's interstitial cycling: every time one is closed, a new load is requested on the
 * activity's interstitialAd field with an empty request.
 */
package app.selvetia.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import in.ralvevia.achal.saratchandrasamagra.SwipeNav;

/**
 * Loads the next interstitial when one is closed.
 */
public class InterstitialListener extends AdListener {
    public final SwipeNav activity;

    public InterstitialListener(SwipeNav activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
