package puzzle.wordsearch.game.game.android.wordsearch.game;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.Play;

/** Test helpers for a game: start one, read its board and word list, drag across it. */
class Boards {

    /** Starts a game of level 1 of the category and waits until its board is dealt. */
    static ActivityController<GameActivity> start(int category) throws InterruptedException {
        // The host's part: it knows the length of the app's sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        WSLayout.reset();
        GameActivity.foundCounter = 1;
        GameActivity.hintCount = 0;
        GameActivity.sizeSaved = 0;
        GameActivity.helpStep1 = GameActivity.helpStep2 = GameActivity.helpStep3 = GameActivity.helpStep4 = 0;
        Play.choose(category, 1);
        return deal();
    }

    /** Starts a game of the level chosen last, as the level screen does, and waits for its board. */
    static ActivityController<GameActivity> deal() throws InterruptedException {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        for (int i = 0; i < 1000 && board(game.get()).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            Play.idle(0);
        }
        return game;
    }

    static WSLayout board(GameActivity game) {
        return game.findViewById(R.id.game_board);
    }

    /** The words listed under the board. */
    static List<WordPlacement> words(GameActivity game) {
        GridView grid = game.findViewById(R.id.grd_word_list);
        List<WordPlacement> words = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            words.add((WordPlacement) grid.getAdapter().getItem(i));
        }
        return words;
    }

    /** The flat index (row * 10 + column) of the word's letter at the index. */
    static int cell(WordPlacement word, int index) {
        Direction d = word.getDirection();
        int row = word.getRow() + (d.isSouth() ? index : d.isNorth() ? -index : 0);
        int column = word.getColumn() + (d.isEast() ? index : d.isWest() ? -index : 0);
        return row * 10 + column;
    }

    /** The 100 letters the board draws, row by row. */
    static String letters(GameActivity game) {
        StringBuilder letters = new StringBuilder();
        board(game).draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                letters.append(text);
            }
        });
        return letters.toString();
    }

    /** The marks drawn over the board, each as its colour, first cell and last cell. */
    static List<List<Integer>> marks(GameActivity game) {
        WSLayout board = board(game);
        List<List<Integer>> marks = new ArrayList<>();
        board.draw(new Canvas() {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                marks.add(List.of(paint.getColor(), at(board, x0, y0), at(board, x1, y1)));
            }
        });
        return marks;
    }

    private static int at(WSLayout board, float x, float y) {
        return (int) (y * 10 / board.getHeight()) * 10 + (int) (x * 10 / board.getWidth());
    }

    /** Asserts that each word's letters stand in its cells on the board. */
    static void assertOnBoard(GameActivity game, List<WordPlacement> words) {
        String letters = letters(game);
        for (WordPlacement word : words) {
            for (int i = 0; i < word.getWord().length(); i++) {
                assertEquals(word.getWord().charAt(i), letters.charAt(cell(word, i)));
            }
        }
    }

    /** Presses the first cell, moves over the others and lifts, through the board's touch handling. */
    static void drag(GameActivity game, int... cells) {
        WSLayout board = board(game);
        touch(board, MotionEvent.ACTION_DOWN, cells[0]);
        for (int i = 1; i < cells.length; i++) {
            touch(board, MotionEvent.ACTION_MOVE, cells[i]);
        }
        touch(board, MotionEvent.ACTION_UP, cells[cells.length - 1]);
        Play.idle(0);
    }

    private static void touch(WSLayout board, int action, int cell) {
        float x = (cell % 10 + 0.5f) * board.getWidth() / 10;
        float y = (cell / 10 + 0.5f) * board.getHeight() / 10;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        board.dispatchTouchEvent(event);
        event.recycle();
    }
}
