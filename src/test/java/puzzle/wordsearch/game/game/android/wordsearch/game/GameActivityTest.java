/*
 * Robolectric tests that play GameActivity through the Boards helpers and check coins, marks,
 * dialogs and saved state. Every test starts at least one game with Boards.start, each with its
 * own category, and that call resets the game's static counters first. The tests then click views,
 * drag across cells, and read coins either from the score text or from PrefranceManager. Dialogs
 * are fetched with ShadowDialog.getLatestDialog after Play.idle(500) has let the tap animation
 * finish. The prices the tests check are 20 coins for a hint and 5 coins for each found word.
 */
package puzzle.wordsearch.game.game.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.Levelscreen;
import puzzle.wordsearch.game.game.android.wordsearch.MenuScreen;
import puzzle.wordsearch.game.game.android.wordsearch.Play;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Reads the coins as the screen shows them, so a test can catch a score that was stored but
     * never redrawn.
     */
    private static String coins(GameActivity game) {
        return ((TextView) game.findViewById(R.id.txt_score)).getText().toString();
    }

    /**
     * Boards.drag presses only the first cell and moves straight to the last. For example, a
     * five-letter word heading east from row 2, column 3 is dragged from cell 23 to cell 27.
     */
    private static void find(GameActivity game, WordPlacement word) {
        Boards.drag(game, Boards.cell(word, 0), Boards.cell(word, word.getWord().length() - 1));
    }

    /** Taps the view and waits out the tap animation, then returns the dialog it opened. */
    private static Dialog open(GameActivity game, int button) {
        game.findViewById(button).performClick();
        Play.idle(500);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Gives the resource id the view's background was inflated from, so a test can compare it with
     * R.drawable ids.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void theComputerCategoryDrawsEachWordOnce() throws Exception {
        GameActivity game = Boards.start(1).get();
        // The HashSet drops duplicates, so its size stays at 19 only if no word is listed twice.
        assertEquals(19, game.computerWords.size());
        assertEquals(19, new HashSet<>(game.computerWords).size());
    }

    @Test
    public void cellsNoWordCoversHoldRandomCapitals() throws Exception {
        GameActivity game = Boards.start(3).get();
        String letters = Boards.letters(game);
        // Exactly 100 capitals means the 10x10 board draws one letter from A to Z in each cell.
        assertTrue(letters.matches("[A-Z]{100}"));
        Set<Integer> covered = new HashSet<>();
        for (WordPlacement word : Boards.words(game)) {
            for (int i = 0; i < word.getWord().length(); i++) {
                covered.add(Boards.cell(word, i));
            }
        }
        // Gathers the distinct letters in cells that no word covers. More than one letter shows
        // that the filler is not a single repeated character.
        Set<Character> free = new HashSet<>();
        for (int cell = 0; cell < 100; cell++) {
            if (!covered.contains(cell)) {
                free.add(letters.charAt(cell));
            }
        }
        assertTrue(free.size() > 1);
    }

    @Test
    public void aRecreatedGameKeepsItsWordsInTheirCellsAndItsFoundWordsWithoutPayingAgain() throws Exception {
        ActivityController<GameActivity> controller = Boards.start(9);
        GameActivity game = controller.get();
        List<WordPlacement> words = Boards.words(game);
        // Exactly 20 coins pays for one hint. Finding the first word afterwards leaves 5 coins.
        PrefranceManager.setScore(20);
        game.findViewById(R.id.imghint).performClick();
        Play.idle(500);
        find(game, words.get(0));

        // recreate destroys the activity and builds it again, so everything asserted below must
        // survive that cycle.
        GameActivity again = controller.recreate().get();
        assertEquals(words, Boards.words(again));
        Boards.assertOnBoard(again, words);
        assertEquals(words.get(0), Boards.board(again).highlightState);
        assertEquals("1 of " + words.size() + " found", WordListAdapter.summary());
        // The restored screen still shows 5, which means the found word did not pay again.
        assertEquals("5", coins(again));
        // a hint still works on the restored board
        PrefranceManager.setScore(20);
        again.findViewById(R.id.imghint).performClick();
        Play.idle(500);
        assertEquals(1, again.foundWordStrings.size());
        assertEquals("0", coins(again));
    }

    @Test
    public void aHintMarksAnUnfoundWordForTwentyCoinsUntilItIsFound() throws Exception {
        GameActivity game = Boards.start(2).get();
        List<WordPlacement> words = Boards.words(game);
        // All words but the last are found, so the hint has only one word left to choose.
        for (WordPlacement word : words.subList(0, words.size() - 1)) {
            find(game, word);
        }
        // The colour of a mark drawn for a found word, used as the reference for found marks.
        int found = Boards.marks(game).get(0).get(0);
        // 45 minus the 20-coin hint leaves the 25 asserted below.
        PrefranceManager.setScore(45);
        game.findViewById(R.id.imghint).performClick();
        Play.idle(500);
        WordPlacement hinted = words.get(words.size() - 1);
        assertEquals(Set.of(hinted.getWord()), game.foundWordStrings);
        assertEquals("25", coins(game));
        List<Integer> mark = Boards.marks(game).get(0);
        // The hinted word's mark must be drawn in a colour different from found words.
        assertTrue(mark.get(0) != found);
        // The ends are compared as sets because the line may be drawn from either end of the word.
        assertEquals(Set.of(Boards.cell(hinted, 0), Boards.cell(hinted, hinted.getWord().length() - 1)),
                Set.of(mark.get(1), mark.get(2)));
        // found by dragging, it pays and shows as found
        find(game, hinted);
        // 25 plus 5 for the word makes 30. After that, every mark carries the found colour.
        assertEquals("30", coins(game));
        for (List<Integer> each : Boards.marks(game)) {
            assertEquals(found, (int) each.get(0));
        }
    }

    @Test
    public void aHintWithEveryWordFoundOrHintedCostsNothing() throws Exception {
        GameActivity game = Boards.start(4).get();
        List<WordPlacement> words = Boards.words(game);
        find(game, words.get(0));
        // Clicks hint once per word after one word is found. The first n-1 clicks each pay 20, and
        // the last click has no word left and costs nothing. With 5 words: 100 minus 80 leaves 20.
        PrefranceManager.setScore(20 * words.size());
        for (int i = 0; i < words.size(); i++) {
            game.findViewById(R.id.imghint).performClick();
            Play.idle(500);
        }
        assertEquals(words.size() - 1, game.foundWordStrings.size());
        assertEquals(20, PrefranceManager.getScore());
    }

    @Test
    public void withoutTwentyCoinsAHintOffersCoinsInstead() throws Exception {
        GameActivity game = Boards.start(5).get();
        // 15 coins is below the 20-coin price, so the ad dialog opens instead. Nothing is marked
        // and the score stays the same.
        PrefranceManager.setScore(15);
        Dialog dialog = open(game, R.id.imghint);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.bt_openInterstials) != null);
        assertTrue(game.foundWordStrings.isEmpty());
        assertTrue(Boards.marks(game).isEmpty());
        assertEquals(15, PrefranceManager.getScore());
    }

    @Test
    public void theCoinDialogsAdButtonAddsSixtyCoinsAndItsCloseAreaClosesIt() throws Exception {
        GameActivity game = Boards.start(6).get();
        Dialog dialog = open(game, R.id.plus);
        dialog.findViewById(R.id.bt_openInterstials).performClick();
        // The score text reads 60 right after the click, and the animation view becomes visible.
        assertEquals("60", coins(game));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.animated_gif).getVisibility());
        dialog.findViewById(R.id.rel_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRewardReportedByTheAdServiceAddsTwentyCoins() throws Exception {
        GameActivity game = Boards.start(8).get();
        // RewardItem declares no methods, so an empty anonymous class is enough to call onRewarded
        // directly.
        game.onRewarded(new com.google.android.gms.ads.reward.RewardItem() {
        });
        assertEquals("20", coins(game));
    }

    @Test
    public void thePauseDialogTogglesSoundResumesAndGoesHomeAndTheNextBoardPaysItsWordsAndGivesHints() throws Exception {
        GameActivity game = Boards.start(10).get();
        List<WordPlacement> words = Boards.words(game);
        Set<String> found = new HashSet<>();
        // The first word is left unfound so the board is not finished. The found words are kept as
        // strings so they can be matched against the next board.
        for (WordPlacement word : words.subList(1, words.size())) {
            find(game, word);
            found.add(word.getWord());
        }
        Dialog pause = open(game, R.id.btn_pause);
        View sound = pause.findViewById(R.id.btnsound);
        // sound_on is shown while muted. The first click unmutes and switches to sound_off, and
        // the second click restores both.
        assertEquals(R.drawable.sound_on, background(sound));
        pause.findViewById(R.id.imagesound).performClick();
        assertFalse(PrefranceManager.isMute());
        assertEquals(R.drawable.sound_off, background(sound));
        pause.findViewById(R.id.imagesound).performClick();
        assertTrue(PrefranceManager.isMute());
        assertEquals(R.drawable.sound_on, background(sound));

        pause.findViewById(R.id.imageresume).performClick();
        Play.idle(500);
        assertFalse(pause.isShowing());

        open(game, R.id.btn_pause).findViewById(R.id.imagehome).performClick();
        Play.idle(500);
        // Play.started reports which activity the game launched last.
        assertEquals(MenuScreen.class.getName(), Play.started(game));

        // deal builds a fresh GameActivity for the level chosen last, without the counter reset
        // that start performs.
        GameActivity next = Boards.deal().get();
        int coins = PrefranceManager.getScore();
        for (WordPlacement word : Boards.words(next)) {
            if (found.contains(word.getWord())) {
                find(next, word);
                // A word found on the first board still pays 5 coins when it is found again on the
                // next board.
                assertEquals(coins + 5, PrefranceManager.getScore());
                // and a hint on it is still given
                PrefranceManager.setScore(20);
                next.findViewById(R.id.imghint).performClick();
                Play.idle(500);
                assertEquals(0, PrefranceManager.getScore());
                return;
            }
        }
        // This is reached only if the next board shares no word with the first one.
        throw new AssertionError("no word of the first board on the next");
    }

    @Test
    public void theHelpDialogStepsThroughItsThreePagesAndCloses() throws Exception {
        GameActivity game = Boards.start(11).get();
        Dialog help = open(game, R.id.btn_question);
        View page = help.findViewById(R.id.imghelp);
        View next = help.findViewById(R.id.next);
        View back = help.findViewById(R.id.back);
        View close = help.findViewById(R.id.close);
        // The back button stays hidden on the first help page. next hides on the third page, where
        // close appears.
        assertEquals(View.INVISIBLE, back.getVisibility());
        next.performClick();
        assertEquals(R.drawable.introtwo, background(page));
        next.performClick();
        assertEquals(R.drawable.introthree, background(page));
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        back.performClick();
        assertEquals(R.drawable.introtwo, background(page));
        back.performClick();
        assertEquals(R.drawable.introone, background(page));
        assertEquals(View.VISIBLE, next.getVisibility());
        close.performClick();
        Play.idle(500);
        assertFalse(help.isShowing());
    }

    @Test
    public void backAsksFirstThenExitReturnsToTheLevelScreen() throws Exception {
        GameActivity game = Boards.start(12).get();
        game.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog, leaves the game running and starts no activity.
        exit.findViewById(R.id.btn_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(game.isFinishing());
        assertNull(Play.started(game));

        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(game.isFinishing());
        assertEquals(Levelscreen.class.getName(), Play.started(game));
    }

    private static boolean keepsScreenOn(GameActivity game) {
        // Tests the keep-screen-on bit in the window's flags.
        return (game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void checkingTheSettingsBoxKeepsTheScreenOnInLaterGames() throws Exception {
        assertFalse(keepsScreenOn(Boards.start(13).get()));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView list = settings.getFragmentManager().findFragmentById(android.R.id.content)
                .getView().findViewById(android.R.id.list);
        // Clicking the first row of the preference list toggles that setting, and the game started
        // afterwards picks it up.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(keepsScreenOn(Boards.start(14).get()));
    }
}
