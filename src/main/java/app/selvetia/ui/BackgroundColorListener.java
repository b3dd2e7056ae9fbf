/*
 * Handles a pick in the background colour dialog built by TextFragment. The chosen index selects a
 * colour resource, which is painted onto the fragment's content layout, and then the dialog is
 * closed. Indexes 0 to 8 follow the dialog's list order: Red, Pink, Green, Blue, Violet, Yellow,
 * Orange, White, Black.
 */
package app.selvetia.ui;

import android.content.DialogInterface;

import in.ralvevia.achal.saratchandrasamagra.R;

public class BackgroundColorListener implements DialogInterface.OnClickListener {
    public final TextFragment owner;

    public BackgroundColorListener(TextFragment textFragment) {
        this.owner = textFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The index is the row tapped in the single-choice list; for example, 3 paints backBlue.
        // An index outside 0 to 8 matches no case, so the background stays as it was.
        switch (which) {
            case 0:
                TextFragment.getContentLayout(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.backRed));
                break;
            case 1:
                TextFragment.getContentLayout(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.backPink));
                break;
            case 2:
                TextFragment.getContentLayout(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.backGreen));
                break;
            case 3:
                TextFragment.getContentLayout(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.backBlue));
                break;
            case 4:
                TextFragment.getContentLayout(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.backViolet));
                break;
            case 5:
                TextFragment.getContentLayout(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.backYellow));
                break;
            case 6:
                TextFragment.getContentLayout(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.backOrange));
                break;
            case 7:
                TextFragment.getContentLayout(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.backWhite));
                break;
            case 8:
                TextFragment.getContentLayout(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.backBlack));
                break;
        }
        // Dismisses through the fragment's stored dialog field, which TextFragment sets just
        // before it shows the dialog.
        this.owner.backgroundDialog.dismiss();
    }
}
