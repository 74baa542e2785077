/*
 * Shows the level-complete screen of a word search game, saves progress for the category just
 * played, and sends the player on to the next screen. onCreate reads the category number from
 * MenuScreen and the finished level from Levelscreen. When that level equals the stored progress
 * for the category, it saves the next level through PrefranceManager. It then wires the continue,
 * home and retry buttons to onClick, which clears the level score, starts Levelscreen, MenuScreen
 * or GameActivity, and finishes this screen. The hint and plus images open a dialog that loads ads
 * and adds coins to the stored score, and the back key asks for confirmation before returning to
 * the menu.
 */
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
 * Acts as its own click listener, so every view registered with setOnClickListener(this) is
 * handled by onClick, which compares the clicked view against the fields below.
 */
public class Levelup extends Activity implements View.OnClickListener {
	/**
	 * Filled in onCreate; scoreText is also rewritten by the buy-coin dialog after the score
	 * changes.
	 */
	TextView completedText, continueText, homeText, retryText,scoreText,congratsText;
	/**
	 * These three are looked up after the progress update in onCreate and compared by reference in
	 * onClick, so they must be assigned before their listeners are attached.
	 */
	ImageButton continueButton, homeButton, retryButton;
	/**
	 * Both images open the same buy-coin dialog through onClick.
	 */
	ImageView hintPurchaseButton,plusButton;

