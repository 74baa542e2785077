/*
 * Fills a preference screen from one XML resource, and PreferenceFragment keeps the chosen values
 * in the app's default shared preferences.
 */
package puzzle.wordsearch.game.game.android.wordsearch.prefs;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import puzzle.wordsearch.game.R;

/** The settings screen's content: the preferences of res/xml/preferences.xml. */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
