package app.selvetia.ui;

import android.graphics.Bitmap;

import in.ralvevia.achal.saratchandrasamagra.HomeActivity;

/**
 * Keeps the HomeActivity it was built with.
 */
public class BitmapTarget extends c.b.a.g.a.b_2<Bitmap> {
    public final HomeActivity activity;

    @Override
    public void a(Object o, c.b.a.g.b.b_2 transition) {
        // The delivered object must be a Bitmap, or the cast throws.
        Bitmap bitmap = (Bitmap) o;
        HomeActivity homeActivity = this.activity;
    }

    public BitmapTarget(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
