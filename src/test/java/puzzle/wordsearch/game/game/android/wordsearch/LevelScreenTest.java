/*
 * Drives the level list under Robolectric: row icons show which levels are open from the stored
 * count, taps on open and locked rows behave differently, and two routes lead back to the menu.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.game.GameActivity;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {

    private static Levelscreen levels(int category) {
        // Sets the chosen category and level on the static fields, so the screen built next sees
        // them.
        Play.choose(category, 0);
        return Robolectric.buildActivity(Levelscreen.class).setup().get();
    }

    private static View row(Levelscreen levels, int position) {
        ListView list = levels.findViewById(R.id.levellist);
        return list.getAdapter().getView(position, null, list);
    }

    private static void tap(Levelscreen levels, int position) {
        ListView list = levels.findViewById(R.id.levellist);
        // The item click passes the position as both the position and the id.
        list.performItemClick(row(levels, position), position, position);
    }

    @Test
    public void rowsUpToTheStoredCountShowOpenTheRestLocked() {
        // Category 4 (Food, per the menu test) reads this count; a count of 3 opens rows 0 to 2.
        PrefranceManager.setFood(3);
        Levelscreen levels = levels(4);
        for (int i = 0; i < 10; i++) {
            ImageView icon = row(levels, i).findViewById(R.id.img);
            assertEquals("row " + i, i < 3 ? R.drawable.next : R.drawable.lock,
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void anOpenRowStartsTheGameALockedRowNothing() {
        PrefranceManager.setFootball(2);
        Levelscreen levels = levels(18);
        tap(levels, 2);
        // Row 2 is locked when the count is 2, so tapping it starts nothing.
        assertNull(Play.started(levels));
        tap(levels, 1);
        // Row 1 opens level 2: the stored level is one more than the row.
        assertEquals(2, Levelscreen.getLevelPosition());
        assertEquals(GameActivity.class.getName(), Play.started(levels));
    }

    @Test
    public void backReturnsToTheMenu() {
        Levelscreen levels = levels(1);
        levels.onBackPressed();
        assertEquals(MenuScreen.class.getName(), Play.started(levels));
        Levelscreen again = levels(1);
        again.findViewById(R.id.btnback).performClick();
        // Advances the main looper by 300 ms, so a start posted by the button runs before the
        // check.
        Play.idle(300);
        assertEquals(MenuScreen.class.getName(), Play.started(again));
    }
}
