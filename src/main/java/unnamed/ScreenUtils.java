/*
 * Reads the screen width and converts dp to pixels, both from the context's display metrics.
 */
package unnamed;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // The added 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
