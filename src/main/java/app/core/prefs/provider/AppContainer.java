/*
 * Static holder for the app-wide AppPreferences, read through a synchronized getter; it is null
 * until the public field is assigned.
 */
package app.core.prefs.provider;

import app.prefs.AppPreferences;

/**
 * Holds the app's preferences; FivegApp.onCreate sets them once under this class's lock.
 */
public final class AppContainer {
    public static AppPreferences preferences;

    public static synchronized AppPreferences getPreferences() {
        return preferences;
    }
}
