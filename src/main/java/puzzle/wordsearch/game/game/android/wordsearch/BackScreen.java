package puzzle.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import puzzle.wordsearch.game.R;

/**
 * Asks whether to leave the game when the menu is left: cancel goes back to the menu, exit closes
 * the app's screens.
 */
public class BackScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exitscreen);
		Button cancelButton = (Button) findViewById(R.id.btn_cancel);
		Button exitButton = (Button) findViewById(R.id.btn_exit);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), MenuScreen.class));
				finish();
			}
		});
		exitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finishAffinity();
			}
		});
	}
}
