package app.selvetia.ui;

import com.google.android.gms.ads.AdListener;

import in.ralvevia.achal.saratchandrasamagra.SwipeNav;

/**
 * Ends the reader when the interstitial shown on back is closed, as back would have.
 */
public class AdClosedListener extends AdListener {
    public final SwipeNav activity;

    public AdClosedListener(SwipeNav activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.finish();
    }
}
