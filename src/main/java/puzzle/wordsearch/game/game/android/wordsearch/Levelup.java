package puzzle.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.ads.AdEventListener;
import puzzle.wordsearch.game.game.android.wordsearch.game.GameActivity;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.SoundPlayer;

/**
 * Screen shown after a level is finished. On creation it may unlock the next level of the current
 * category, then offers continue, home and retry buttons and a dialog that adds coins.
 */
public class Levelup extends Activity implements View.OnClickListener {
	TextView completedText, continueText, homeText, retryText,scoreText,congratsText;
	ImageButton continueButton, homeButton, retryButton;
	ImageView hintPurchaseButton,plusButton;

	/**
	 * Builds a fresh interstitial on the application context and starts loading it. No field keeps
	 * it, so only the listener below can reach it once loading finishes.
	 */
	public void showInterstitialAd() {
		final InterstitialAd interstitial;
		interstitial = new InterstitialAd(getApplicationContext());
		interstitial.setAdUnitId(getResources().getString(R.string.InterstialAds));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		// The listener's callbacks use the local interstitial, which is why it is declared final.
		interstitial.setAdListener(new AdEventListener(getApplicationContext()) {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
	}

	/**
	 * Adds a banner AdView to the given holder and loads it. Any exception, including one from a
	 * null holder, is caught and ignored, so the caller carries on without an ad.
	 */
	public void loadNativeAd(FrameLayout adHolder){

		try{
			AdView adView=new AdView(getApplicationContext());
			adView.setAdUnitId(getResources().getString(R.string.NativeLarg));
			// In the ads library, -1 is the full-width constant, so the banner spans the holder's
			// width at a height of 250.
			adView.setAdSize(new AdSize(-1,250));
			// Add the AdView to the view hierarchy.
			adHolder.addView(adView);

			// Create an ad request.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background.
			adView.loadAd(adRequest);
		}catch(Exception e){
		}

	}
    /**
     * Opens a full-screen dialog that holds a banner ad, a button that adds coins and a close
     * area.
     */
    public void showBuyCoinDialog(){

        final Dialog dialog = new Dialog(Levelup.this,R.style.GdxTheme1);
		// The window feature must be requested before setContentView, or Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
		// The layout must be set before the findViewById calls below, since they return null until
		// it is.
		dialog.setContentView(R.layout.buycoindialogs);


        RelativeLayout layoutClose=(RelativeLayout)dialog.findViewById(R.id.rel_close);
		FrameLayout nativeAdLayout=(FrameLayout)dialog.findViewById(R.id.nativeadlayout);
		ImageView buyCoinButton=(ImageView)dialog.findViewById(R.id.bt_openInterstials);
		loadNativeAd(nativeAdLayout);
		buyCoinButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each call builds and loads its own interstitial, so these two lines make two
				// separate requests.
				showInterstitialAd();
				showInterstitialAd();
				// Each tap adds 60 coins whether or not either ad loads or shows.
				PrefranceManager.setScore(PrefranceManager.getScore() + 60);
				// The score field shows the coin count, so it is refreshed right after the change.
				scoreText.setText(""+PrefranceManager.getScore());
			}
		});

        // Cancelling only closes the dialog. Coins already added stay.
        layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

