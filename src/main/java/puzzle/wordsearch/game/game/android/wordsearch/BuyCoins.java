/*
 * Shows the coin purchase screen by inflating its layout, applying one custom font from assets to
 * its ten labels, and closing itself when the close button is tapped.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import puzzle.wordsearch.game.R;

public class BuyCoins extends Activity {

	TextView labelBuyCoins, fCoinText, sCoinText, tCoinText, fourCoinText,
			closeText, rsText, rsTwoText, thrsText, fourRsText;
	ImageButton closeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById lookups below, which would otherwise
		// return null and make the setTypeface calls fail.
		setContentView(R.layout.activity_buy_coins);
		labelBuyCoins = (TextView) findViewById(R.id.lebelbuycoin);
		fCoinText = (TextView) findViewById(R.id.txtfcoin);
		sCoinText = (TextView) findViewById(R.id.txtscoin);
		tCoinText = (TextView) findViewById(R.id.txttcoin);
		fourCoinText = (TextView) findViewById(R.id.txtfourcoin);
		closeText = (TextView) findViewById(R.id.tclose);
		rsText = (TextView) findViewById(R.id.txtrs);
		rsTwoText = (TextView) findViewById(R.id.txtrstwo);
		thrsText = (TextView) findViewById(R.id.txtthrs);
		fourRsText = (TextView) findViewById(R.id.txtfourrs);

		// A single Typeface is built once and shared by every label; createFromAsset throws if the
		// font file is absent from assets.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
		labelBuyCoins.setTypeface(font);
		fCoinText.setTypeface(font);
		sCoinText.setTypeface(font);
		tCoinText.setTypeface(font);
		fourCoinText.setTypeface(font);
		closeText.setTypeface(font);
		rsText.setTypeface(font);
		rsTwoText.setTypeface(font);
		thrsText.setTypeface(font);
		fourRsText.setTypeface(font);

		closeButton = (ImageButton) findViewById(R.id.btnclose);
		closeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ends this activity, so the user returns to the screen that launched it.
				finish();

			}
		});

	}

}
