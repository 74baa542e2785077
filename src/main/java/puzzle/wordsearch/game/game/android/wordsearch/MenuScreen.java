/*
 * Shows the category grid that starts a game, the coin score and a dialog for earning coins.
 * onCreate wires the views and builds the grid from two arrays of 31 images and 31 names. It also
 * starts loading a rewarded video; the video's callbacks add 20 coins and reload the video after
 * it closes. Tapping a tile stores the category name in PrefranceManager, passes it to Levelscreen
 * as the "getname" extra, records the tile number in the static position and finishes this screen.
 * The plus image and the back shadow open showBuyCoinDialog, which holds a banner ad and a button
 * that requests an interstitial and adds 60 coins.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.adapter.CategoryAdapter;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.SoundPlayer;
import puzzle.wordsearch.game.ads.AdEventListener;

public class MenuScreen extends Activity implements View.OnClickListener, RewardedVideoAdListener {
	/**
	 * Static, so other code reads it through getPosition without an instance; it holds the last
	 * tapped tile index plus one (tapping the first tile stores 1) and stays 0 until any tile is
	 * tapped.
	 */
	static int position;
	public static int getPosition() {
		System.out.println("Positionvalue" + position);
		return position;
	}
	ImageView mainImage;
	/**
	 * Filled by loadLevelNames during onCreate.
	 */
	ArrayList<String> levelNames;
	TextView scoreText, nameText;
	Context context;
	ImageButton backButton;
	ImageView plusButton, backShadow;
	/** category adapter object */
	private CategoryAdapter gridAdapter;
	SoundPlayer soundPlayer;
	private RewardedVideoAd rewardAd;
	InterstitialAd interstitialAd;
	/**
	 * Loads a reward video unless one is already loaded
	 */
	private void loadRewardVideo() {
		// The isLoaded check avoids a second request while a video is already ready; this runs
		// from onCreate and again each time a video closes.
		if (!rewardAd.isLoaded()) {
			rewardAd.loadAd(getResources().getString(R.string.Rewardvideoid), new AdRequest.Builder().build());
		}
	}
	/* (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		// System back and the on-screen back button both lead to BackScreen, and finish removes
		// this menu from the back stack.
		Intent i = new Intent(getApplicationContext(), BackScreen.class);
		startActivity(i);
		finish();
	}
	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Refreshing here shows coins earned while the screen was hidden, such as those added in
		// onRewarded, because that callback does not touch the text.
		scoreText.setText("" + PrefranceManager.getScore());
	}
	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		if (v == backButton) {
			backButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));
			// The click sound plays only when isMute() returns true, the same test the other
			// screens use before calling playSound.
			if (PrefranceManager.isMute()) {
				SoundPlayer.playSound();
			}
			Handler handler = new Handler();
			// The 200 ms delay lets the tap animation start before the screen is replaced and
			// closed.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(getApplicationContext(), BackScreen.class);
					startActivity(intent);
					finish();
				}
			}, 200);
		} else if (v == plusButton) {
			showBuyCoinDialog();
		}

	}

	/**
	 * level title names load
	 */
	private void loadLevelNames() {
		// Produces 31 names; every value below 31 gets a "0" prefix, so a=1 gives "01" and a=31
		// gives "31".
		for (int a = 1; a <= 31; a++) {
			if (a < 31)
				levelNames.add("0" + a);
			else
				levelNames.add("" + a);
		}
	}
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_screen);
		soundPlayer = new SoundPlayer(this.getApplicationContext());
		// The listener is attached before loadRewardVideo, so load and reward callbacks reach this
		// activity from the first request onward.
		rewardAd = MobileAds.getRewardedVideoAdInstance(this);
		rewardAd.setRewardedVideoAdListener(this);
		loadRewardVideo();
		scoreText = (TextView) findViewById(R.id.txt_score);
		scoreText.setText("" + PrefranceManager.getScore());
		backShadow = (ImageView) findViewById(R.id.backshadow);
		backShadow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showBuyCoinDialog();
			}
		});
		Typeface ty = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
		nameText = (TextView) findViewById(R.id.txtname);
		plusButton = (ImageView) findViewById(R.id.plus);
		Typeface ty1 = Typeface.createFromAsset(getAssets(), "fonts/Helvetica-Bold.otf");
		scoreText.setTypeface(ty);
		nameText.setTypeface(ty1);
		// This second setTypeface replaces the Hero font set two lines earlier, so the score is
		// drawn in Helvetica Bold.
		scoreText.setTypeface(ty1);
		plusButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showBuyCoinDialog();
			}
		});

		mainImage = (ImageView) findViewById(R.id.image);
		backButton = (ImageButton) findViewById(R.id.btnback);

		backButton.setOnClickListener(this);
		// A view holds only one click listener, so this replaces the dialog listener set above.
		// Taps on plus then go to onClick, which opens the same dialog.
		plusButton.setOnClickListener(this);
		// context must be assigned before the adapter is built from it below.
		context = this;
		levelNames = new ArrayList<String>();
		loadLevelNames();

		
		// images and categories both hold 31 entries and go to the adapter together; the click
		// handler reads categories[position], so a tile index past the end of categories would
		// throw.
		int[] images = {
				R.drawable.computer, R.drawable.color, R.drawable.classroom, R.drawable.food, R.drawable.looks,
				R.drawable.personality, R.drawable.animal, R.drawable.art_culture, R.drawable.happy_new_year,
				R.drawable.clothes, R.drawable.college, R.drawable.australia, R.drawable.day_of_week,
				R.drawable.envriment_issue, R.drawable.family, R.drawable.festivals, R.drawable.food_drink,
				R.drawable.sport, R.drawable.greetings, R.drawable.hobbies, R.drawable.travel, R.drawable.home_applience,
				R.drawable.job, R.drawable.music_festivals, R.drawable.muslim_festival, R.drawable.nature,
				R.drawable.shooping, R.drawable.sport, R.drawable.cities, R.drawable.valentine_day,R.drawable.wether };


		final String[] categories = {
				"Computer", "Colors", "Classrooms", "Food", "Looks", "Personality", "Animals", "Art & Culture",
				"NewYear", "Clothes", "College", "Australia", "Day Of Week", "Environment Issue", "Family", "Festival",
				"Food & Drinks", "Sports", "Greetings", "Hobbies", "Travels", "Home", "Jobs", "Music Festivals",
				"Muslim Festival", "Natural", "Shopping", "Football", "Cities", "Valentines Day", "Weather" };

		
		
		
		GridView imagegrid = (GridView) findViewById(R.id.imagegrid);
		gridAdapter = new CategoryAdapter(context, images, categories);
		imagegrid.setAdapter(gridAdapter);
	

		imagegrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
				if (PrefranceManager.isMute()) {
					SoundPlayer.playSound();
				}
				if (PrefranceManager.getNo() >= position) {
				}
				// Example: tapping the third tile (position 2) sends "Classrooms" to Levelscreen,
				// saves it as the name and sets position to 3.
				Intent i = new Intent(getApplicationContext(), Levelscreen.class);
				i.putExtra("getname", categories[position]);
				
				
				PrefranceManager.setName(categories[position]);
		
		
				startActivity(i);
				finish();
				System.out.println("Ps" + position);
				 MenuScreen.position= position+1;
			}
		});
	}

	/* (non-Javadoc)
	 * @see com.google.android.gms.ads.reward.RewardedVideoAdListener#onRewardedVideoAdLoaded()
	 */
	@Override
	public void onRewardedVideoAdLoaded() {

	}

	/* (non-Javadoc)
	 * @see com.google.android.gms.ads.reward.RewardedVideoAdListener#onRewardedVideoAdFailedToLoad(int)
	 */
	@Override
	public void onRewardedVideoAdFailedToLoad(int arg0) {
		
	}

	/* (non-Javadoc)
	 * @see com.google.android.gms.ads.reward.RewardedVideoAdListener#onRewarded(com.google.android.gms.ads.reward.RewardItem)
	 */
	@Override
	public void onRewarded(RewardItem arg0) {
		// reward for a watched video
		int score = PrefranceManager.getScore();
		// Each watched video adds 20 coins, so a score of 100 becomes 120.
		score = score + 20;
		PrefranceManager.setScore(score);
	}

	/* (non-Javadoc)
	 * @see com.google.android.gms.ads.reward.RewardedVideoAdListener#onRewardedVideoAdOpened()
	 */
	@Override
	public void onRewardedVideoAdOpened() {

	}

	/* (non-Javadoc)
	 * @see com.google.android.gms.ads.reward.RewardedVideoAdListener#onRewardedVideoStarted()
	 */
	@Override
	public void onRewardedVideoStarted() {
	
	}

	/* (non-Javadoc)
	 * @see com.google.android.gms.ads.reward.RewardedVideoAdListener#onRewardedVideoAdClosed()
	 */
	@Override
	public void onRewardedVideoAdClosed() {
		// Requesting the next video right after one closes keeps a video ready for the next
		// reward.
		loadRewardVideo();
	}

	/* (non-Javadoc)
	 * @see com.google.android.gms.ads.reward.RewardedVideoAdListener#onRewardedVideoAdLeftApplication()
	 */
	@Override
	public void onRewardedVideoAdLeftApplication() {
	
	}
	public void loadNativeAd(FrameLayout ll) {
		// Any exception is swallowed, so a failed ad setup leaves the frame empty and the dialog
		// still opens.
		try {
			AdView mAdView = new AdView(this.getApplicationContext());
			mAdView.setAdUnitId(getResources().getString(R.string.NativeLarg));
			// The banner spans the full width and is 250 dp tall.
			mAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));
			ll.addView(mAdView);

			AdRequest request = new AdRequest.Builder().build();
			mAdView.loadAd(request);
		} catch (Exception e) {
		}
	}

	public void showBuyCoinDialog() {
		// A new dialog is built on every call: no title bar, with the dialogcolor background
		// behind the buycoindialogs layout.
		final Dialog dialog = new Dialog(MenuScreen.this, R.style.GdxTheme1);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
		dialog.setContentView(R.layout.buycoindialogs);
		RelativeLayout rel_cancel = (RelativeLayout) dialog.findViewById(R.id.rel_close);
		FrameLayout nativead = (FrameLayout) dialog.findViewById(R.id.nativeadlayout);
		
		final ImageView bt_openInterstials = (ImageView) dialog.findViewById(R.id.bt_openInterstials);
		
		// The banner request starts before dialog.show, so the ad can load while the dialog opens.
		loadNativeAd(nativead);
		final GifImageView gifImageView = (GifImageView) dialog.findViewById(R.id.animated_gif);

		bt_openInterstials.setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

			
				// The GIF acts as a loading indicator; onAdLoaded and onAdFailedToLoad both hide
				// it again.
				gifImageView.setVisibility(View.VISIBLE);
				interstitialAd = new InterstitialAd(getApplicationContext());
				interstitialAd.setAdUnitId(getResources().getString(R.string.InterstialAds));
				AdRequest interstialadRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(interstialadRequest);
				interstitialAd.setAdListener(new AdEventListener(getApplicationContext()) {
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						if (interstitialAd.isLoaded()) {
							gifImageView.setVisibility(View.GONE);
							interstitialAd.show();
						}

					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						super.onAdFailedToLoad(errorCode);
						gifImageView.setVisibility(View.GONE);
					}

				
				});
				
				// The field is replaced with a second instance and request. Both listeners read
				// the field rather than the instance they were attached to, so their isLoaded and
				// show calls act on whichever instance was assigned last.
				interstitialAd = new InterstitialAd(getApplicationContext());
				interstitialAd.setAdUnitId(getResources().getString(R.string.InterstialAds));
				AdRequest interstialadRequest2 = new AdRequest.Builder().build();
				interstitialAd.loadAd(interstialadRequest2);
				interstitialAd.setAdListener(new AdEventListener(getApplicationContext()) {
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						if (interstitialAd.isLoaded()) {
							gifImageView.setVisibility(View.GONE);
							interstitialAd.show();
						}

					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						super.onAdFailedToLoad(errorCode);
						gifImageView.setVisibility(View.GONE);
					}

				
				});

				
			
				// Coins are added on the tap itself, before any ad callback, so 40 becomes 100.
				// The text is updated directly because a dialog closing does not trigger onResume.
				int score = PrefranceManager.getScore();
				score = score + 60;
				PrefranceManager.setScore(score);
				scoreText.setText("" + PrefranceManager.getScore());
			}
		});
		rel_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// cancel closes only the dialog; the menu stays open.
				dialog.cancel();

			}
		});

		dialog.show();

	}
}
