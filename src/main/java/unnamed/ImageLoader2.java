/*
 * Loads an image url into an ImageView through Glide, tied to the view's context.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader2 {

    private ImageLoader2() {
    }

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
