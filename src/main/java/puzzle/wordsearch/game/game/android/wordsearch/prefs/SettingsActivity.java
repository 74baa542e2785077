/*
 * Shows the settings fragment as the whole screen. When the user leaves with the back button, it
 * records in the default preferences that settings were visited.
 */
package puzzle.wordsearch.game.game.android.wordsearch.prefs;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Display the fragment as the main content.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
    }
    @Override
    public void onBackPressed(){
        // Set before the superclass finishes the activity; leaving by any route other than back
        // does not write madeSettings.
        PrefsHelper.setBoolean(this, "madeSettings", true);
        super.onBackPressed();
    }
}
