package android.support.v7.app;

import android.content.DialogInterface;

/**
 * Stand-in for the support library's AlertController; only its parameters a_2 are used: f title,
 * v items, x click listener, I checked item, H single choice.
 */
public class AlertController {
    public static class a_2 {
        public CharSequence f;
        public CharSequence[] v;
        public DialogInterface.OnClickListener x;
        public int I;
        public boolean H;
    }
}
