/*
 * Writes error messages to the Android log under the one fixed tag Logger.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
