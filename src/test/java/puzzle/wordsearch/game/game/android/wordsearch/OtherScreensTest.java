/*
 * Builds three screens that need no earlier choice and checks one visible effect of each: a layout
 * view, a click result or a finish.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

/** PauseActivity, BuyCoins and HelpDialog, started directly. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void pauseActivitysSoundImageTogglesTheSetting() {
        PauseActivity pause = Robolectric.buildActivity(PauseActivity.class).setup().get();
        assertNotNull(pause.findViewById(R.id.lblPause));
        // After this click the stored mute setting must read false, and the sound button must show
        // the sound_off image.
        pause.findViewById(R.id.imagesound).performClick();
        assertFalse(PrefranceManager.isMute());
        assertEquals(R.drawable.sound_off,
                shadowOf(pause.findViewById(R.id.btnsound).getBackground()).getCreatedFromResId());
    }

    @Test
    public void buyCoinsShowsItsOffersAndCloseFinishesIt() {
        BuyCoins coins = Robolectric.buildActivity(BuyCoins.class).setup().get();
        assertNotNull(coins.findViewById(R.id.txtfourrs));
        // The close button finishes the screen.
        coins.findViewById(R.id.btnclose).performClick();
        assertTrue(coins.isFinishing());
    }

    @Test
    public void helpDialogShowsItsLayout() {
        HelpDialog help = Robolectric.buildActivity(HelpDialog.class).setup().get();
        // Only checks that the help image from the layout was inflated.
        assertNotNull(help.findViewById(R.id.imghelp));
    }
}
