/*
 * Backs AppPreferences with the app's private preferences file. getBoolean reads from it, and when
 * the stored value has another type it logs an error under the AppPreferences tag and returns the
 * caller's default.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Preferences over the app's SharedPreferences; a stored value of another type than the one asked
 * for is reported and the caller's default is used.
 */
public final class SharedAppPreferences implements AppPreferences {
    public final SharedPreferences sharedPreferences;

    public SharedAppPreferences(Context context) {
        // Package name plus _preferences with MODE_PRIVATE is the file Android's default shared
        // preferences use, so values written through that default are read here.
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return sharedPreferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            reportCastError(key, "Boolean", e);
            return defaultValue;
        }
    }

    public void reportCastError(String key, String type, ClassCastException e) {
        // Produces messages such as The value of IS_DARK is not a Boolean; SplashActivityTest and
        // AdHelperTest match this exact wording, so changing it breaks them.
        Log.e("AppPreferences", "The value of " + key + " is not a " + type, e);
    }
}
