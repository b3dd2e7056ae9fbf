package a.b.i.a;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.app.AlertController;

/**
 * Stand-in for the support library's AlertDialog under its shrunk name, handing on to the
 * framework's. Its builder a_2 keeps the parameters in a_5; a() creates the dialog.
 */
public class n {
    public final AlertDialog dialog;

    public n(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class a_2 {
        public final AlertController.a_2 a_5 = new AlertController.a_2();
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public n a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(a_5.f);
            if (a_5.H) {
                builder.setSingleChoiceItems(a_5.v, a_5.I, a_5.x);
            } else {
                builder.setItems(a_5.v, a_5.x);
            }
            return new n(builder.create());
        }
    }
}
