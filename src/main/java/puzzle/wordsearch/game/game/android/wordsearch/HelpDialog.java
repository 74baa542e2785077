/*
 * Activity that only inflates and shows the help layout, with no logic of its own.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.os.Bundle;

import puzzle.wordsearch.game.R;

public class HelpDialog extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.helpdialog);
	}
	
}
