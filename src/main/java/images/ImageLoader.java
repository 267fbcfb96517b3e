/*
 * Hands the source string to Glide with the view's context, and center-crops the result so it
 * fills the view.
 */
package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture (URL, file path or URI text) into an image view.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String source) {
        Glide.with(view.getContext()).load(source).centerCrop().into(view);
    }
}