	/**
	 * Replaces the default back action with a confirmation. Yes opens MenuScreen and finishes this
	 * screen, and No just closes the prompt.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Because the prompt cannot be cancelled, back or an outside tap cannot dismiss it, and
		// the user must pick Yes or No.
		builder.setMessage("Are you sure you want to exit?")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {

								Intent intent = new Intent(
										getApplicationContext(),
										MenuScreen.class);
								startActivity(intent);
								// Finishing removes this screen from the back stack, so back from
								// the menu does not return here.
								finish();

							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void onClick(View view) {
		// The branches match on object identity. A view not held in one of these five fields is
		// ignored.
		if (view == continueButton) {
			if (PrefranceManager.isMute()) {

				SoundPlayer.playSound();
			}
			// The score is reset before every exit so the next screen starts from zero.
			PrefranceManager.setLevelScore(0);
			continueButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			// Continue returns to level selection, home goes to the menu and retry reopens the
			// game. Each exit finishes this screen.
			Intent levelscreen = new Intent(getApplicationContext(),
					Levelscreen.class);
			startActivity(levelscreen);
			finish();

		} else if (view == homeButton) {
			if (PrefranceManager.isMute()) {

				SoundPlayer.playSound();
			}
			PrefranceManager.setLevelScore(0);

			homeButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			Intent menuscreen = new Intent(getApplicationContext(),
					MenuScreen.class);
			startActivity(menuscreen);
			finish();

		} else if (view == retryButton) {
			if (PrefranceManager.isMute()) {

				SoundPlayer.playSound();
			}
			PrefranceManager.setLevelScore(0);

			retryButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
			Intent gamescreen = new Intent(getApplicationContext(),
					GameActivity.class);
			startActivity(gamescreen);
			finish();
		}else if (view == hintPurchaseButton){
            // Both the hint-purchase and plus buttons open the same coin dialog.
            showBuyCoinDialog();

		}else if (view == plusButton){
            showBuyCoinDialog();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_levelup);
		scoreText= (TextView) findViewById(R.id.txtscore);
		congratsText= (TextView) findViewById(R.id.txtcongo);
		hintPurchaseButton=(ImageView)findViewById(R.id.hintspurch);
		plusButton=(ImageView)findViewById(R.id.btplus);
		hintPurchaseButton.setOnClickListener(this);
		plusButton.setOnClickListener(this);
		// The level score is cleared on entry, and again before leaving through any of the three
		// buttons.
		PrefranceManager.setLevelScore(0);
		scoreText.setText(""+PrefranceManager.getScore());
		// Each createFromAsset call below reads the same font file into a separate Typeface.
		Typeface scoreTypeFace = Typeface.createFromAsset(getAssets(),
				"fonts/Hero.otf");
		Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
		scoreText.setTypeface(scoreTypeFace);
		congratsText.setTypeface(scoreTypeFace);

		// Unlock the next level of the chosen category when its highest unlocked level was completed

		int getPosition = MenuScreen.getPosition();
		// A new interstitial is requested every time this screen is created, before any unlock
		// work runs.
		showInterstitialAd();

		// MenuScreen.getPosition() picks the category, 1 through 31, and each branch works on that
		// category's stored level. If the finished level equals the stored level, the stored level
		// goes up by one. For example, with 4 stored, finishing level 4 stores 5, while replaying
		// level 2 leaves 4. Any position outside 1 to 31 matches no branch, so nothing is
		// unlocked.
		if (getPosition == 1) {

			int easylevel = PrefranceManager.getComputer();

			// Only equality advances the level, so replaying an earlier level never unlocks
			// anything. A finished level above the stored one only prints a log line and changes
			// nothing.
			if (Levelscreen.getLevelPosition() == easylevel) {
				easylevel++;
				PrefranceManager.setComputer(easylevel);

				int getlevel = PrefranceManager.getComputer();
				System.out.println("LevelUpdate" + getlevel);
			} else if (easylevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (getPosition == 2) {

			int normallevel = PrefranceManager.getColour();

			if (Levelscreen.getLevelPosition() == normallevel) {
				normallevel++;
				PrefranceManager.setColour(normallevel);

				int getlevel = PrefranceManager.getColour();
				System.out.println("LevelUpdate" + getlevel);
			} else if (normallevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (getPosition == 3) {

			int hardlevel = PrefranceManager.getClassroom();

			if (Levelscreen.getLevelPosition() == hardlevel) {
				hardlevel++;
				PrefranceManager.setClassroom(hardlevel);

				int getlevel = PrefranceManager.getClassroom();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (hardlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (getPosition == 4) {

			int travellevel = PrefranceManager.getFood();

			if (Levelscreen.getLevelPosition() == travellevel) {
				travellevel++;

				PrefranceManager.setFood(travellevel);

				int getlevel = PrefranceManager.getFood();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (travellevel < Levelscreen.getLevelPosition()) {

				System.out.println("AnyLevelNotUpdate");

			}

		}

		else if (getPosition == 5) {

			int countrieslevel = PrefranceManager.getLooks();

			if (Levelscreen.getLevelPosition() == countrieslevel) {
				countrieslevel++;
				PrefranceManager.setLooks(countrieslevel);

				int getlevel = PrefranceManager.getLooks();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (countrieslevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 6) {

			int actorslevel = PrefranceManager.getPersonality();

			if (Levelscreen.getLevelPosition() == actorslevel) {
				actorslevel++;
				PrefranceManager.setPersonality(actorslevel);

				int getlevel = PrefranceManager.getPersonality();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (actorslevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 7) {

			int actresslevel = PrefranceManager.getAnimal();

			if (Levelscreen.getLevelPosition() == actresslevel) {
				actresslevel++;
				PrefranceManager.setAnimal(actresslevel);

				int getlevel = PrefranceManager.getAnimal();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (actresslevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 8) {

			int singerlevel = PrefranceManager.getArtcul();

			if (Levelscreen.getLevelPosition() == singerlevel) {
				singerlevel++;
				PrefranceManager.setArtcul(singerlevel);

				int getlevel = PrefranceManager.getArtcul();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (singerlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 9) {

			int musicdirectorlevel = PrefranceManager.getNewyear();

			if (Levelscreen.getLevelPosition() == musicdirectorlevel) {
				musicdirectorlevel++;
				PrefranceManager.setNewyear(musicdirectorlevel);

				int getlevel = PrefranceManager.getNewyear();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (musicdirectorlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 10) {

			int youtubelevel = PrefranceManager.getClothes();

			if (Levelscreen.getLevelPosition() == youtubelevel) {
				youtubelevel++;
				PrefranceManager.setClothes(youtubelevel);

				int getlevel = PrefranceManager.getClothes();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (youtubelevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 11) {

			int entertainmentlevel = PrefranceManager.getCollege();

			if (Levelscreen.getLevelPosition() == entertainmentlevel) {
				entertainmentlevel++;
				PrefranceManager.setCollege(entertainmentlevel);

				int getlevel = PrefranceManager.getCollege();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (entertainmentlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 12) {

			int musicinstrumentlevel = PrefranceManager.getAustrelia();

			if (Levelscreen.getLevelPosition() == musicinstrumentlevel) {
				musicinstrumentlevel++;
				PrefranceManager.setAustrelia(musicinstrumentlevel);

				int getlevel = PrefranceManager.getAustrelia();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (musicinstrumentlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 13) {

			int singlestarlevel = PrefranceManager.getDayweek();

			if (Levelscreen.getLevelPosition() == singlestarlevel) {
				singlestarlevel++;
				PrefranceManager.setDayweek(singlestarlevel);

				int getlevel = PrefranceManager.getDayweek();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (singlestarlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 14) {

			int bollywoodallllevel = PrefranceManager.getEnviromentissue();

			if (Levelscreen.getLevelPosition() == bollywoodallllevel) {
				bollywoodallllevel++;
				PrefranceManager.setEnviromentissue(bollywoodallllevel);

				int getlevel = PrefranceManager.getEnviromentissue();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (bollywoodallllevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 15) {

			int bestmovielevel = PrefranceManager.getFamily();

			if (Levelscreen.getLevelPosition() == bestmovielevel) {
				bestmovielevel++;
				PrefranceManager.setFamily(bestmovielevel);

				int getlevel = PrefranceManager.getFamily();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (bestmovielevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 16) {

			int bestsingerlevel = PrefranceManager.getFestival();

			if (Levelscreen.getLevelPosition() == bestsingerlevel) {
				bestsingerlevel++;
				PrefranceManager.setFestival(bestsingerlevel);

				int getlevel = PrefranceManager.getFestival();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (bestsingerlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 17) {

			int bestaddalevel = PrefranceManager.getFooddrink();

			if (Levelscreen.getLevelPosition() == bestaddalevel) {
				bestaddalevel++;
				PrefranceManager.setFooddrink(bestaddalevel);

				int getlevel = PrefranceManager.getFooddrink();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (bestaddalevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 18) {

			int dlopoevelopee = PrefranceManager.getFootball();

			if (Levelscreen.getLevelPosition() == dlopoevelopee) {
				dlopoevelopee++;
				PrefranceManager.setFootball(dlopoevelopee);

				int getlevel = PrefranceManager.getFootball();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (dlopoevelopee < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 19) {

			int pioneerlevel = PrefranceManager.getGreetings();

			if (Levelscreen.getLevelPosition() == pioneerlevel) {
				pioneerlevel++;
				PrefranceManager.setGreetings(pioneerlevel);

				int getlevel = PrefranceManager.getGreetings();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (pioneerlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 20) {

			int actoractrehodllevel = PrefranceManager.getHobbies();

			if (Levelscreen.getLevelPosition() == actoractrehodllevel) {
				actoractrehodllevel++;
				PrefranceManager.setHobbies(actoractrehodllevel);

				int getlevel = PrefranceManager.getHobbies();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (actoractrehodllevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 21) {

			int mindroplevel = PrefranceManager.getTravels();

			if (Levelscreen.getLevelPosition() == mindroplevel) {
				mindroplevel++;
				PrefranceManager.setTravels(mindroplevel);

				int getlevel = PrefranceManager.getTravels();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (mindroplevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 22) {

			int hollywoodlevel = PrefranceManager.getHomee();

			if (Levelscreen.getLevelPosition() == hollywoodlevel) {
				hollywoodlevel++;
				PrefranceManager.setHomee(hollywoodlevel);

				int getlevel = PrefranceManager.getHomee();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (hollywoodlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 23) {

			int bollywoodlevel = PrefranceManager.getJob();

			if (Levelscreen.getLevelPosition() == bollywoodlevel) {
				bollywoodlevel++;
				PrefranceManager.setJob(bollywoodlevel);

				int getlevel = PrefranceManager.getJob();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (bollywoodlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 24) {

			int malayalamlevel = PrefranceManager.getMusicfest();

			if (Levelscreen.getLevelPosition() == malayalamlevel) {
				malayalamlevel++;
				PrefranceManager.setMusicfest(malayalamlevel);

				int getlevel = PrefranceManager.getMusicfest();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (malayalamlevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 25) {

			int tamillevel = PrefranceManager.getMuslimfest();

			if (Levelscreen.getLevelPosition() == tamillevel) {
				tamillevel++;
				PrefranceManager.setMuslimfest(tamillevel);

				int getlevel = PrefranceManager.getMuslimfest();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (tamillevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 26) {

			int telagulevel = PrefranceManager.getNatural();

			if (Levelscreen.getLevelPosition() == telagulevel) {
				telagulevel++;
				PrefranceManager.setNatural(telagulevel);

				int getlevel = PrefranceManager.getNatural();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (telagulevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 27) {

			int bestvideoonyoutChelevel = PrefranceManager.getShopping();

			if (Levelscreen.getLevelPosition() == bestvideoonyoutChelevel) {
				bestvideoonyoutChelevel++;

				PrefranceManager.setShopping(bestvideoonyoutChelevel);

				int getlevel = PrefranceManager.getShopping();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (bestvideoonyoutChelevel < Levelscreen.getLevelPosition()) {

				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 28) {

			int beutylevel = PrefranceManager.getSport();

			if (Levelscreen.getLevelPosition() == beutylevel) {
				beutylevel++;

				PrefranceManager.setSport(beutylevel);

				int getlevel = PrefranceManager.getSport();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (beutylevel < Levelscreen.getLevelPosition()) {

				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 29) {

			int radiolevel = PrefranceManager.getCities();

			if (Levelscreen.getLevelPosition() == radiolevel) {
				radiolevel++;

				PrefranceManager.setCities(radiolevel);

				int getlevel = PrefranceManager.getCities();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (radiolevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (getPosition == 30) {

			int mugalilavel = PrefranceManager.getValentine();

			if (Levelscreen.getLevelPosition() == mugalilavel) {
				mugalilavel++;

				PrefranceManager.setValentine(mugalilavel);

				int getlevel = PrefranceManager.getValentine();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (mugalilavel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		} else if (getPosition == 31) {

			int physicslevel = PrefranceManager.getWeather();

			if (Levelscreen.getLevelPosition() == physicslevel) {
				physicslevel++;

				PrefranceManager.setWeather(physicslevel);

				int getlevel = PrefranceManager.getWeather();
				System.out.println("LevelUpdate" + getlevel);
			} else if (physicslevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		// The buttons are looked up only after the unlock block, and their listeners are set at
		// the end. onClick compares views by reference against these fields, so they must hold the
		// same instances that get registered.
		continueButton = (ImageButton) findViewById(R.id.btncontinue);
		homeButton = (ImageButton) findViewById(R.id.btnhome);
		retryButton = (ImageButton) findViewById(R.id.btnretry);

		// Textview
		continueText = (TextView) findViewById(R.id.txtcontinue);

		Typeface tfcon = Typeface.createFromAsset(getAssets(),
				"fonts/Hero.otf");

		continueText.setTypeface(tfcon);

		homeText = (TextView) findViewById(R.id.txthome);

		Typeface tfhone = Typeface.createFromAsset(getAssets(),
				"fonts/Hero.otf");

		homeText.setTypeface(tfhone);

		retryText = (TextView) findViewById(R.id.txtretry);

		Typeface tfRet = Typeface.createFromAsset(getAssets(),
				"fonts/Hero.otf");

		retryText.setTypeface(tfRet);

		completedText = (TextView) findViewById(R.id.txt);

		// This is the same position the unlock check compared, read unchanged, so the text names
		// the level just played, not the newly unlocked one.
		int levelno = Levelscreen.getLevelPosition();

		completedText.setText("Level   " + levelno + "   Completed !");

		Typeface tfLevelupdate = Typeface
				.createFromAsset(getAssets(), "fonts/Hero.otf");

		completedText.setTypeface(tfLevelupdate);
		continueButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		retryButton.setOnClickListener(this);
	}

}
