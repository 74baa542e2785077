/*
 * Supplies a list or grid with one row per category. Each row pairs the image resource at an index
 * with the name at the same index, and draws the name in a bold font loaded from the app's assets.
 * getView inflates the row layout only when no recycled view is passed in, and keeps the row's
 * child views in a CategoryHolder stored as the view's tag. Later calls for that view then just
 * rebind the image and the text.
 */
package puzzle.wordsearch.game.game.android.wordsearch.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import puzzle.wordsearch.game.R;

public class CategoryAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    String names[];
    int images[] ;

    public CategoryAdapter(Context _context, int[] image, String names[]) {
        this.context = _context;
        this.images = image;
        this.names = names;
        inflater = (LayoutInflater) _context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        // The row count comes from images alone, so names must hold at least as many entries for
        // getView to index it safely by position.
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CategoryHolder holder ;
        // The font is loaded from assets on every getView call, before the recycle check, so new
        // and reused rows both receive it.
        Typeface myFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Helvetica-Bold.otf");
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout, null);
            holder = new CategoryHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (CategoryHolder) convertView.getTag();
        }

        holder.image.setImageResource(images[position]);
        holder.name.setText(names[position]);
        holder.name.setTypeface(myFont);

        return convertView;
    }

}
