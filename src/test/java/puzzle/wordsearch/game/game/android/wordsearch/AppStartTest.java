/*
 * Checks start-up under Robolectric: the splash finishes by itself and starts the menu, whose
 * category grid and coin text are then checked.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensTheMenuWithTheCategoriesAndTheCoins() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The score is stored after the splash is built but before the menu is, so the menu must
        // read it when it is created.
        PrefranceManager.setScore(35);
        // the splash waits 2.5 s on a thread of its own
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            // Polls up to 100 times at 100 ms, about 10 s in all, before the assertion fails.
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuScreen.class.getName(), next.getComponent().getClassName());

        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class, next).setup().get();
        GridView grid = menu.findViewById(R.id.imagegrid);
        // 31 categories, matching the 1..31 range the other tests use.
        assertEquals(31, grid.getAdapter().getCount());
        assertEquals("35", ((TextView) menu.findViewById(R.id.txt_score)).getText().toString());
    }
}
