/*
 * An immutable value read by the board view through cellOf and shown by the word list. Its fields
 * never change after construction, so hash codes stay fixed while instances sit in hash sets and
 * maps.
 */
package puzzle.wordsearch.game.game.android.wordsearch.game;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One word placed on the board: its first letter stands at (row, column) and the rest follow in
 * the direction. Equal by all four, ordered by word, and saved into a Bundle as a Parcelable.
 */
public class WordPlacement implements Parcelable, Comparable<WordPlacement> {
    private final String word;
    private final int row;
    private final int column;
    private final Direction direction;

    /**
     * An empty word at the top-left cell, running east.
     */
    public WordPlacement() {
        this("", 0, 0, Direction.EAST, null);
    }

    public WordPlacement(String word, int row, int column, Direction direction, Context context) {
        this.word = word;
        this.row = row;
        this.column = column;
        this.direction = direction;
    }

    public String getWord() {
        return word;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public Direction getDirection() {
        return direction;
    }

    @Override
    public int compareTo(WordPlacement other) {
        // Orders by word text alone, so a sorted list is alphabetical, and placements of one word
        // at different cells compare as 0.
        return word.compareTo(other.word);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WordPlacement)) {
            return false;
        }
        WordPlacement other = (WordPlacement) o;
        return word.equals(other.word) && row == other.row && column == other.column
                && direction == other.direction;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, so equal placements hash alike.
        return ((word.hashCode() * 31 + row) * 31 + column) * 31 + direction.hashCode();
    }

    @Override
    public String toString() {
        return word;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the reads in createFromParcel: word, row, column, direction.
        out.writeString(word);
        out.writeInt(row);
        out.writeInt(column);
        // The direction is stored by its ordinal, so reordering the enum constants changes what
        // parcelled data decodes to.
        out.writeInt(direction.ordinal());
    }

    public static final Creator<WordPlacement> CREATOR = new Creator<WordPlacement>() {
        @Override
        public WordPlacement createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the two readInt calls give the row and
            // then the column, matching the write order.
            return new WordPlacement(in.readString(), in.readInt(), in.readInt(),
                    Direction.values()[in.readInt()], null);
        }

        @Override
        public WordPlacement[] newArray(int size) {
            return new WordPlacement[size];
        }
    };
}
