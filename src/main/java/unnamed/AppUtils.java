/*
 * Returns the package name of the given Context's application.
 */
package unnamed;

import android.content.Context;

public final class AppUtils {

    private AppUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
