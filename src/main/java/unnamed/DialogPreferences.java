/*
 * Stores one integer mode in a private preferences file reached through the application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mm.michat.app.MiChatApplication;

/**
 * The app's dialog mode, kept in its preferences.
 */
public final class DialogPreferences {

    private static final String PREFERENCES = "dialog_preferences";
    private static final String KEY_MODE = "mode";

    private DialogPreferences() {
    }

    private static SharedPreferences preferences() {
        return MiChatApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static int getMode() {
        // Returns 0 when no mode was ever saved.
        return preferences().getInt(KEY_MODE, 0);
    }

    public static void setMode(int mode) {
        // apply saves in the background, but getMode sees the new value at once.
        preferences().edit().putInt(KEY_MODE, mode).apply();
    }
}
