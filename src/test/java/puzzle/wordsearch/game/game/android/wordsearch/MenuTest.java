/*
 * Checks the menu under Robolectric: a category tap opens that category's level screen, the plus
 * image opens the coin dialog, and both back routes reach BackScreen, whose two buttons are then
 * pressed.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import puzzle.wordsearch.game.R;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static MenuScreen menu() {
        return Robolectric.buildActivity(MenuScreen.class).setup().get();
    }

    @Test
    public void tappingACategoryOpensItsLevelScreen() {
        MenuScreen menu = menu();
        GridView grid = menu.findViewById(R.id.imagegrid);
        // Grid position 3 becomes category 4, named Food, so stored category numbers start at 1.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        assertEquals(4, MenuScreen.getPosition());
        assertTrue(menu.isFinishing());
        Intent next = org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(Levelscreen.class.getName(), next.getComponent().getClassName());

        Levelscreen levels = Robolectric.buildActivity(Levelscreen.class, next).setup().get();
        assertEquals("Food", ((TextView) levels.findViewById(R.id.txtname)).getText().toString());
    }

    @Test
    public void thePlusImageOpensTheCoinDialog() {
        MenuScreen menu = menu();
        // The dialog is taken as the latest one shown, and a view from its layout shows it is the
        // coin dialog.
        menu.findViewById(R.id.plus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.bt_openInterstials));
    }

    @Test
    public void backOpensBackScreenWhoseCancelReturnsToTheMenuAndExitCloses() {
        MenuScreen menu = menu();
        menu.onBackPressed();
        assertEquals(BackScreen.class.getName(), Play.started(menu));
        MenuScreen again = menu();
        // The on-screen back button also reaches BackScreen, once the looper has run for 300 ms.
        again.findViewById(R.id.btnback).performClick();
        Play.idle(300);
        assertEquals(BackScreen.class.getName(), Play.started(again));

        BackScreen back = Robolectric.buildActivity(BackScreen.class).setup().get();
        // Cancel finishes BackScreen and starts the menu again.
        back.findViewById(R.id.btn_cancel).performClick();
        assertTrue(back.isFinishing());
        assertEquals(MenuScreen.class.getName(), Play.started(back));
        BackScreen exit = Robolectric.buildActivity(BackScreen.class).setup().get();
        exit.findViewById(R.id.btn_exit).performClick();
        // Exit is only checked for marking the screen as finishing.
        assertTrue(exit.isFinishing());
    }
}
