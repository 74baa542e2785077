/*
 * Caches the child views of one category row, looked up by id once when the row is inflated, so
 * the adapter can rebind a recycled row from its tag.
 */
package puzzle.wordsearch.game.game.android.wordsearch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import puzzle.wordsearch.game.R;

class CategoryHolder {
    ImageView image;
    ImageView lock;
    TextView name;

    RelativeLayout imageShadow;

    public CategoryHolder(View v) {
        image = (ImageView) v.findViewById(R.id.image);
        imageShadow = (RelativeLayout) v.findViewById(R.id.imgsh);
        name = (TextView) v.findViewById(R.id.catname);
        lock=(ImageView)v.findViewById(R.id.lock_unlock);
    }
}
