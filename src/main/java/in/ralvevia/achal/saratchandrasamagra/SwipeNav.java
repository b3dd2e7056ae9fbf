/*
 * Hosts a swipeable pager with a banner ad and an interstitial ad. onCreate starts the ads SDK and
 * loads both ads. When the launching intent carries a page index string, it creates a SwipeAdapter
 * and moves the pager to that index; the title comes from default shared preferences. A back press
 * shows the interstitial once it has loaded, and static getters return the adapter, pager and
 * banner of a given instance.
 */
package in.ralvevia.achal.saratchandrasamagra;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import app.selvetia.ui.AdClosedListener;
import app.selvetia.ui.AdViewListener;
import app.selvetia.ui.InterstitialListener;
import app.selvetia.ui.PagerPositionTask;
import app.selvetia.ui.SwipeAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SwipeNav extends AppCompatActivity {

    public SwipeAdapter pagerAdapter;
    public ViewPager pager;
    public InterstitialAd interstitialAd = null;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_swipe);
        MobileAds.initialize(this, getString(R.string.admob_app_id),null);

        adView = findViewById(R.id.adView);

        adView.setAdListener(new AdViewListener(this));

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitial_adUnitId));

        AdRequest interstitialRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(interstitialRequest);

        interstitialAd.setAdListener(new InterstitialListener(this));

        getIntent().getExtras();
        // If the extra is absent, pager and pagerAdapter stay null, and getPager and
        // getPagerAdapter return null.
        if (getIntent().hasExtra("org.example.reader.rabindrasamagra.itemsadapter._IDAI")) {
            // The extra must be a decimal string, e.g. "3" gives index 3; a non-numeric or missing
            // string value makes parseInt throw NumberFormatException, so onCreate fails.
            int index = Integer.parseInt(getIntent().getStringExtra("org.example.reader.rabindrasamagra.itemsadapter._IDAI"));
            pagerAdapter = new SwipeAdapter(getSupportFragmentManager(), this);
            pager = findViewById(R.id.pager);
            // Setting the page is posted so it runs after the pager has been laid out. On restore
            // the pager gets its adapter now, so its own saved state brings back the page shown.
            if (savedInstanceState == null) {
                pager.post(new PagerPositionTask(this, index));
            } else {
                pager.setAdapter(pagerAdapter);
            }
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // With no stored value the title becomes the empty default.
        setTitle(prefs.getString("org.example.reader.rabindrasamagra.courseadapter._IDA", ""));
    }

    @Override
    public void onBackPressed() {
        // Until the interstitial has loaded, back behaves normally. Once it is shown, super is not
        // called, so this press does not leave the activity.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdClosedListener(this));
        } else {
            super.onBackPressed();
        }
    }

    public static SwipeAdapter getPagerAdapter(SwipeNav nav) {
        return nav.pagerAdapter;
    }

    public static ViewPager getPager(SwipeNav nav) {
        return nav.pager;
    }

    public static AdView getAdView(SwipeNav nav) {
        return nav.adView;
    }
}
