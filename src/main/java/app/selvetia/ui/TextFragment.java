/*
 * Shows one text entry: a title and a body passed in the arguments under object1 and object2, in a
 * layout whose bottom toolbar serves as the action bar. onCreateView fills in the text, and
 * onViewCreated then applies the stored colours and size to the body and the background. The
 * options menu shares a message, changes the text size or opens colour dialogs. Those dialogs are
 * kept in fields so the colour listeners can dismiss them and reach the views they change.
 */
package app.selvetia.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.ralvevia.achal.saratchandrasamagra.R;

public class TextFragment extends Fragment {
    /**
     * Set in onViewCreated and read by BackgroundColorListener through getContentLayout, so
     * background picks work only after the view exists.
     */
    public LinearLayout contentLayout;
    public TextView bodyText;
    public SharedPreferences prefs;
    public AlertDialog textColorDialog;
    public AlertDialog backgroundDialog;
    public Toolbar toolbar;
    public TextView titleText;
    public TextView subText;
    /**
     * The starting size for zoom steps. It is separate from the stored size applied to the body in
     * onViewCreated, so with the default stored size the first zoom in moves the body from 20 to
     * 25.5.
     */
    public float textSize = 25.0f;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_a, viewGroup, false);
        Bundle arguments = getArguments();
        this.toolbar = view.findViewById(R.id.toolbar_bottom);
        ((AppCompatActivity) getActivity()).setSupportActionBar(this.toolbar);
        // Turn on the options menu and let the host activity rebuild it
        setHasOptionsMenu(true);
        this.toolbar.inflateMenu(R.menu.main);
        this.titleText = view.findViewById(R.id.text1);
        // Both arguments must be present; a missing key gives null, and the startsWith call would
        // then throw.
        String title = arguments.getString("object1");
        // A leading <#c> tag is stripped and the rest trimmed, so "<#c> Title " becomes "Title".
        // The title is centred either way.
        if (title.startsWith("<#c>")) {
            title = title.replace("<#c>", "").trim();
            title.trim();
            this.titleText.setGravity(Gravity.CENTER);
        }
        this.titleText.setGravity(Gravity.CENTER);
        this.titleText.setText(title);
        this.subText = view.findViewById(R.id.text2);
        String text = arguments.getString("object2");
        // Only a leading tag switches on this path. Every <#c>, <#h>, <#b> or <#r> anywhere in the
        // text is then removed, so "<#h>One<#b>Two" shows as "OneTwo". Text without a leading tag
        // is shown as is, tags included.
        if (text.startsWith("<#c>") || text.startsWith("<#h>") || text.startsWith("<#b>") || text.startsWith("<#r>")) {
            SpannableString spannableString = new SpannableString(text.replaceAll("<#c>|<#h>|<#b>|<#r>", ""));
            // The span covers the whole string, so every paragraph is centered.
            spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.subText.setText(spannableString);
            System.out.println("spannableString.length : " + spannableString.length());
        } else {
            this.subText.setText(text);
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.share) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The shared message is the shareBody string followed by an install line that ends
            // with this app's package name.
            String shareText = this.getString(R.string.shareBody) + "\n install করুন\n  https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
            intent.putExtra("android.intent.extra.SUBJECT", "\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09af\u09cb\u0997");
            intent.putExtra("android.intent.extra.TEXT", shareText);
            this.startActivity(Intent.createChooser(intent, "Choose sharing method"));
            return true;
        } else if (itemId == R.id.zoom_in) {
            // Each tap changes both views by 0.5 from the current field value; for example, three
            // zoom-ins from 25 give 26.5.
            this.textSize += 0.5f;
            this.titleText.setTextSize(this.textSize);
            this.subText.setTextSize(this.textSize);
            return true;
        } else if (itemId == R.id.zoom_out) {
            this.textSize -= 0.5f;
            this.titleText.setTextSize(this.textSize);
            this.subText.setTextSize(this.textSize);
            return true;
        } else if (itemId == R.id.textcolor) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
            builder.setTitle("Change Text Color");
            String[] colors = {"Red", "Pink", "Green", "Blue", "Violet", "Yellow", "Orange", "White", "Black"};
            // No row is preselected (-1). The dialog is rebuilt on every menu tap and stored
            // before it is shown, so the listener dismisses this same instance.
            builder.setSingleChoiceItems(colors, -1, new TextColorListener(this));
            this.textColorDialog = builder.create();
            this.textColorDialog.setCanceledOnTouchOutside(true);
            this.textColorDialog.show();
            return true;
        } else if (itemId != R.id.textbackground) {
            return false;
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
            builder.setTitle("Change Text Color");
            String[] colors = {"Red", "Pink", "Green", "Blue", "Violet", "Yellow", "Orange", "White", "Black"};
            builder.setSingleChoiceItems(colors, -1, new BackgroundColorListener(this));
            this.backgroundDialog = builder.create();
            this.backgroundDialog.setCanceledOnTouchOutside(true);
            this.backgroundDialog.show();
            return true;
        }
    }

    public static LinearLayout getContentLayout(TextFragment textFragment) {
        return textFragment.contentLayout;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.main, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        this.contentLayout = view.findViewById(R.id.ll);
        // Looks up the same text2 id as subText, so here both fields refer to the same body view.
        this.bodyText = view.findViewById(R.id.text2);
        // Preferences hold strings: colours as text for Color.parseColor and the size as text for
        // Float.parseFloat. A stored value that cannot be parsed throws. The defaults are black
        // text, a white background and size 20.
        String foregroundColor = this.prefs.getString(this.getString(R.string.sp_key_foreground_color), "#000000");
        String backgroundColor = this.prefs.getString(this.getString(R.string.sp_key_background_color), "#FFFFFF");
        String storedTextSize = this.prefs.getString(this.getString(R.string.key_text_size), "20");
        this.bodyText.setTextColor(Color.parseColor(foregroundColor));
        this.contentLayout.setBackgroundColor(Color.parseColor(backgroundColor));
        this.bodyText.setTextSize(Float.parseFloat(storedTextSize));
    }
}
