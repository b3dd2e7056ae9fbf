/*
 * Tests the page-by-page reader, SwipeNav, reached as a user would: a saved title, a tap in Items,
 * and the activity that the tap starts. They cover the opening page and swiping, recreation,
 * centred text, the share, zoom and colour menu, stored preferences, and the ads around back.
 */
package in.ralvevia.achal.saratchandrasamagra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.util.TypedValue;
import android.view.View;

import app.selvetia.ui.TextFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Reading an item page by page, the reader's menu and its ads. */
public class ReaderTest extends AppTest {
    /** Opens the reader on the item at {@code position} of the first title, as taps would. */
    static SwipeNav read(int position) {
        // Writes the key that a title tap would save, so Items and SwipeAdapter both list the
        // first title's items.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("org.example.reader.rabindrasamagra.courseadapter._IDA", "নমুনা উপন্যাস").commit();
        Items items = start(Items.class, null);
        tap(items.findViewById(R.id.list1), position);
        return next(items, SwipeNav.class);
    }

    /**
     * FragmentStatePagerAdapter gives a true user-visible hint only to the current page, so
     * neighbouring pages that the pager keeps alive are skipped.
     */
    static TextFragment page(SwipeNav nav) {
        for (Fragment fragment : nav.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                return (TextFragment) fragment;
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * Converts sp to pixels with the test display's metrics, because getTextSize reports pixels.
     */
    static float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    @Test
    public void tappedItemOpensOnItsPageAndSwipingShowsTheNext() {
        SwipeNav nav = read(1);
        assertEquals("নমুনা উপন্যাস", nav.getTitle());
        ViewPager pager = nav.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Opening at position 1 of 3 shows that the tapped position reaches the pager instead of
        // the pager starting at page 0.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("দ্বিতীয় পরিচ্ছেদ", page(nav).titleText.getText().toString());
        assertEquals("নমুনা পাঠ, দ্বিতীয় পাতা।", page(nav).subText.getText().toString());

        pager.setCurrentItem(2);
        idle();
        assertEquals("তৃতীয় পরিচ্ছেদ", page(nav).titleText.getText().toString());
    }

    @Test
    public void turningTheScreenKeepsThePageTitleAndAds() {
        // The reader is rebuilt under a controller from the intent the tap produced, so that
        // recreate can put it through a configuration change.
        ActivityController<SwipeNav> reader = Robolectric.buildActivity(SwipeNav.class, read(1).getIntent()).setup();
        idle();
        ((ViewPager) reader.get().findViewById(R.id.pager)).setCurrentItem(2);
        SwipeNav turned = reader.recreate().get();
        idle();
        assertEquals("নমুনা উপন্যাস", turned.getTitle());
        assertEquals(2, ((ViewPager) turned.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("তৃতীয় পরিচ্ছেদ", page(turned).titleText.getText().toString());
        assertEquals(View.VISIBLE, turned.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void centredTextLosesItsMarkerButKeepsItsCommas() {
        CharSequence text = page(read(0)).subText.getText();
        assertTrue(text.toString().startsWith("নমুনা পাঠ, প্রথম পাতা।\n"));
        // The text keeps its comma, starts with the sentence itself, and carries exactly one
        // AlignmentSpan.
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), AlignmentSpan.class).length);
    }

    @Test
    public void menuSharesZoomsAndColours() {
        SwipeNav nav = read(0);
        shadowOf(nav).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(nav).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("শরৎচন্দ্র সমগ্র পড়ুন"));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=in.ralvevia.achal.saratchandrasamagra"));

        TextFragment page = page(nav);
        shadowOf(nav).clickMenuItem(R.id.zoom_in);
        // If both views share one size, this means 25 sp moved in half steps: 25 + 0.5 = 25.5,
        // then 25.5 − 0.5 − 0.5 = 24.5.
        assertEquals(sp(25.5f), page.titleText.getTextSize(), 0.01f);
        shadowOf(nav).clickMenuItem(R.id.zoom_out);
        shadowOf(nav).clickMenuItem(R.id.zoom_out);
        assertEquals(sp(24.5f), page.subText.getTextSize(), 0.01f);

        shadowOf(nav).clickMenuItem(R.id.textcolor);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Row 2 must be the green entry; picking it recolours both text views and dismisses the
        // dialog.
        tap(dialog.getListView(), 2);
        int green = nav.getColor(R.color.textGreen);
        assertEquals(green, page.titleText.getCurrentTextColor());
        assertEquals(green, page.subText.getCurrentTextColor());
        assertFalse(dialog.isShowing());

        shadowOf(nav).clickMenuItem(R.id.textbackground);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getListView(), 3);
        assertEquals(nav.getColor(R.color.backBlue), ((ColorDrawable) page.contentLayout.getBackground()).getColor());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storedColoursAndSizeApplyWhenAPageOpens() {
        // Stored values are strings: colours in #RRGGBB form for Color.parseColor and the size in
        // sp, all applied when a page is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("foreground_color", "#1565C0").putString("background_color", "#FFF9C4")
                .putString("text_size", "30").commit();
        TextFragment page = page(read(0));
        assertEquals(Color.parseColor("#1565C0"), page.subText.getCurrentTextColor());
        assertEquals(Color.parseColor("#FFF9C4"), ((ColorDrawable) page.contentLayout.getBackground()).getColor());
        assertEquals(sp(30), page.subText.getTextSize(), 0.01f);
    }

    @Test
    public void bannerShowsOnceLoadedAndBackShowsTheInterstitialBeforeLeaving() {
        SwipeNav nav = read(0);
        // The banner's loaded report is posted to the main looper, which start has already idled,
        // so the banner is visible by now.
        assertEquals(View.VISIBLE, nav.findViewById(R.id.adView).getVisibility());
        // Back shows the interstitial instead of finishing; its closed report is posted to the
        // main looper, so AdClosedListener finishes the activity only once idle runs.
        nav.onBackPressed();
        assertFalse(nav.isFinishing());
        idle();
        assertTrue(nav.isFinishing());
    }
}
