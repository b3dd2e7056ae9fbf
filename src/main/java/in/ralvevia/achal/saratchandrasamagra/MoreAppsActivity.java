/*
 * Shows a grid of promotional tiles, one per listed app, plus exit, cancel and rate buttons whose
 * behaviour lives in separate listener classes that receive this activity. The three arrays are
 * parallel: the image, title and package name for one app share the same index, so an entry must
 * be added or removed at the same position in each. onCreate builds a GridAdapter from the titles
 * and images. openAppPage opens a store listing for a package name, falling back from the store
 * app's link scheme to a web address.
 */
package in.ralvevia.achal.saratchandrasamagra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.selvetia.ui.CancelClickListener;
import app.selvetia.ui.ExitClickListener;
import app.selvetia.ui.GridItemClickListener;
import app.selvetia.ui.RateClickListener;

public class MoreAppsActivity extends AppCompatActivity {

    public Button cancelButton, exitButton, rateButton;
    public GridView gridView;


    /**
     * Drawable ids for the tiles; the adapter reads images[position] for every title, so this
     * array must be at least as long as titles.
     */
    public int[] promoImages = {
            R.drawable.promo_ramayan, R.drawable.promo_laxmi, R.drawable.promo_saraswati,
            R.drawable.promo_rabindranath, R.drawable.promo_saratchandra, R.drawable.promo_bankim,
            R.drawable.promo_khana, R.drawable.promo_chanakya, R.drawable.promo_enggrammar,
            R.drawable.promo_gitabeng,R.drawable.promo_gitaeng, R.drawable.promo_kriyayoga,
            R.drawable.promo_gandhi,R.drawable.promo_shakespeare, R.drawable.promo_sherlockholmes,
            R.drawable.promo_constitution_india, R.drawable.promo_ipc, R.drawable.promo_bible,
            R.drawable.promo_satyanusaraneng, R.drawable.promo_wbcs, R.drawable.promo_dhadha,
            R.drawable.promo_bedsyllabus, R.drawable.promo_bedquestion, R.drawable.promo_kidsteacher,
            R.drawable.promo_satyanusaranbeng, R.drawable.promo_upasana, R.drawable.promo_punya_punthi,
            R.drawable.promo_mahabharat, R.drawable.promo_prayer_time
    };

    /**
     * Tile labels; their count sets how many tiles the grid shows, because GridAdapter.getCount
     * returns the label count.
     */
    public String[] titles = {
            "রামায়ন", "মা লক্ষী", "মা সরস্বতী", "রবীন্দ্র সমগ্র", "শরৎচন্দ্র সমগ্র",
            "বঙ্কিমচন্দ্র সমগ্র", "খনার বচন", "চাণক্য নীতি", "ইংরাজী গ্রামার", "গীতা","Gita","ক্রিয়া যোগ",
            "মহাত্মা গান্ধী", "শেক্সপীয়ার সমগ্র", "শার্লক হোমস", "Indian Constitution", "IPC",
            "KJV Bible", "Satyanusaran", "WBCS Question", "ধাঁধাঁ", "BEd Syllabus",
            "BEd Question", "Kids Teacher", "সত্যানুসরণ","উপাসনা","পুণ্যপুঁথি", "মহাভারত",
            "প্রার্থনার সময়"
    };

    /**
     * Store package names, one per tile at the matching index of titles and promoImages.
     */
    public String[] packageNames = {
            "com.example.books.ramayanabangla", "com.example.books.lakshmipujamantrapanchali", "com.example.books.saraswatimantrainbengali",
            "com.example.books.rabindrasamagra", "com.example.books.saratchandrasamagra", "com.example.books.bankimchandrasamagra",
            "com.example.books.khanarbachan", "com.example.books.chanakyanitibengali", "com.example.books.englishgrammartutorinbengali",
            "com.example.books.gitabengali","com.example.books.bhagavadgitainenglish", "com.example.books.kriyayoga",
            "com.example.books.mahatmagandhiautobiography", "com.example.books.completeworksofwilliamshakespeare", "com.example.books.completeworksofsherlockholmes",
            "com.example.books.constitutionofindia", "com.example.books.indianpenalcode", "com.example.books.kingjamesversionholybible",
            "com.example.books.anukulthakursatyanusaran", "com.example.books.wbcs_question_paper", "com.example.books.riddlesinbengali",
            "com.example.books.bedsyllabus", "com.example.books.wbuttepabedquestionpapers2ndsemester", "com.example.books.kidsquiz",
            "com.example.books.satyanusaranbengali", "com.example.books.anukulthakurupasanabengali", "com.example.books.punyapunthi",

            "com.example.books.mahabharatbangla","com.example.books.anukulthakurprayertimetable"
    };

    /**
     * The package name is appended after the id= parameter in both addresses. The catch takes any
     * exception from the first startActivity, while an exception from the second one is not caught
     * and reaches the caller.
     */
    public void openAppPage(String packageName) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=" + packageName));
            startActivity(intent);
        } catch (Exception unused) {
            // No store app to handle the market link; open the web page instead.
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            startActivity(intent2);
        }
    }

    @Override
    public void onBackPressed(){

        // Calling finish after super closes the activity even when the default back handling only
        // did something else, such as popping a fragment back stack.
        super.onBackPressed();
        finish();

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.more_apps_activity);

        gridView = findViewById(R.id.grid);

        // The adapter gets only the titles and images; package names are not passed to it.
        GridAdapter adapter = new GridAdapter(this, titles, promoImages);

        gridView.setAdapter(adapter);

        exitButton = findViewById(R.id.exitBtn);

        exitButton.setOnClickListener(new ExitClickListener(this));

        cancelButton = findViewById(R.id.cancelBtn);

        cancelButton.setOnClickListener(new CancelClickListener(this));

        rateButton = findViewById(R.id.rateme);

        rateButton.setOnClickListener(new RateClickListener(this));

        // getItem returns null and getItemId returns 0 for every tile, so the clicked position is
        // the only value that tells tiles apart.
        gridView.setOnItemClickListener(new GridItemClickListener(this));


    }

    /**
     * Binds each grid cell to one label and one image by position and keeps no other state; cells
     * are reused through the view argument.
     */
    public static class GridAdapter extends BaseAdapter {

        public LayoutInflater inflater;
        public final int[] images;
        public final String[] labels;

        public GridAdapter(Context context, String[] labels, int[] images) {

            this.images = images;
            this.labels = labels;
            this.inflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return labels.length;
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View view, ViewGroup parent) {
            // A recycled cell is reused as is; only a new one is inflated, and it is inflated
            // without a parent.
            if (view == null) {
                view = this.inflater.inflate(R.layout.exit_griditem, null);
            }
            // Text, padding and image are set on every call, so a reused cell never keeps the
            // previous tile's content.
            TextView txt = view.findViewById(R.id.grid_text);
            txt.setText(labels[position]);
            // Padding is given in pixels, so this 20-pixel bottom gap looks different in size
            // across screen densities.
            txt.setPadding(0, 0, 0, 20);
            ((ImageView) view.findViewById(R.id.logo)).setImageResource(images[position]);
            return view;
        }
    }
}
