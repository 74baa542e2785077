/*
 * Lists ten levels for the category last chosen on MenuScreen and opens GameActivity only for a
 * level the player has unlocked in that category. A row tap stores the 1-based level in the static
 * levelPosition, reads the category number from MenuScreen.getPosition(), and compares the row
 * index with that category's unlocked count from PrefranceManager. The screen also shows the
 * player's name and coin balance from PrefranceManager, and the coin icon or shadow image opens a
 * dialog with a banner ad and a button that loads an interstitial and adds coins. A rewarded video
 * listener adds coins when a reward arrives, and onCreate loads one interstitial as the screen
 * opens. The back button and the system back key both return to MenuScreen and finish this
 * activity.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import pl.droidsonroids.gif.GifImageView;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.ads.AdEventListener;
import puzzle.wordsearch.game.game.android.wordsearch.adapter.LevelAdapter;
import puzzle.wordsearch.game.game.android.wordsearch.game.GameActivity;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.SoundPlayer;

/**
 * Acts as its own click listener for the back button and as the listener for the rewarded video
 * ad, so a reward updates coinText of this same instance.
 */
public class Levelscreen extends Activity implements OnClickListener,RewardedVideoAdListener {

	/**
	 * Parallel to levelTitles: index i of each array stands for list row i, which is level i + 1;
	 * both hold ten entries in matching order and are passed together to LevelAdapter.
	 */
	private static final String[] levelNumbers = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
	private static final String[] levelTitles = { "Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10"};

	LevelAdapter levelAdapter;
	ListView levelList;

	/**
	 * Static so the chosen level outlives this activity after finish(); holds the 1-based level of
	 * the last tapped row, for example 3 after tapping the third row, and stays 0 until a row is
	 * tapped.
	 */
	static int levelPosition;
	SoundPlayer soundPlayer;

	ImageButton backButton;

	/**
	 * Overwritten on every row tap with the unlocked count of the current category, then used as
	 * the upper bound for the tapped row index.
	 */
	int unlockedLevels;
	ImageView levelImage,backShadow;

	TextView coinText, nameText,scoreText;

	ImageView coinImage;

	/**
	 * Static accessor so code without a reference to this activity can read the chosen level; it
	 * logs the value to standard output before returning it.
	 */
	public static int getLevelPosition() {
		System.out.println("Levelpositon" + levelPosition);
		return levelPosition;

	}

	private RewardedVideoAd rewardAd;
	/**
	 * Requests a new rewarded video only when none is already loaded, so repeated calls do not
	 * stack requests; rewardAd must already be set by onCreate, or this throws a
	 * NullPointerException.
	 */
	private void loadRewardVideo() {
		if (!rewardAd.isLoaded()) {
			rewardAd.loadAd(getResources().getString(R.string.Rewardvideoid), new AdRequest.Builder().build());
		}
	}

	InterstitialAd interstitialAd;
	/**
	 * Builds a full-width banner AdView 250 dp high, adds it to the given container and requests
	 * an ad; any exception is swallowed, so a failure leaves the container without an ad and the
	 * caller carries on to show its dialog.
	 */
	public void loadNativeAd(FrameLayout adView) {
		try {
			AdView mAdView = new AdView(getApplicationContext());
			mAdView.setAdUnitId(getResources().getString(R.string.NativeLarg));
			mAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));

			adView.addView(mAdView);
			AdRequest adRequest = new AdRequest.Builder().build();

