/*
 * Draws a 10 by 10 letter grid and turns a press-and-drag into a straight line of cells, which
 * goes to a listener when the finger lifts. Touch events feed select, which keeps the live
 * selection. onDraw paints the hinted lines, then the found lines, then the selection, and the
 * letters on top. highlightWord and refreshBoard fill the found and hinted sets that onDraw reads.
 * cellOf converts a placement and a letter index into the same flat row * 10 + col index the touch
 * code uses. The found-word set is static, so every instance shares it and it outlives any one
 * board.
 */
package puzzle.wordsearch.game.game.android.wordsearch.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The game board: a square grid of letters. The player presses a letter and drags along a row, a
 * column or a diagonal; when the finger lifts, the listener gets the cells in drag order as flat
 * indices row * cols + col. Found and hinted words stay marked until clearWords.
 */
public class WSLayout extends View {

    /**
     * Called on lift after a drag that began on the grid, with the indices from the pressed cell
     * to the last one; a drag from a word's last letter to its first gives them in reverse.
     */
    public interface OnWordHighlightedListener {
        void onWordHighlighted(List<Integer> wordPath);
    }

    /**
     * These sizes fix the flat index range to 0..99, and onDraw reads every cell of a 10 by 10
     * array, so a board passed to setBoard needs at least that shape.
     */
    private static final int NUM_ROWS = 10;
    private static final int NUM_COLUMNS = 10;
    /** Words found and paid for on the board now dealt; emptied when a board is dealt or by reset. */
    private static final Set<String> foundWords = new HashSet<>();

    /** The last word highlighted. */
    public WordPlacement highlightState;