	/**
	 * Builds a new InterstitialAd on each call, starts loading it with a default request, and
	 * shows it from the listener once loading ends; nothing is kept in a field, so each call is
	 * independent of earlier ones.
	 */
	public void showInterstitialAd() {
		final InterstitialAd interstitial;
		interstitial = new InterstitialAd(getApplicationContext());
		interstitial.setAdUnitId(getResources().getString(R.string.InterstialAds));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		// The listener is attached right after loadAd. The ad is shown only from onAdLoaded, so
		// when loading fails nothing is shown and the error code is passed on to AdEventListener.
		interstitial.setAdListener(new AdEventListener(getApplicationContext()) {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// Checks isLoaded again before show(), so show() runs only for an ad that reports
				// itself ready.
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
	 * Creates an AdView with the ad unit from R.string.NativeLarg, adds it to the given holder,
	 * and starts loading it; an exception thrown during setup ends the method without reaching the
	 * caller.
	 */
	public void loadNativeAd(FrameLayout adHolder){

		try{
			AdView adView=new AdView(getApplicationContext());
			adView.setAdUnitId(getResources().getString(R.string.NativeLarg));
			// The AdSize constructor takes density-independent pixels, so this asks for the full
			// available width and a height of 250 dp.
			adView.setAdSize(new AdSize(AdSize.FULL_WIDTH,250));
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
     * Each call builds a new titleless dialog from R.layout.buycoindialogs on the dialogcolor
     * background, loads an ad into its frame, wires the buy and close controls, and shows it.
     */
    public void showBuyCoinDialog(){

        // Uses the activity rather than the application context, because a Dialog needs an
        // activity window to attach to.
        final Dialog dialog = new Dialog(Levelup.this,R.style.GdxTheme1);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
		dialog.setContentView(R.layout.buycoindialogs);


        RelativeLayout layoutClose=(RelativeLayout)dialog.findViewById(R.id.rel_close);
		FrameLayout nativeAdLayout=(FrameLayout)dialog.findViewById(R.id.nativeadlayout);
		ImageView buyCoinButton=(ImageView)dialog.findViewById(R.id.bt_openInterstials);
		// The ad is put into the dialog's frame before the dialog is shown, so it starts loading
		// while the dialog opens.
		loadNativeAd(nativeAdLayout);
		// Each tap requests interstitial ads and adds 60 to the stored score right away, without
		// waiting for any ad result; for example, a score of 100 becomes 160 and scoreText shows
		// "160".
		buyCoinButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showInterstitialAd();
				showInterstitialAd();
				PrefranceManager.setScore(PrefranceManager.getScore() + 60);
				// Reads the score back from PrefranceManager instead of keeping a local sum, so
				// the label shows the stored value; concatenating with "" turns the int into text.
				scoreText.setText(""+PrefranceManager.getScore());
			}
		});

        // The rel_close area cancels the dialog; coins already granted are kept.
        layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

	/**
	 * Replaces the default back behaviour with a confirmation; setCancelable(false) means the
	 * dialog can be left only through its two buttons, not with back or an outside tap.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to exit?")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {

								// Yes opens MenuScreen and finishes this activity, so going back
								// from the menu does not return to this screen.
								Intent intent = new Intent(
										getApplicationContext(),
										MenuScreen.class);
								startActivity(intent);
								finish();

							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								// No only closes the dialog and leaves the level-complete screen
								// as it was.
								dialog.cancel();
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Handles clicks by comparing the view reference with the stored fields. Each of the three
	 * navigation branches resets the level score to 0, plays the onclick animation, starts its
	 * target activity, and finishes this one.
	 */
	@Override
	public void onClick(View view) {
		if (view == continueButton) {
			if (PrefranceManager.isMute()) {

				SoundPlayer.playSound();
			}
			// The level score is cleared here as well as in onCreate, so the next screen starts
			// from 0 whichever button is used.
			PrefranceManager.setLevelScore(0);
			continueButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.onclick));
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
            showBuyCoinDialog();

		}else if (view == plusButton){
            showBuyCoinDialog();
		}

	}

	/**
	 * Order matters here: the score and congratulation labels are set up first, the progress
	 * update runs next, and the navigation buttons are looked up and given listeners last.
	 */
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
		// Clears the per-level score as soon as the screen opens; the total from getScore() is not
		// changed here and is shown in scoreText.
		PrefranceManager.setLevelScore(0);
		scoreText.setText(""+PrefranceManager.getScore());
		// One typeface loaded from the assets folder serves both the score and the congratulation
		// labels.
		Typeface scoreTypeFace = Typeface.createFromAsset(getAssets(),
				"fonts/Hero.otf");
		Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
		scoreText.setTypeface(scoreTypeFace);
		congratsText.setTypeface(scoreTypeFace);

		// Unlock the next level of the chosen category when its highest unlocked level was completed

		int category = MenuScreen.getPosition();
		// An interstitial is requested each time this screen is created, before the progress
		// update runs.
		showInterstitialAd();

		// Each branch below handles one category number from 1 to 31 with the same rule, using
		// that category's own PrefranceManager getter and setter; any other number changes
		// nothing.
		if (category == 1) {

			int computerLevel = PrefranceManager.getComputer();

			// Example: stored value 3 and finished level 3 saves 4 through setComputer; finished
			// level 2 leaves the 3 untouched.
			if (Levelscreen.getLevelPosition() == computerLevel) {
				computerLevel++;
				PrefranceManager.setComputer(computerLevel);

				// The value is read back after saving only so it can be printed.
				int getlevel = PrefranceManager.getComputer();
				System.out.println("LevelUpdate" + getlevel);
			} else if (computerLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (category == 2) {

			// Category 2 follows the same equality check against its own stored level.
			int colourLevel = PrefranceManager.getColour();

			if (Levelscreen.getLevelPosition() == colourLevel) {
				colourLevel++;
				PrefranceManager.setColour(colourLevel);

				int getlevel = PrefranceManager.getColour();
				System.out.println("LevelUpdate" + getlevel);
			} else if (colourLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (category == 3) {

			int classroomLevel = PrefranceManager.getClassroom();

			if (Levelscreen.getLevelPosition() == classroomLevel) {
				classroomLevel++;
				PrefranceManager.setClassroom(classroomLevel);

				int getlevel = PrefranceManager.getClassroom();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (classroomLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}
		}

		else if (category == 4) {

			int foodLevel = PrefranceManager.getFood();

			if (Levelscreen.getLevelPosition() == foodLevel) {
				foodLevel++;

				PrefranceManager.setFood(foodLevel);

				int getlevel = PrefranceManager.getFood();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (foodLevel < Levelscreen.getLevelPosition()) {

				System.out.println("AnyLevelNotUpdate");

			}

		}

		else if (category == 5) {

			int looksLevel = PrefranceManager.getLooks();

			if (Levelscreen.getLevelPosition() == looksLevel) {
				looksLevel++;
				PrefranceManager.setLooks(looksLevel);

				int getlevel = PrefranceManager.getLooks();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (looksLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 6) {

			int personalityLevel = PrefranceManager.getPersonality();

			if (Levelscreen.getLevelPosition() == personalityLevel) {
				personalityLevel++;
				PrefranceManager.setPersonality(personalityLevel);

				int getlevel = PrefranceManager.getPersonality();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (personalityLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 7) {

			int animalLevel = PrefranceManager.getAnimal();

			if (Levelscreen.getLevelPosition() == animalLevel) {
				animalLevel++;
				PrefranceManager.setAnimal(animalLevel);

				int getlevel = PrefranceManager.getAnimal();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (animalLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 8) {

			int artCultureLevel = PrefranceManager.getArtcul();

			if (Levelscreen.getLevelPosition() == artCultureLevel) {
				artCultureLevel++;
				PrefranceManager.setArtcul(artCultureLevel);

				int getlevel = PrefranceManager.getArtcul();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (artCultureLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 9) {

			int newYearLevel = PrefranceManager.getNewyear();

			if (Levelscreen.getLevelPosition() == newYearLevel) {
				newYearLevel++;
				PrefranceManager.setNewyear(newYearLevel);

				int getlevel = PrefranceManager.getNewyear();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (newYearLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 10) {

			int clothesLevel = PrefranceManager.getClothes();

			if (Levelscreen.getLevelPosition() == clothesLevel) {
				clothesLevel++;
				PrefranceManager.setClothes(clothesLevel);

				int getlevel = PrefranceManager.getClothes();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (clothesLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 11) {

			int collegeLevel = PrefranceManager.getCollege();

			if (Levelscreen.getLevelPosition() == collegeLevel) {
				collegeLevel++;
				PrefranceManager.setCollege(collegeLevel);

				int getlevel = PrefranceManager.getCollege();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (collegeLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 12) {

			int australiaLevel = PrefranceManager.getAustrelia();

			if (Levelscreen.getLevelPosition() == australiaLevel) {
				australiaLevel++;
				PrefranceManager.setAustrelia(australiaLevel);

				int getlevel = PrefranceManager.getAustrelia();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (australiaLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 13) {

			// A category number with no branch in this chain never advances, so adding a category
			// means adding a branch in this same form.
			int dayOfWeekLevel = PrefranceManager.getDayweek();

			if (Levelscreen.getLevelPosition() == dayOfWeekLevel) {
				dayOfWeekLevel++;
				PrefranceManager.setDayweek(dayOfWeekLevel);

				int getlevel = PrefranceManager.getDayweek();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (dayOfWeekLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 14) {

			int environmentIssueLevel = PrefranceManager.getEnviromentissue();

			if (Levelscreen.getLevelPosition() == environmentIssueLevel) {
				environmentIssueLevel++;
				PrefranceManager.setEnviromentissue(environmentIssueLevel);

				int getlevel = PrefranceManager.getEnviromentissue();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (environmentIssueLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 15) {

			int familyLevel = PrefranceManager.getFamily();

			if (Levelscreen.getLevelPosition() == familyLevel) {
				familyLevel++;
				PrefranceManager.setFamily(familyLevel);

				int getlevel = PrefranceManager.getFamily();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (familyLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 16) {

			int festivalLevel = PrefranceManager.getFestival();

			if (Levelscreen.getLevelPosition() == festivalLevel) {
				festivalLevel++;
				PrefranceManager.setFestival(festivalLevel);

				int getlevel = PrefranceManager.getFestival();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (festivalLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 17) {

			int foodDrinkLevel = PrefranceManager.getFooddrink();

			if (Levelscreen.getLevelPosition() == foodDrinkLevel) {
				foodDrinkLevel++;
				PrefranceManager.setFooddrink(foodDrinkLevel);

				int getlevel = PrefranceManager.getFooddrink();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (foodDrinkLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 18) {

			int footballLevel = PrefranceManager.getFootball();

			if (Levelscreen.getLevelPosition() == footballLevel) {
				footballLevel++;
				PrefranceManager.setFootball(footballLevel);

				int getlevel = PrefranceManager.getFootball();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (footballLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 19) {

			int greetingsLevel = PrefranceManager.getGreetings();

			if (Levelscreen.getLevelPosition() == greetingsLevel) {
				greetingsLevel++;
				PrefranceManager.setGreetings(greetingsLevel);

				int getlevel = PrefranceManager.getGreetings();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (greetingsLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 20) {

			int hobbiesLevel = PrefranceManager.getHobbies();

			if (Levelscreen.getLevelPosition() == hobbiesLevel) {
				hobbiesLevel++;
				PrefranceManager.setHobbies(hobbiesLevel);

				int getlevel = PrefranceManager.getHobbies();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (hobbiesLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 21) {

			int travelsLevel = PrefranceManager.getTravels();

			if (Levelscreen.getLevelPosition() == travelsLevel) {
				travelsLevel++;
				PrefranceManager.setTravels(travelsLevel);

				int getlevel = PrefranceManager.getTravels();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (travelsLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 22) {

			int homeLevel = PrefranceManager.getHomee();

			if (Levelscreen.getLevelPosition() == homeLevel) {
				homeLevel++;
				PrefranceManager.setHomee(homeLevel);

				int getlevel = PrefranceManager.getHomee();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (homeLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 23) {

			int jobLevel = PrefranceManager.getJob();

			if (Levelscreen.getLevelPosition() == jobLevel) {
				jobLevel++;
				PrefranceManager.setJob(jobLevel);

				int getlevel = PrefranceManager.getJob();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (jobLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 24) {

			int musicFestivalLevel = PrefranceManager.getMusicfest();

			if (Levelscreen.getLevelPosition() == musicFestivalLevel) {
				musicFestivalLevel++;
				PrefranceManager.setMusicfest(musicFestivalLevel);

				int getlevel = PrefranceManager.getMusicfest();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (musicFestivalLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 25) {

			int muslimFestivalLevel = PrefranceManager.getMuslimfest();

			if (Levelscreen.getLevelPosition() == muslimFestivalLevel) {
				muslimFestivalLevel++;
				PrefranceManager.setMuslimfest(muslimFestivalLevel);

				int getlevel = PrefranceManager.getMuslimfest();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (muslimFestivalLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 26) {

			int naturalLevel = PrefranceManager.getNatural();

			if (Levelscreen.getLevelPosition() == naturalLevel) {
				naturalLevel++;
				PrefranceManager.setNatural(naturalLevel);

				int getlevel = PrefranceManager.getNatural();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (naturalLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 27) {

			int shoppingLevel = PrefranceManager.getShopping();

			if (Levelscreen.getLevelPosition() == shoppingLevel) {
				shoppingLevel++;

				PrefranceManager.setShopping(shoppingLevel);

				int getlevel = PrefranceManager.getShopping();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (shoppingLevel < Levelscreen.getLevelPosition()) {

				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 28) {

			int sportLevel = PrefranceManager.getSport();

			if (Levelscreen.getLevelPosition() == sportLevel) {
				sportLevel++;

				PrefranceManager.setSport(sportLevel);

				int getlevel = PrefranceManager.getSport();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (sportLevel < Levelscreen.getLevelPosition()) {

				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 29) {

			int citiesLevel = PrefranceManager.getCities();

			if (Levelscreen.getLevelPosition() == citiesLevel) {
				citiesLevel++;

				PrefranceManager.setCities(citiesLevel);

				int getlevel = PrefranceManager.getCities();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (citiesLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		else if (category == 30) {

			int valentineLevel = PrefranceManager.getValentine();

			if (Levelscreen.getLevelPosition() == valentineLevel) {
				valentineLevel++;

				PrefranceManager.setValentine(valentineLevel);

				int getlevel = PrefranceManager.getValentine();
				System.out.println("LevelUpdate" + getlevel);
			}

			else if (valentineLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		} else if (category == 31) {

			// This is the last branch, so 31 is the highest category number whose progress can
			// advance.
			int weatherLevel = PrefranceManager.getWeather();

			if (Levelscreen.getLevelPosition() == weatherLevel) {
				weatherLevel++;

				PrefranceManager.setWeather(weatherLevel);

				int getlevel = PrefranceManager.getWeather();
				System.out.println("LevelUpdate" + getlevel);
			} else if (weatherLevel < Levelscreen.getLevelPosition()) {
				System.out.println("AnyLevelNotUpdate");
			}

		}

		// These fields stay null until here; onClick compares against them, and clicks are handled
		// on the main thread only after onCreate returns.
		continueButton = (ImageButton) findViewById(R.id.btncontinue);
		homeButton = (ImageButton) findViewById(R.id.btnhome);
		retryButton = (ImageButton) findViewById(R.id.btnretry);

		// Textview
		continueText = (TextView) findViewById(R.id.txtcontinue);

		// Each label loads the same font file into its own Typeface object.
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

		// The title uses the same Levelscreen value as the progress check, so it names the level
		// that was evaluated; for example, level 5 shows "Level   5   Completed !" with three
		// spaces on each side of the number.
		int levelno = Levelscreen.getLevelPosition();

		completedText.setText("Level   " + levelno + "   Completed !");

		Typeface tfLevelupdate = Typeface
				.createFromAsset(getAssets(), "fonts/Hero.otf");

		completedText.setTypeface(tfLevelupdate);
		// The listeners are attached last, after every field that onClick compares has been
		// assigned.
		continueButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		retryButton.setOnClickListener(this);
	}

}
