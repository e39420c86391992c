/*
 * Every call opens the private preferences file named config and reads or writes one key, with no
 * cache kept here. Writes use apply, which updates the in-memory values at once and saves in the
 * background. A read right after a put therefore sees the new value.
 */
package app.clean.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (the user's points, the once-per-show click flags), in one
 * SharedPreferences file.
 */
public class ConfigStore {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Returns def when the key was never written.
     */
    public static int getInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
