/*
 * Pause menu with three tappable images: home opens MenuScreen, resume opens GameActivity, and the
 * sound image flips the mute flag in PrefranceManager and swaps the sound button's background.
 * onCreate picks the starting background from the same flag and applies the Hero font to four
 * labels. Neither navigation branch calls finish, so this screen stays on the back stack beneath
 * the one it starts.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.game.GameActivity;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.SoundPlayer;

public class PauseActivity extends Activity implements View.OnClickListener {
	ImageButton homeButton;
	ImageButton resumeButton;
	ImageView soundImage;
	ImageButton soundButton;
	ImageView homeImage;
	ImageView resumeImage;
	TextView soundText;
	TextView homeText;
	TextView resumeText;
	TextView pauseText;
	SoundPlayer soundManager;

	@Override
	public void onClick(View v) {
		// Clicks arrive only from the three images registered at the end of onCreate; homeButton
		// and resumeButton get no listener here.
		if (v == homeImage) {
			if (PrefranceManager.isMute()) {
				SoundPlayer.playSound();
			}
			homeImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			Intent i = new Intent(getApplicationContext(), MenuScreen.class);
			startActivity(i);
		} else if (v == resumeImage) {
			if (PrefranceManager.isMute()) {
				SoundPlayer.playSound();
			}
			resumeImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			Intent i = new Intent(getApplicationContext(), GameActivity.class);
			startActivity(i);
		} else if (v == soundImage) {

			// Trace: when isMute() is true, the button shows sound_off, the click sound plays
			// before the flag is cleared, and the flag becomes false. The next tap takes the else
			// branch, shows sound_on and sets it back to true.
			if (PrefranceManager.isMute()) {
				soundImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
				soundButton.setBackgroundResource(R.drawable.sound_off);
				SoundPlayer.playSound();
				PrefranceManager.setMute(false);
			} else if (!PrefranceManager.isMute()) {
				soundImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
				soundButton.setBackgroundResource(R.drawable.sound_on);
				PrefranceManager.setMute(true);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pause);
		soundManager = new SoundPlayer(getApplicationContext());
		homeButton = (ImageButton) findViewById(R.id.btnhome);
		resumeButton = (ImageButton) findViewById(R.id.btnresume);
		soundButton = (ImageButton) findViewById(R.id.btnsound);
		homeImage = (ImageView) findViewById(R.id.imagehome);
		resumeImage = (ImageView) findViewById(R.id.imageresume);
		soundImage = (ImageView) findViewById(R.id.imagesound);
		// The starting background uses the same mapping as the toggle: a true flag shows sound_on
		// and a false flag shows sound_off.
		if (PrefranceManager.isMute()) {
			soundButton.setBackgroundResource(R.drawable.sound_on);
		} else if (!PrefranceManager.isMute()) {
			soundButton.setBackgroundResource(R.drawable.sound_off);
		}
		resumeText = (TextView) findViewById(R.id.txtresume);
		// Each label loads its own Typeface from the same Hero.otf asset.
		Typeface resume = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
		resumeText.setTypeface(resume);
		homeText = (TextView) findViewById(R.id.txthome);
		Typeface home = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
		homeText.setTypeface(home);
		soundText = (TextView) findViewById(R.id.txtsound);
		Typeface sound = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
		soundText.setTypeface(sound);
		pauseText = (TextView) findViewById(R.id.txtpasue);
		Typeface pause = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
		pauseText.setTypeface(pause);

		homeImage.setOnClickListener(this);
		resumeImage.setOnClickListener(this);
		soundImage.setOnClickListener(this);
	}

	

}
