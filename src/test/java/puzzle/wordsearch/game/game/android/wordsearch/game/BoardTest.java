/*
 * Plays real boards under Robolectric through the Boards helper: drags are replayed on the board
 * view, and then the coins, the found set, the word list, the sounds and the end of the level are
 * checked. It also checks that every category deals valid words and that a placement survives a
 * parcel round trip.
 */
package puzzle.wordsearch.game.game.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.os.Parcel;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.Levelup;
import puzzle.wordsearch.game.game.android.wordsearch.Play;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    /**
     * The flat index of the word's last letter, the far end of a forward drag.
     */
    private static int last(WordPlacement word) {
        return Boards.cell(word, word.getWord().length() - 1);
    }

    private static String coins(GameActivity game) {
        return ((TextView) game.findViewById(R.id.txt_score)).getText().toString();
    }

    @Test
    public void aDraggedWordIsMarkedOnTheBoardAndInTheListAndEarnsCoins() throws Exception {
        GameActivity game = Boards.start(4).get();
        List<WordPlacement> words = Boards.words(game);
        assertTrue(words.size() > 1);
        Boards.assertOnBoard(game, words);

        WordPlacement first = words.get(0);
        Boards.drag(game, Boards.cell(first, 0), last(first));
        // A new word adds 5 coins to a game that starts at 0 here.
        assertEquals("5", coins(game));
        assertEquals(first, Boards.board(game).highlightState);
        assertTrue(WSLayout.getFoundWords().contains(first.getWord()));
        assertTrue(game.selectSound.isPlaying());
        assertTrue(game.wordFoundSound.isPlaying());
        GridView list = game.findViewById(R.id.grd_word_list);
        TextView cell = (TextView) list.getAdapter().getView(0, null, list);
        assertTrue((cell.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("1 of " + words.size() + " found", WordListAdapter.summary());

        // from its last letter to its first
        WordPlacement second = words.get(1);
        // Dragging from the last letter back to the first also counts as finding the word.
        Boards.drag(game, last(second), Boards.cell(second, 0));
        assertEquals("10", coins(game));
        // The coins are stored as well as shown.
        assertEquals(10, PrefranceManager.getScore());
        // the same word again earns nothing
        Boards.drag(game, Boards.cell(first, 0), last(first));
        assertEquals("10", coins(game));
    }

    @Test
    public void dragsThatSpellNoWordChangeNothing() throws Exception {
        GameActivity game = Boards.start(7).get();
        List<WordPlacement> words = Boards.words(game);
        WordPlacement word = words.get(0);
        // the word less its last letter
        Boards.drag(game, Boards.cell(word, 0), Boards.cell(word, word.getWord().length() - 2));
        // One letter short spells no word, so the coins and the word list are unchanged.
        assertEquals("0", coins(game));
        assertEquals("0 of " + words.size() + " found", WordListAdapter.summary());

        // while the board is disabled touches do nothing
        Boards.board(game).setEnabled(false);
        Boards.drag(game, Boards.cell(word, 0), last(word));
        assertTrue(WSLayout.getFoundWords().isEmpty());
        Boards.board(game).setEnabled(true);

        // a move off the straight lines keeps the last straight selection
        int start = Boards.cell(word, 0);
        int offLine = 0;
        // Finds the first flat index on no straight line through the start. With start 0, indices
        // 1 to 9 share its row, 10 its column and 11 its diagonal, so 12 is chosen.
        while (offLine / 10 == start / 10 || offLine % 10 == start % 10
                || Math.abs(offLine / 10 - start / 10) == Math.abs(offLine % 10 - start % 10)) {
            offLine++;
        }
        // The drag ends on the off-line cell, which select ignores, so the lift still reports the
        // whole word.
        Boards.drag(game, start, last(word), offLine);
        assertEquals("5", coins(game));
    }

    @Test
    public void findingEveryWordEndsTheLevel() throws Exception {
        GameActivity game = Boards.start(31).get();
        for (WordPlacement word : Boards.words(game)) {
            assertFalse(game.isFinishing());
            Boards.drag(game, Boards.cell(word, 0), last(word));
        }
        // Moves the looper clock on a second, so an end of level posted with a delay can run.
        Play.idle(1000);
        assertTrue(game.isFinishing());
        assertEquals(Levelup.class.getName(), Play.started(game));
    }

    @Test
    public void everyCategoryDealsABoardOfItsOwnWords() throws Exception {
        for (int category = 1; category <= 31; category++) {
            GameActivity game = Boards.start(category).get();
            List<WordPlacement> words = Boards.words(game);
            // Each category deals at least 8 words of 2 to 10 capital letters.
            assertTrue("category " + category, words.size() >= 8);
            String letters = Boards.letters(game);
            for (WordPlacement word : words) {
                assertTrue(word.getWord().matches("[A-Z]{2,10}"));
                // Only the first letter of each word is checked against the board's letters at its
                // flat index.
                assertEquals(word.getWord().charAt(0), letters.charAt(Boards.cell(word, 0)));
            }
            // Each game is finished before the next category is dealt.
            game.finish();
        }
    }

    @Test
    public void aPlacementComesBackFromAParcelEqualToItself() {
        WordPlacement word = new WordPlacement("KIWI", 3, 7, Direction.SOUTH_WEST, null);
        Parcel parcel = Parcel.obtain();
        word.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        WordPlacement back = WordPlacement.CREATOR.createFromParcel(parcel);
        assertEquals(word, back);
        assertEquals(word.hashCode(), back.hashCode());
    }
}
