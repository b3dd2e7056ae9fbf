/*
 * A Glide SimpleTarget for bitmaps that is built with, and holds, the HomeActivity passed to its
 * constructor.
 */
package app.selvetia.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import in.ralvevia.achal.saratchandrasamagra.HomeActivity;

public class BitmapTarget extends SimpleTarget<Bitmap> {
    /**
     * Final, so each target stays bound to one activity.
     */
    public final HomeActivity activity;

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
    }

    public BitmapTarget(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
