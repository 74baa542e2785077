/*
 * Checks the level-complete screen under Robolectric: replaying an old level keeps the stored
 * count, each of its three buttons leads to its screen, and back asks before leaving. It also
 * checks, for every category, the completed text and that the next row of the level list opens.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.game.GameActivity;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class LevelupTest {

    private static Levelup levelup(int category, int level) {
        Play.choose(category, level);
        return Robolectric.buildActivity(Levelup.class).setup().get();
    }

    @Test
    public void replayingAnEarlierLevelOpensNone() {
        PrefranceManager.setWeather(3);
        // Level 2 of category 31 is below the stored count of 3, so finishing it must leave the
        // count alone.
        levelup(31, 2);
        assertEquals(3, PrefranceManager.getWeather());
    }

    @Test
    public void continueHomeAndRetryOpenTheLevelScreenTheMenuAndANewGame() {
        int[] buttons = {R.id.btncontinue, R.id.btnhome, R.id.btnretry};
        Class<?>[] screens = {Levelscreen.class, MenuScreen.class, GameActivity.class};
        // Each button finishes its screen, so a new Levelup is built in each pass; index i pairs a
        // button with the screen it must start.
        for (int i = 0; i < 3; i++) {
            Levelup levelup = levelup(2, 1);
            levelup.findViewById(buttons[i]).performClick();
            assertTrue(levelup.isFinishing());
            assertEquals(screens[i].getName(), Play.started(levelup));
        }
    }

    @Test
    public void backAsksFirstAndYesOpensTheMenu() {
        Levelup levelup = levelup(2, 1);
        levelup.onBackPressed();
        // Presses Yes on the dialog that the back press showed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the tasks already queued on the main looper without moving the clock.
        Play.idle(0);
        assertTrue(levelup.isFinishing());
        assertEquals(MenuScreen.class.getName(), Play.started(levelup));
    }

    @Test
    public void finishingTheHighestOpenLevelOfAnyCategoryOpensTheNextOnItsLevelScreen() {
        for (int category = 1; category <= 31; category++) {
            Levelup levelup = levelup(category, 1);
            // The completed text has three spaces on each side of the level number.
            assertEquals("Level   1   Completed !", ((TextView) levelup.findViewById(R.id.txt)).getText().toString());
            Levelscreen levels = Robolectric.buildActivity(Levelscreen.class).setup().get();
            ListView list = levels.findViewById(R.id.levellist);
            // Rows 0 and 1 open and row 2 locked means that finishing level 1 raised the
            // category's count to 2.
            for (int row = 0; row < 3; row++) {
                ImageView icon = list.getAdapter().getView(row, null, list).findViewById(R.id.img);
                assertEquals("category " + category + " row " + row, row < 2 ? R.drawable.next : R.drawable.lock,
                        shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
