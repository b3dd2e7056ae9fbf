/*
 * Handles a pick in TextFragment's text colour dialog. It turns the tapped index into a colour
 * resource, applies it to both the title and the body text views, and closes the dialog. Indexes 0
 * to 8 follow the dialog's list order, Red through Black.
 */
package app.selvetia.ui;

import android.content.DialogInterface;

import in.ralvevia.achal.saratchandrasamagra.R;

public class TextColorListener implements DialogInterface.OnClickListener {
    public final TextFragment owner;

    public TextColorListener(TextFragment textFragment) {
        this.owner = textFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        int colorId;
        // For example, which 6 chooses textOrange, so both views turn orange before the dialog is
        // dismissed.
        switch (which) {
            case 0:
                colorId = R.color.textRed;
                break;
            case 1:
                colorId = R.color.textPink;
                break;
            case 2:
                colorId = R.color.textGreen;
                break;
            case 3:
                colorId = R.color.textBlue;
                break;
            case 4:
                colorId = R.color.textViolet;
                break;
            case 5:
                colorId = R.color.textYellow;
                break;
            case 6:
                colorId = R.color.textOrange;
                break;
            case 7:
                colorId = R.color.textWhite;
                break;
            case 8:
                colorId = R.color.textBlack;
                break;
            // Any other index closes the dialog and returns early, so colorId is never used and
            // both colours stay unchanged.
            default:
                this.owner.textColorDialog.dismiss();
                return;
        }
        this.owner.titleText.setTextColor(this.owner.getResources().getColor(colorId));
        this.owner.subText.setTextColor(this.owner.getResources().getColor(colorId));
        this.owner.textColorDialog.dismiss();
    }
}
