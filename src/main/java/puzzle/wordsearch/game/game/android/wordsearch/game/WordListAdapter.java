package puzzle.wordsearch.game.game.android.wordsearch.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The list of the board's words under it, one cell per word; a found word is struck through. */
public class WordListAdapter extends BaseAdapter {
    /** The adapter of the list on screen, which summary() reports on. */
    private static WordListAdapter shown;
    private final Context context;
    private final List<WordPlacement> words;
    private Set<WordPlacement> foundWords = new HashSet<>();

    public WordListAdapter(Context context, List<WordPlacement> words) {
        this.context = context;
        this.words = words;
        shown = this;
    }

    /** How many words of the list on screen are found, out of how many. */
    public static String summary() {
        if (shown == null) {
            return "no words";
        }
        int found = 0;
        for (WordPlacement word : shown.words) {
            if (shown.foundWords.contains(word)) {
                found++;
            }
        }
        return found + " of " + shown.words.size() + " found";
    }

    /** Shares the activity's set of found words. */
    public void setFoundWords(Set<WordPlacement> foundWords) {
        this.foundWords = foundWords;
        notifyDataSetChanged();
    }

    public void addFoundWord(WordPlacement word) {
        foundWords.add(word);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(14);
            cell.setPadding(2, 6, 2, 6);
        }
        WordPlacement word = words.get(position);
        boolean found = foundWords.contains(word);
        cell.setText(word.getWord());
        cell.setTextColor(found ? Color.rgb(165, 214, 167) : Color.WHITE);
        cell.setPaintFlags(found ? cell.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : cell.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        return cell;
    }
}