    private char[][] board;
    private OnWordHighlightedListener listener;
    /**
     * A LinkedHashSet, so marking the same placement twice draws it once, and lines are drawn in
     * the order the words were found.
     */
    private final Set<WordPlacement> highlighted = new LinkedHashSet<>();
    /** Hinted words not found yet, by word. */
    private final Map<String, WordPlacement> hinted = new LinkedHashMap<>();
    private List<Integer> selection = new ArrayList<>();
    /**
     * -1 when no drag is live; move events are ignored until a press on the grid sets it.
     */
    private int startCell = -1;
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WSLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(255, 248, 225));
        letterPaint.setColor(Color.rgb(33, 33, 33));
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setFakeBoldText(true);
        // Alpha 120 of 255 keeps the found, selection and hint strokes translucent, so overlapping
        // marks all stay visible; round caps carry each stroke past the centres of its end cells.
        foundPaint.setColor(Color.argb(120, 67, 160, 71));
        foundPaint.setStrokeCap(Paint.Cap.ROUND);
        selectPaint.setColor(Color.argb(120, 30, 136, 229));
        selectPaint.setStrokeCap(Paint.Cap.ROUND);
        hintPaint.setColor(Color.argb(120, 255, 160, 0));
        hintPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Returns the static set itself, so callers see, and can change, its live contents.
     */
    public static Set<String> getFoundWords() {
        return foundWords;
    }

    /**
     * Because the set is static, this clears the found words for every instance at once; marks
     * already drawn stay until clearWords.
     */
    public static void reset() {
        foundWords.clear();
    }

    public int getNumRows() {
        return NUM_ROWS;
    }

    public int getNumColumns() {
        return NUM_COLUMNS;
    }

    public void setOnWordHighlightedListener(OnWordHighlightedListener listener) {
        this.listener = listener;
    }

    public void setBoard(char[][] board) {
        this.board = board;
        invalidate();
    }

    /** Shows the board again and marks where the word drawn last (a hint) stands on it. */
    public void refreshBoard(char[][] board) {
        setBoard(board);
        // The word is taken from GameActivity.currentWord, and the board is scanned for it rather
        // than read from a stored placement.
        String word = GameActivity.currentWord;
        // Cells are tried in row-major order, each in all eight directions in declaration order,
        // and the first match wins; e.g. index 23 is tried as row 2, column 3 before index 24 is
        // tried.
        for (int cell = 0; cell < NUM_ROWS * NUM_COLUMNS; cell++) {
            for (Direction d : Direction.values()) {
                WordPlacement at = new WordPlacement(word, cell / NUM_COLUMNS, cell % NUM_COLUMNS, d, null);
                if (spells(at)) {
                    // The map is keyed by word, so a second hint for the same word replaces the
                    // first; if no cell spells the word, nothing is added.
                    hinted.put(word, at);
                    return;
                }
            }
        }
    }

    /** Whether the board holds the placement's word in its cells. */
    private boolean spells(WordPlacement at) {
        for (int i = 0; i < at.getWord().length(); i++) {
            int cell = cellOf(at, i);
            // Fails on the first letter that runs off the grid (cellOf gives -1) or differs from
            // the board, so only placements lying wholly on the grid match.
            if (cell < 0 || board[cell / NUM_COLUMNS][cell % NUM_COLUMNS] != at.getWord().charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** The flat index of the placement's letter at the index, or -1 off the board. */
    private static int cellOf(WordPlacement word, int index) {
        Direction d = word.getDirection();
        // A diagonal moves the row and the column by the index. Example: row 3, column 7,
        // SOUTH_WEST, index 2 gives row 5, column 5, which is flat index 55.
        int row = word.getRow() + (d.isSouth() ? index : d.isNorth() ? -index : 0);
        int col = word.getColumn() + (d.isEast() ? index : d.isWest() ? -index : 0);
        return row < 0 || col < 0 || row >= NUM_ROWS || col >= NUM_COLUMNS ? -1 : row * NUM_COLUMNS + col;
    }

    /** Marks the word's cells as found, in place of a hint; a word new on this board earns its coins. */
    public void highlightWord(WordPlacement word) {
        highlighted.add(word);
        // Drops the hint by word text, even when the found placement differs from the hinted one.
        hinted.remove(word.getWord());
        highlightState = word;
        // Set.add returns false for a word already found on this board, so dragging the same word
        // again posts nothing.
        if (foundWords.add(word.getWord())) {
            post(1);
        }
        invalidate();
    }

    public void clearWords() {
        highlighted.clear();
        hinted.clear();
        // This also clears the static found-word set, so every word counts as new again
        // afterwards.
        reset();
        invalidate();
    }

    private static void post(int what) {
        if (GameActivity.messageHandler != null) {
            GameActivity.messageHandler.sendEmptyMessage(what);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Keeps the view square: the side is the width, or the smaller of width and height when
        // the height has a limit.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width : Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || board == null) {
            return false;
        }
        int cell = cellAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a press off the grid means the rest of that gesture is not
                // delivered to this view.
                if (cell < 0) {
                    return false;
                }
                startCell = cell;
                selection = new ArrayList<>();
                select(cell);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startCell >= 0 && cell >= 0) {
                    select(cell);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The path is taken before the fields are reset, so the listener gets the finished
                // line while the view already shows no selection.
                List<Integer> path = selection;
                boolean dragged = startCell >= 0;
                startCell = -1;
                selection = new ArrayList<>();
                invalidate();
                if (dragged && listener != null) {
                    listener.onWordHighlighted(path);
                }
                return true;
            // A cancelled gesture drops the selection without calling the listener.
            case MotionEvent.ACTION_CANCEL:
                startCell = -1;
                selection = new ArrayList<>();
                invalidate();
                return true;
            default:
                return false;
        }
    }

    private int cellAt(float x, float y) {
        // Integer truncation maps a touch to its column; e.g. with width 500, x = 260 gives 260 *
        // 10 / 500 = 5.2, which is column 5.
        int col = (int) (x * NUM_COLUMNS / getWidth());
        int row = (int) (y * NUM_ROWS / getHeight());
        // Truncation turns small negative coordinates into 0, so the sign is checked on the raw x
        // and y, not on the column and row.
        if (x < 0 || y < 0 || col >= NUM_COLUMNS || row >= NUM_ROWS) {
            return -1;
        }
        return row * NUM_COLUMNS + col;
    }

    /** Selects the straight line from the start cell to this one; other shapes keep the last. */
    private void select(int cell) {
        int row = startCell / NUM_COLUMNS;
        int col = startCell % NUM_COLUMNS;
        int dRow = cell / NUM_COLUMNS - row;
        int dCol = cell % NUM_COLUMNS - col;
        // Only horizontal, vertical or 45-degree lines pass. From 12 (row 1, column 2) to 35 (row
        // 3, column 5) is 2 down and 3 right, so the call returns and the old selection stays.
        if (dRow != 0 && dCol != 0 && Math.abs(dRow) != Math.abs(dCol)) {
            return;
        }
        List<Integer> line = new ArrayList<>();
        for (int i = 0; i <= Math.max(Math.abs(dRow), Math.abs(dCol)); i++) {
            // Steps one cell per index along the signs of the deltas: from 12 to 34 (2 down, 2
            // right) the line is 12, 23, 34. When the cell equals the start, the line is that
            // single cell.
            line.add((row + i * Integer.signum(dRow)) * NUM_COLUMNS + col + i * Integer.signum(dCol));
        }
        // Message 4 is posted only when the line gets longer, so staying in one cell or shortening
        // the drag posts nothing.
        if (line.size() > selection.size()) {
            post(4);
        }
        selection = line;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (board == null) {
            return;
        }
        float cellWidth = (float) getWidth() / NUM_COLUMNS;
        float cellHeight = (float) getHeight() / NUM_ROWS;
        foundPaint.setStrokeWidth(cellWidth * 0.8f);
        selectPaint.setStrokeWidth(cellWidth * 0.8f);
        hintPaint.setStrokeWidth(cellWidth * 0.8f);
        // Hints are drawn first and found words over them, then the selection, with the letters
        // last so no stroke hides them.
        for (WordPlacement word : hinted.values()) {
            drawLine(canvas, cellOf(word, 0), cellOf(word, word.getWord().length() - 1), hintPaint,
                    cellWidth, cellHeight);
        }
        for (WordPlacement word : highlighted) {
            drawLine(canvas, cellOf(word, 0), cellOf(word, word.getWord().length() - 1), foundPaint,
                    cellWidth, cellHeight);
        }
        if (!selection.isEmpty()) {
            drawLine(canvas, selection.get(0), selection.get(selection.size() - 1), selectPaint,
                    cellWidth, cellHeight);
        }
        letterPaint.setTextSize(cellHeight * 0.6f);
        for (int row = 0; row < NUM_ROWS; row++) {
            for (int col = 0; col < NUM_COLUMNS; col++) {
                canvas.drawText(String.valueOf(board[row][col]), (col + 0.5f) * cellWidth,
                        (row + 0.72f) * cellHeight, letterPaint);
            }
        }
    }

    private static void drawLine(Canvas canvas, int from, int to, Paint paint, float cellWidth,
                                 float cellHeight) {
        // Joins cell centres: flat index 23 is column 3, row 2, so its point is (3.5 * cellWidth,
        // 2.5 * cellHeight).
        canvas.drawLine((from % NUM_COLUMNS + 0.5f) * cellWidth, (from / NUM_COLUMNS + 0.5f) * cellHeight,
                (to % NUM_COLUMNS + 0.5f) * cellWidth, (to / NUM_COLUMNS + 0.5f) * cellHeight, paint);
    }
}
