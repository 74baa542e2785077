/*
 * Static helpers that read and write the app's default SharedPreferences. That is a different file
 * from myGamePreferences, so keys set here are not seen by the other prefs class. Each call looks
 * up the default preferences again from the given context.
 */
package puzzle.wordsearch.game.game.android.wordsearch.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {
    public static int getInt(Context context, String key, int defaultVal) {
        return getDefaultPrefs(context).getInt(key, defaultVal);
    }

    private static SharedPreferences getDefaultPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(Context context, String key, String defaultVal) {
        return getDefaultPrefs(context).getString(key, defaultVal);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultVal) {
        return getDefaultPrefs(context).getBoolean(key, defaultVal);
    }
    public static void setBoolean(Context context, String key, boolean value){
        SharedPreferences.Editor editor = getDefaultPrefs(context).edit();
        editor.putBoolean(key, value);
        // apply updates memory at once and writes to disk in the background, so a following
        // getBoolean already sees the value.
        editor.apply();
    }

}
