/*
 * Read-only preference access by key, with a default supplied by the caller.
 */
package app.prefs;

/**
 * The app's preferences, shared by every screen.
 */
public interface AppPreferences {
    boolean getBoolean(String key, boolean defaultValue);
}
