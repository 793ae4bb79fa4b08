/*
 * Decodes a local file into a full-size bitmap through BitmapFactory; a file that is missing or
 * cannot be decoded gives null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Decodes a local image file; null when it cannot.
     */
    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