			mAdView.loadAd(adRequest);

		} catch (Exception ex) {
		}
	}
	@Override
	public void onRewardedVideoAdLoaded() {

	}
	@Override
	public void onRewarded(RewardItem rewardItemm) {
		int progress = PrefranceManager.getScore();
		PrefranceManager.setScore(progress + 20);
		coinText.setText("" + PrefranceManager.getScore());
	}
	@Override
	public void onRewardedVideoAdFailedToLoad(int i) {
	}
	@Override
	public void onRewardedVideoAdOpened() {
	}
	@Override
	public void onRewardedVideoStarted() {
	}
	@Override
	public void onRewardedVideoAdClosed() {
		loadRewardVideo();
	}
	@Override
	public void onRewardedVideoAdLeftApplication() {
	}

	public void showCoinDialog() {
		// The dialog uses the GdxTheme1 style with no title bar and the R.color.dialogcolor
		// background; the buycoindialogs layout must contain rel_close, nativeadlayout,
		// bt_openInterstials and animated_gif, or the lookups below return null and the listener
		// setup throws.
		final Dialog dialog = new Dialog(Levelscreen.this, R.style.GdxTheme1);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
		dialog.setContentView(R.layout.buycoindialogs);
		final RelativeLayout closeDialog = (RelativeLayout) dialog.findViewById(R.id.rel_close);
		final FrameLayout adLayout = (FrameLayout)dialog.findViewById(R.id.nativeadlayout);
		final ImageView bt_InterstialAds = (ImageView) dialog.findViewById(R.id.bt_openInterstials);
		loadNativeAd(adLayout);

		final GifImageView loadingGif = (GifImageView) dialog.findViewById(R.id.animated_gif);

		bt_InterstialAds.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The animated gif stays visible until a listener below hides it, just before the
				// interstitial is shown or when it fails to load.
				loadingGif.setVisibility(View.VISIBLE);

				interstitialAd = new InterstitialAd(getApplicationContext());
				interstitialAd.setAdUnitId(getResources().getString(R.string.InterstialAds));
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
				interstitialAd.setAdListener(new AdEventListener(getApplicationContext()) {
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						// Shows the interstitial only if it still reports loaded when the callback
						// arrives, and hides the loading gif first so it does not stay on screen
						// behind the ad.
						if (interstitialAd.isLoaded())
						{
							loadingGif.setVisibility(View.GONE);
							interstitialAd.show();
						}
					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						super.onAdFailedToLoad(errorCode);
						// On a failed load the gif is hidden and the dialog is left as it was; no
						// new request is made.
						loadingGif.setVisibility(View.GONE);
					}
				});



				interstitialAd = new InterstitialAd(getApplicationContext());
				interstitialAd.setAdUnitId(getResources().getString(R.string.InterstialAds));
				AdRequest secondAdRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(secondAdRequest);
				interstitialAd.setAdListener(new AdEventListener(getApplicationContext()) {
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						if (interstitialAd.isLoaded())
						{
							loadingGif.setVisibility(View.GONE);
							interstitialAd.show();
						}
					}


					@Override
					public void onAdFailedToLoad(int errorCode) {
						super.onAdFailedToLoad(errorCode);
						loadingGif.setVisibility(View.GONE);
					}
				});



				// Adds 60 coins at tap time, without waiting for any ad to load or show, so every
				// tap adds another 60; a balance of 100 becomes 160 and the label is refreshed
				// from the stored score.
				int score = PrefranceManager.getScore();
				PrefranceManager.setScore(score + 60);
				coinText.setText("" + PrefranceManager.getScore());
			}


		});

		closeDialog.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only dismisses the dialog; coins added by the interstitial button are already
				// stored in PrefranceManager and shown in coinText.
				dialog.cancel();
			}
		});
		dialog.show();
	}

	/**
	 * Loads one interstitial when the screen is created. The listener shows it only when
	 * interstitial.isLoaded() holds at callback time.
	 */
	public void loadInterstitial() {


		final InterstitialAd interstitial = new InterstitialAd(getApplicationContext());
		interstitial.setAdUnitId(getResources().getString(R.string.InterstialAds));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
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
				// A failed load is only passed on to AdEventListener; loadInterstitial makes no
				// further request, so this screen gets no second attempt until it is created
				// again.
				super.onAdFailedToLoad(errorCode);
			}
		});

	}




	@Override
	public void onBackPressed() {
		Intent back = new Intent(getApplicationContext(), MenuScreen.class);
		startActivity(back);
		finish();
	}
	@Override
	public void onClick(View v) {
		// backButton is the only view registered with this listener in this class, so other views
		// never reach this branch.
		if (v == backButton) {
			Animation animScale = AnimationUtils.loadAnimation(this,
					R.anim.onclick);
			backButton.startAnimation(animScale);
			if (PrefranceManager.isMute()) {
				SoundPlayer.playSound();
			}

			// The 200 ms delay gives the onclick scale animation time to play on the button before
			// MenuScreen starts and this activity finishes.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					Intent intent = new Intent(getApplicationContext(),
							MenuScreen.class);
					startActivity(intent);
					finish();
				}
			}, 200);

		}

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_levelscreen);

		// The rewarded video instance and its listener are set up before anything else, so
		// loadRewardVideo and the reward callbacks above find a non-null rewardAd.
		rewardAd = MobileAds.getRewardedVideoAdInstance(this);
		rewardAd.setRewardedVideoAdListener(this);

		Intent intent = getIntent();
		String dataValues = intent.getStringExtra("getname");
		System.out.println("IntentData" + dataValues);

		// Requests the interstitial while the rest of the screen is still being built; its
		// listener shows the ad over this screen once it loads.
		loadInterstitial();

		backShadow = (ImageView)findViewById(R.id.backshadow);
		// The shadow image and the coin icon both open the coin dialog; each tap builds a new
		// Dialog and requests a new banner.
		backShadow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showCoinDialog();
			}
		});

		coinImage = (ImageView) findViewById(R.id.coin);
		coinImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showCoinDialog();
			}
		});

		System.out.println("DatavaluesPrefrance:-" + PrefranceManager.getName());

		// These lookups must run before any coin update, because onRewarded and the dialog's
		// interstitial button both write to coinText.
		coinText = (TextView) findViewById(R.id.txt_score);
		nameText = (TextView) findViewById(R.id.txtname);
		backButton = (ImageButton) findViewById(R.id.btnback);
		scoreText = (TextView)findViewById(R.id.txtscore);

		// Concatenating with an empty string turns the stored int into its decimal text, for
		// example 120 becomes "120".
		coinText.setText("" + PrefranceManager.getScore());

		Typeface.createFromAsset(getAssets(),
				"fonts/Hero.otf");
		// Helvetica-Bold is loaded from the app assets and applied to the coin count and player
		// name; createFromAsset throws if the font file is missing.
		Typeface labelFont = Typeface.createFromAsset(getAssets(),
				"fonts/Helvetica-Bold.otf");
		coinText.setTypeface(labelFont);
		nameText.setTypeface(labelFont);

		// String concatenation shows a null name as the text "null" rather than throwing.
		nameText.setText("" + PrefranceManager.getName());

		backButton.setOnClickListener(this);

		soundPlayer = new SoundPlayer(getApplicationContext());

		MenuScreen.getPosition();
		levelImage = (ImageView) findViewById(R.id.image);
		levelList = (ListView) findViewById(R.id.levellist);

		// Both arrays go to the adapter with this activity as context; their shared order decides
		// which level each row position stands for.
		levelAdapter = new LevelAdapter(this, levelNumbers, levelTitles);
		System.out.println("adapter => " + levelAdapter.getCount());
		levelList.setAdapter(levelAdapter);

		levelList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					final int position, long id) {
				// Stored before the lock check, so tapping a locked row still changes
				// getLevelPosition(); tapping row index 2 stores level 3.
				levelPosition = position + 1;
				// The category is read once per tap; values 1 to 31 each select one
				// PrefranceManager getter below, and any other value matches no branch, so the tap
				// only stores levelPosition and plays the delayed animation.
				final int category = MenuScreen.getPosition();
				// Plays the onclick scale animation on the tapped row 600 ms later, after the
				// unlock check below has already run.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						Animation animScale = AnimationUtils.loadAnimation(
								Levelscreen.this, R.anim.onclick);
						view.startAnimation(animScale);

						
					}
				}, 600);

				System.out.println("Level-->-->" + unlockedLevels);

				// Each category keeps its own count of unlocked levels; only unlocked ones open
				if (category == 1) {
					// The test position <= unlockedLevels - 1 is the same as position <
					// unlockedLevels: with 3 unlocked levels, rows 0 to 2 (Levels 1 to 3) open
					// GameActivity and row 3 (Level 4) does nothing; with 0 unlocked, no row
					// opens.
					unlockedLevels = PrefranceManager.getComputer();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						// The Intent carries no extras, so the chosen level is only available
						// through getLevelPosition(); finish() removes this screen so it is not
						// left on the back stack below the game.
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}  else if (category == 2) {
					// Every later branch repeats the same steps with a different PrefranceManager
					// getter, so a change to the unlock rule or the launch steps has to be made in
					// all 31 branches.
					unlockedLevels = PrefranceManager.getColour();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				} else if (category == 3) {
					unlockedLevels = PrefranceManager.getClassroom();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				} else if (category == 4) {
					unlockedLevels = PrefranceManager.getFood();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 5) {
					unlockedLevels = PrefranceManager.getLooks();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}
				} else if (category == 6) {
					unlockedLevels = PrefranceManager.getPersonality();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				} else if (category == 7) {
					unlockedLevels = PrefranceManager.getAnimal();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}
				} else if (category == 8) {
					unlockedLevels = PrefranceManager.getArtcul();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}
				} else if (category == 9) {
					unlockedLevels = PrefranceManager.getNewyear();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}
				} else if (category == 10) {
					unlockedLevels = PrefranceManager.getClothes();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}
				}

				else if (category == 11) {
					unlockedLevels = PrefranceManager.getCollege();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				} 
				else if (category == 12) {
					unlockedLevels = PrefranceManager.getAustrelia();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}
				}





				else if (category == 13) {
					unlockedLevels = PrefranceManager.getDayweek();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				} else if (category == 14) {
					unlockedLevels = PrefranceManager.getEnviromentissue();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 15) {
					unlockedLevels = PrefranceManager.getFamily();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 16) {
					unlockedLevels = PrefranceManager.getFestival();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 17) {
					unlockedLevels = PrefranceManager.getFooddrink();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 18) {
					unlockedLevels = PrefranceManager.getFootball();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 19) {
					unlockedLevels = PrefranceManager.getGreetings();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 20) {
					unlockedLevels = PrefranceManager.getHobbies();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 21) {
					unlockedLevels = PrefranceManager.getTravels();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}    

				else if (category == 22) {
					unlockedLevels = PrefranceManager.getHomee();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 23) {
					unlockedLevels = PrefranceManager.getJob();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 24) {
					unlockedLevels = PrefranceManager.getMusicfest();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}


				else if (category == 25) {
					unlockedLevels = PrefranceManager.getMuslimfest();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 26) {
					unlockedLevels = PrefranceManager.getNatural();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 27) {
					unlockedLevels = PrefranceManager.getShopping();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 28) {
					unlockedLevels = PrefranceManager.getSport();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 29) {
					unlockedLevels = PrefranceManager.getCities();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 30) {
					unlockedLevels = PrefranceManager.getValentine();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

				else if (category == 31) {
					// Category 31 is the last branch; a category of 32 or more, or below 1,
					// reaches no getter and leaves unlockedLevels holding its previous value.
					unlockedLevels = PrefranceManager.getWeather();
					if (position <= (unlockedLevels - 1)) {
						if (PrefranceManager.isMute()) {
							SoundPlayer.playSound();
						}
						Intent intent = new Intent(getApplicationContext(),
								GameActivity.class);
						startActivity(intent);
						finish();
					}

				}

			}
		});
	}

}
