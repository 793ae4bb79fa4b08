/*
 * One shared instance writes each event as a single info log line, with name, flag and label
 * joined by spaces.
 */
package unnamed;

import android.util.Log;

/**
 * Records the app's events in the log.
 */
public class Tracker {

    private static final String TAG = "Tracker";
    private static final Tracker INSTANCE = new Tracker();

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void onEvent(String name, boolean flag, String label) {
        Log.i(TAG, name + " " + flag + " " + label);
    }
}
