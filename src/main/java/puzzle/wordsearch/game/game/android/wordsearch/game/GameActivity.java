/*
 * Runs one round of a word-search puzzle. For a menu category from 1 to 31 it draws 19 distinct
 * words, lays them into a letter grid, and checks the player's swiped paths against the placed
 * words. The words come from a resource array on a worker thread. Then, on the UI thread,
 * resetBoard fills the grid with random letters, prepareWords shuffles the start cells and places
 * each word where it overlaps most with letters already placed, and setupWordList hands the grid
 * and the sorted placements to the board view and the word list. onWordHighlighted compares each
 * swipe both ways against the placements; when all are found, finishLevel locks the orientation,
 * fades the board out and opens the level-up screen. The score stored in PrefranceManager pays 20
 * points per hint and grows through ads and the message handler, and many counters are static, so
 * the exit paths reset them before leaving.
 */
package puzzle.wordsearch.game.game.android.wordsearch.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.nineoldandroids.animation.Animator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.Levelscreen;
import puzzle.wordsearch.game.game.android.wordsearch.Levelup;
import puzzle.wordsearch.game.game.android.wordsearch.MenuScreen;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefsHelper;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.SoundPlayer;
import puzzle.wordsearch.game.ads.AdEventListener;

/**
 * Acts as the rewarded-video listener, which onCreate sets, and as the board view's highlight
 * listener, which is registered on both start paths only after the grid is built, so a swipe never
 * reaches onWordHighlighted before solutionWords is filled.
 */
public class GameActivity extends Activity implements RewardedVideoAdListener, WSLayout.OnWordHighlightedListener {

    /**
     * Grid indices, in the form row * cols + column, of the first and last cells of the most
     * recent swipe, written by onWordHighlighted.
     */
    public static int firstPosition;
    public static int lastPosition;
    public static int thirdPosition;
    /**
     * The word most recently written onto the board by drawWord.
     */
    public static String currentWord;
    /**
     * Created in onCreate by createMessageHandler; each what code maps to a score change, a redraw
     * or a sound, as described there.
     */
    public static Handler messageHandler;
    /**
     * Shared source of the random filler letters in resetBoard.
     */
    private static final Random rng = new Random();
    /**
     * Help dialog steps. They are static, so they keep their values between openings until Close
     * sets all four back to 0.
     */
    static int helpStep1 = 0;
    static int helpStep2 = 0;
    static int helpStep3 = 0;
    static int helpStep4 = 0;
    static int spare1 = 0;
    /**
     * 0 until onWordHighlighted stores this level's word total in PrefranceManager, then 1, so the
     * total is stored once per level; the level-up path and onDestroy set it back to 0.
     */
    static int sizeSaved = 0;
    static int spare2 = 0;
    /**
     * Starts at 1 and rises by one for each newly found word, so after n finds it is n + 1.
     * showHint compares it with the word total, and the exit paths reset it to 1.
     */
    static int foundCounter = 1;
    static int spare3 = 0;
    static int levelStage = 0;
    /**
     * 0 until showHint first runs in a game, then 1; the exit paths and the level-up path set it
     * back to 0.
     */
    static int hintCount = 0;
    /**
     * Both arrays are rebuilt from the active category list after every added word, so after
     * pickRandomWords they hold the same words. prepareWords then shuffles words in place, while
     * wordsCopy keeps the order in which the words were drawn.
     */
    private static String[] wordsCopy;
    private static String[] words;
    public WordListAdapter listAdapter;
    InterstitialAd interstitialAd;
    TextView scoreText;
    TextView levelText;
    TextView nameText;
    TextView bestScoreText;
    TextView hintText;
    ImageButton pauseButton;
    ImageButton questionButton;
    ImageButton plusButton;
    ImageView hintImage;
    ImageView hintPurchaseImage;
    SoundPlayer soundPlayer;
    private WordListAdapter wordAdapter;
    private int hintsFound = 0;
    private WSLayout boardView;
    /**
     * Letter grid indexed [row][column]; its size comes from the board view in onCreate.
     */
    private char[][] board;
    /**
     * Marks the cells a placed word covers, so matchScore can tell real letters from random
     * filler.
     */
    private boolean[][] usedCells;
    private GridView wordGrid;
    /**
     * Every grid index once: in shuffled order on a fresh game and in plain order after a restore.
     * placeWord tries start cells in this order.
     */
    private int[] cellOrder;
    private View checkmark;
    private RewardedVideoAd rewardAd;
    private ProgressDialog progressDialog;
    MediaPlayer selectSound = null;
    MediaPlayer wordFoundSound = null;
    MediaPlayer boardFinishedSound = null;
    MediaPlayer hintSound = null;
    MediaPlayer purchaseSound = null;
    MediaPlayer powerArriveSound = null;
    /**
     * Placements actually written to the grid. A word that fits nowhere is skipped and never
     * added, so this can hold fewer entries than words.
     */
    private Set<WordPlacement> solutionWords = new HashSet<>();
    /**
     * Placements the player has swiped; swiping the same placement again leaves the set size
     * unchanged.
     */
    private Set<WordPlacement> foundWords = new HashSet<>();
    /**
     * values() returns a fresh array, which placeWord shuffles in place on every call, so the
     * order carries over from one call to the next.
     */
    private final Direction directions[] = Direction.values();
    /**
     * Defaults only; onCreate replaces both with the board view's column and row counts before any
     * array is sized.
     */
    private int cols = 10;
    private int rows = 10;
    /**
     * Words revealed by showHint, merged with the board view's found words to tell when nothing is
     * left to hint.
     */
    public Set<String> foundWordStrings = new HashSet<>();
    Set updatedWords = new HashSet();
    Set layoutWordSet = new HashSet();
    Set cachedWords = new HashSet();
    /**
     * One list per category. Each add method appends only words the list lacks, so every list
     * holds distinct words for the life of this activity.
     */
    ArrayList<String> computerWords = new ArrayList<>();
    ArrayList<String> colourWords = new ArrayList<>();
    Set hintSet = new HashSet();
    Set foundSet = new HashSet();
    ArrayList<String> hintWordList = new ArrayList<>();
    ArrayList<String> foundWordList = new ArrayList<>();
    ArrayList<String> classroomWords = new ArrayList<>();
    ArrayList<String> foodWords = new ArrayList<>();
    ArrayList<String> looksWords = new ArrayList<>();
    ArrayList<String> personalityWords = new ArrayList<>();
    ArrayList<String> animalWords = new ArrayList<>();
    ArrayList<String> artCultureWords = new ArrayList<>();
    ArrayList<String> newYearWords = new ArrayList<>();
    ArrayList<String> clothesWords = new ArrayList<>();
    ArrayList<String> collegeWords = new ArrayList<>();
    ArrayList<String> australiaWords = new ArrayList<>();
    ArrayList<String> dayOfWeekWords = new ArrayList<>();
    ArrayList<String> environmentWords = new ArrayList<>();
    ArrayList<String> familyWords = new ArrayList<>();
    ArrayList<String> festivalWords = new ArrayList<>();
    ArrayList<String> foodDrinksWords = new ArrayList<>();
    ArrayList<String> sportsWords = new ArrayList<>();
    ArrayList<String> greetingWords = new ArrayList<>();
    ArrayList<String> hobbyWords = new ArrayList<>();
    ArrayList<String> travelWords = new ArrayList<>();
    ArrayList<String> homeWords = new ArrayList<>();
    ArrayList<String> jobWords = new ArrayList<>();
    ArrayList<String> musicFestivalWords = new ArrayList<>();
    ArrayList<String> muslimFestivalWords = new ArrayList<>();
    ArrayList<String> naturalWords = new ArrayList<>();
    ArrayList<String> shoppingWords = new ArrayList<>();
    ArrayList<String> footballWords = new ArrayList<>();
    ArrayList<String> cityWords = new ArrayList<>();
    ArrayList<String> valentineWords = new ArrayList<>();
    ArrayList<String> weatherWords = new ArrayList<>();


    /**
     * Rebuilds a new grid from the current words and fades the board and the word list in over one
     * second. resetBoard must run before prepareWords, because placement reads the usedCells marks
     * and letters that resetBoard clears; setupWordList then hands the new grid to the views.
     */
    private void fadeInBoard() {

        resetBoard();
        prepareWords();
        setupWordList();

        AlphaAnimation animAlpha = new AlphaAnimation(0.0f, 1.0f);
        animAlpha.setDuration(1000);

        animAlpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Releases the orientation lock that finishLevel set through lockOrientation.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        });

        // One animation object drives both views, so they fade together.
        boardView.startAnimation(animAlpha);
        wordGrid.startAnimation(animAlpha);
        boardView.setEnabled(true);
        wordGrid.setEnabled(true);
    }

    /**
     * Fades the board and the word list out over half a second, then opens the level-up screen,
     * clears the per-level static counters and shared sets, and plays the checkmark's drop-out and
     * take-off sequence.
     */
    private void fadeOutAndOpenLevelup() {

        AlphaAnimation animAlpha = new AlphaAnimation(1.0f, 0.0f);
        // FillAfter keeps both views invisible after the fade instead of letting them snap back to
        // full opacity.
        animAlpha.setFillAfter(true);
        animAlpha.setDuration(500);

        animAlpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The level-up screen starts and this activity finishes inside the fade's end
                // callback, after the board is already invisible.
                Intent intent = new Intent(getApplicationContext(), Levelup.class);
                // Per-level statics are cleared here so the next level stores its own word total
                // and restarts the hint counters.
                GameActivity.sizeSaved = 0;
                // The board view's shared state is reset here, as the exit dialog and the back
                // press also do.
                WSLayout.reset();
                levelStage = 0;
                hintCount = 0;
                foundCounter = 1;
                layoutWordSet.clear();
                cachedWords.clear();
                hintSet.clear();
                startActivity(intent);
                finish();


                // The sound plays only when isMute() returns true, as in every other sound branch
                // in this class.
                if (PrefranceManager.isMute()) {
                    System.out.println("WordFound");
                    boardFinishedSound.start();
                    boardFinishedSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            System.out.println("Relased");
                        }
                    });
                }


                // The checkmark drops out over 700 ms, waits 2000 ms, then takes off over 700 ms,
                // and only then does fadeInBoard run.
                YoYo.with(Techniques.DropOut).duration(700).withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                YoYo.with(Techniques.TakingOff).duration(700).withListener(new Animator.AnimatorListener() {

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationStart(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        // Only after the take-off ends is a new grid built and
                                        // faded in.
                                        fadeInBoard();


                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                }).playOn(checkmark);


                            }
                        }, 2000);

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).playOn(checkmark);

            }
        });

        boardView.startAnimation(animAlpha);
        wordGrid.startAnimation(animAlpha);

        AlphaAnimation animAlpha1 = new AlphaAnimation(1.0f, 0.0f);
        animAlpha1.setFillAfter(true);
        animAlpha1.setDuration(500);

        animAlpha1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                wordGrid.startLayoutAnimation();

            }
        });

    }

    /**
     * Pins the requested orientation to the one currently on screen, so the layout does not turn
     * while the board fades out. The rotation alone is not enough, since ROTATION_0 is landscape
     * on some devices, so comparing width with height picks the matching constant. For example,
     * ROTATION_90 at 1920 by 1080 gives LANDSCAPE, while ROTATION_90 at 1080 by 1920 gives
     * REVERSE_PORTRAIT.
     */
    private void lockOrientation() {

        Display display = getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
        int height;
        int width;
        // Display.getSize arrived in API level 13, so older releases read the size through the
        // older getters.
        if (android.os.Build.VERSION.SDK_INT < 13) {
            height = display.getHeight();
            width = display.getWidth();
        } else {
            Point size = new Point();
            display.getSize(size);
            height = size.y;
            width = size.x;
        }
        switch (rotation) {
            case Surface.ROTATION_90:
                if (width > height)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;
            case Surface.ROTATION_180:
                if (height > width)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
            case Surface.ROTATION_270:
                if (width > height)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            // The default branch covers ROTATION_0.
            default:
                if (height > width)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Ends a level. Orientation is locked and both views are disabled first, so no further swipe
     * or tap reaches the board while it fades out.
     */
    private void finishLevel() {

        lockOrientation();
        boardView.setEnabled(false);
        wordGrid.setEnabled(false);
        fadeOutAndOpenLevelup();
    }

    /**
     * Fills words and wordsCopy for the category chosen on the menu, and runs on the worker thread
     * started in onCreate. The array holds only 18, so selectedNo is always 18 and the inclusive
     * loop runs 19 times, adding 19 distinct words. Each add call recurses until it draws a word
     * its list lacks, so the category's resource array needs at least 19 entries. A position
     * outside 1 to 31 adds nothing and leaves words as it was.
     */
    private void pickRandomWords() {
        int categoryLc = MenuScreen.getPosition();
        int[] array = new int[1];
        array[0] = 18;
        int selectedNo = array[new Random().nextInt(array.length)];
        System.out.println("Random-->No" + selectedNo);

        // Computer
        if (categoryLc == 1) {
            for (int n = 0; n <= selectedNo; n++) {
                System.out.println("sssssssssssssds" + n);
                addComputerWord();
            }
        }

        // Colours
        if (categoryLc == 2) {
            for (int n = 0; n <= selectedNo; n++) {
                addColourWord();
            }
        }

        // Classroom
        if (categoryLc == 3) {
            for (int n = 0; n <= selectedNo; n++) {
                System.out.println("Sssss" + n);
                addClassroomWord();
            }
        }

        // Food
        if (categoryLc == 4) {
            for (int n = 0; n <= selectedNo; n++) {
                addFoodWord();
            }
        }
        // Looks
        if (categoryLc == 5) {
            for (int n = 0; n <= selectedNo; n++) {
                addLooksWord();
            }
        }
        // Personality
        if (categoryLc == 6) {
            for (int n = 0; n <= selectedNo; n++) {
                addPersonalityWord();
            }
        }
        // Animals
        if (categoryLc == 7) {
            for (int n = 0; n <= selectedNo; n++) {
                addAnimalWord();
            }
        }
        // Art & Culture
        if (categoryLc == 8) {
            for (int n = 0; n <= selectedNo; n++) {
                addArtCultureWord();
            }
        }
        // New Year
        if (categoryLc == 9) {
            for (int n = 0; n <= selectedNo; n++) {
                addNewYearWord();
            }
        }

        // Clothes
        if (categoryLc == 10) {
            for (int n = 0; n <= selectedNo; n++) {
                addClothesWord();
            }
        }

        // College
        if (categoryLc == 11) {
            for (int n = 0; n <= selectedNo; n++) {
                addCollegeWord();
            }
        }
        // Australia
        if (categoryLc == 12) {
            for (int n = 0; n <= selectedNo; n++) {
                addAustraliaWord();
            }
        }

        // Days of the week
        if (categoryLc == 13) {
            for (int n = 0; n <= selectedNo; n++) {
                addDayOfWeekWord();
            }
        }

        // Environment issues
        if (categoryLc == 14) {
            for (int n = 0; n <= selectedNo; n++) {
                addEnvironmentWord();
            }
        }

        // Family
        if (categoryLc == 15) {
            for (int n = 0; n <= selectedNo; n++) {
                addFamilyWord();
            }
        }

        // Festivals
        if (categoryLc == 16) {
            for (int n = 0; n <= selectedNo; n++) {
                addFestivalWord();
            }
        }

        // Food & drinks
        if (categoryLc == 17) {
            for (int n = 0; n <= selectedNo; n++) {
                addFoodDrinksWord();
            }
        }

        // Sports
        if (categoryLc == 18) {
            for (int n = 0; n <= selectedNo; n++) {
                addSportsWord();
            }
        }

        // Greetings
        if (categoryLc == 19) {
            for (int n = 0; n <= selectedNo; n++) {
                addGreetingWord();
            }
        }

        // Hobbies
        if (categoryLc == 20) {
            for (int n = 0; n <= selectedNo; n++) {
                addHobbyWord();
            }
        }
        // Travel
        if (categoryLc == 21) {
            for (int n = 0; n <= selectedNo; n++) {
                addTravelWord();
            }
        }
        // Home
        if (categoryLc == 22) {
            for (int n = 0; n <= selectedNo; n++) {
                addHomeWord();
            }
        }
        // Jobs
        if (categoryLc == 23) {
            for (int n = 0; n <= selectedNo; n++) {
                addJobWord();
            }
        }
        // Music festivals
        if (categoryLc == 24) {
            for (int n = 0; n <= selectedNo; n++) {
                addMusicFestivalWord();
            }
        }
        // Muslim festivals
        if (categoryLc == 25) {
            for (int n = 0; n <= selectedNo; n++) {
                addMuslimFestivalWord();
            }
        }
        // Naturals
        if (categoryLc == 26) {
            for (int n = 0; n <= selectedNo; n++) {
                addNaturalWord();
            }
        }
        // Shopping
        if (categoryLc == 27) {

            for (int n = 0; n <= selectedNo; n++) {
                addShoppingWord();

            }
        }
        // Football
        if (categoryLc == 28) {

            for (int n = 0; n <= selectedNo; n++) {
                addFootballWord();

            }
        }
        // Cities
        if (categoryLc == 29) {
            for (int n = 0; n <= selectedNo; n++) {
                addCityWord();

            }
        }
        // Valentine's day
        if (categoryLc == 30) {

            for (int n = 0; n <= selectedNo; n++) {
                addValentineWord();

            }
        }
        // Weather
        if (categoryLc == 31) {

            for (int n = 0; n <= selectedNo; n++) {
                addWeatherWord();

            }
        }
    }


    /**
     * Shows a wait dialog that cannot be cancelled; the UI-thread step in onCreate or onStop
     * dismisses it.
     */
    private void showLoading() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Hands the grid to the board view and rebuilds the word list adapter with the placements
     * sorted in their natural order, shown against foundWords.
     */
    private void setupWordList() {
        // Pass the character grid to the board view
        boardView.setBoard(board);
        List<WordPlacement> sortedWords = new ArrayList<>(solutionWords);
        Collections.sort(sortedWords);
        System.out.println("sortedwords:" + sortedWords);
        wordAdapter = new WordListAdapter(this, sortedWords);
        wordAdapter.setFoundWords(foundWords);
        wordGrid.setAdapter(wordAdapter);
    }

    /**
     * Shuffles the start-cell order and the word order, then places every word with placeWord.
     * Both shuffles draw j from 0 to i - 1, so no element keeps its place. For example, with
     * cellOrder [0, 1, 2], i = 2 swaps index 2 with index 0 or 1, and then i = 1 must swap with
     * index 0.
     */
    private void prepareWords() {
        // rows and cols must already come from the board view, or the indices would not match the
        // grid.
        cellOrder = new int[rows * cols];
        // One clock-seeded generator drives both shuffles.
        Random rnd = new Random(System.currentTimeMillis());

        for (int i = 0; i < cellOrder.length; i++) {
            cellOrder[i] = i;
            System.out.println("words->" + i);
        }

        // Shuffle the cell order
        for (int i = cellOrder.length - 1; i >= 1; i--) {
            int j = rnd.nextInt(i);
            int realIndex = cellOrder[i];
            cellOrder[i] = cellOrder[j];
            cellOrder[j] = realIndex;
            System.out.println("realIndex->" + realIndex);
        }


        // Shuffling the words changes which word is placed first, and so which words end up
        // sharing letters.
        for (int i = words.length - 1; i >= 1; i--) {
            int j = rnd.nextInt(i);
            String words2 = words[i];
            words[i] = words[j];
            words[j] = words2;
            System.out.println("words:---->" + words2);
        }

        // Words are placed in the shuffled order, so later words may reuse letters of earlier
        // ones.
        for (String word : words) {
            placeWord(word);
            System.out.println("words:-->" + word);
        }


        // Makes words.length + 1 random draws and collects the distinct words in updatedWords; a
        // repeated draw adds nothing. Each draw uses a new unseeded generator, separate from rnd
        // above.
        for (int l = 0; l <= words.length; l++) {
            String localwords = words[new Random().nextInt(words.length)];
            if (updatedWords.contains(localwords)) {

                System.out.println("NoDataUpdate");
            } else {
                updatedWords.add(localwords);
                System.out.println("updeted-->" + updatedWords);
            }
        }
    }

    /**
     * Clears placements, found words, the board view's words and the shared sets, then refills the
     * grid. The used-cell marks must be cleared before placeWord runs, or matchScore would treat
     * letters from the previous grid as placed words.
     */
    private void resetBoard() {
        foundWords.clear();
        solutionWords.clear();
        boardView.clearWords();
        cachedWords.clear();
        layoutWordSet.clear();
        // Reset the used-cell marks
        for (int i = 0; i < usedCells.length; i++) {
            for (int j = 0; j < usedCells[i].length; j++) {
                usedCells[i][j] = false;
            }
        }
        // Every cell gets a random capital letter. Cells no word covers keep it.
        for (int i = 0; i < board.length; i++) {
            for (int j = 0; j < board[i].length; j++) {
                // 'A' plus 0 to 25 gives one of the 26 capital letters.
                board[i][j] = (char) ('A' + rng.nextInt(26));
            }
        }
    }

    /**
     * Requests a rewarded video only when none is loaded; onRewardedVideoAdClosed calls this so
     * the next one is ready.
     */
    private void loadRewardVideo() {
        if (!rewardAd.isLoaded()) {

            rewardAd.loadAd(
                    getResources().getString(R.string.Rewardvideoid),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Scores placing wordStr from row posIndex and column letterIndex along the given direction.
     * It returns -1 when the word runs off the grid or meets a placed cell holding another letter;
     * otherwise it returns the number of placed cells the word shares with matching letters. For
     * example, CAT going east where the first two cells are unused and the third is a placed T
     * scores 1, and a fully fresh path scores 0.
     */
    private int matchScore(String wordStr, Direction direction,
                           int posIndex, int letterIndex) {
        // Checking the length first keeps the walk below inside the grid.
        if (maxSteps(direction, posIndex, letterIndex) < wordStr.length()) {
            return -1;
        }
        int score = 0;
        int row = posIndex;
        int col = letterIndex;
        for (int i = 0; i < wordStr.length(); i++) {
            char letter = wordStr.charAt(i);
            // Filler letters in unused cells never block a word; only placed letters must match.
            if (usedCells[row][col]
                    && board[row][col] != letter) {
                return -1;
            } else if (usedCells[row][col]) {
                score++;
            }
            // A diagonal moves one row and one column each step; a straight direction moves only
            // one of them.
            if (direction.isNorth()) {
                row--;
            } else if (direction.isSouth()) {
                row++;
            }
            if (direction.isWest()) {
                col--;
            } else if (direction.isEast()) {
                col++;
            }
        }

        return score;
    }

    /**
     * Returns how many cells, the start included, run to the board edge in the direction. With
     * the column as letterIndex, cols=10 and column 7, EAST gives 3, so a 3-letter word fits at
     * columns 7, 8 and 9. Diagonals take the smaller of their two limits. An unknown direction
     * gives 0, which rejects any non-empty word.
     */
    private int maxSteps(Direction direction, int position, int letterIndex) {
        int maxSteps = 0;
        switch (direction) {
            case SOUTH:
                maxSteps = rows - position;
                break;
            case SOUTH_WEST:
                maxSteps = Math.min(rows - position, letterIndex + 1);
                break;
            case SOUTH_EAST:
                maxSteps = Math.min(rows - position, cols - letterIndex);
                break;
            case WEST:
                maxSteps = letterIndex + 1;
                break;
            case EAST:
                maxSteps = cols - letterIndex;
                break;
            case NORTH:
                maxSteps = position + 1;
                break;
            case NORTH_WEST:
                maxSteps = Math.min(position + 1, letterIndex + 1);
                break;
            case NORTH_EAST:
                maxSteps = Math.min(position + 1, cols - letterIndex);
                break;
            default:
                break;
        }
        return maxSteps;
    }

    /**
     * Writes the word into the grid at the spot that overlaps most with placed letters, trying
     * start cells in cellOrder and directions in a fresh shuffle. Only a strictly higher score
     * replaces the best, so among equal scores the first one tried wins. When no spot scores 0 or
     * more, the word is not placed. showHint also calls this for a word already on the grid; the
     * word's own cells then score its full length, the highest any spot can reach.
     */
    public void placeWord(String word) {

        // A word longer than both sides fits in no direction. A word longer than only one side can
        // still go along the other, which matchScore decides.
        if (word.length() > cols && word.length() > rows) {
            return;
        }
        Random rnd = new Random();
        // The same draw-below-i shuffle as in prepareWords, applied to the shared directions
        // array.
        for (int i = directions.length - 1; i >= 1; i--) {
            int j = rnd.nextInt(i);
            Direction temp = directions[i];
            directions[i] = directions[j];
            directions[j] = temp;
        }

        int xPosition = -1;
        int yPosition = -1;
        int maxScore = -1;
        Direction wordDirection = null;

        // An index splits into the row, index / cols, and the column, index % cols; with cols =
        // 10, index 37 is row 3, column 7.
        for (int index : cellOrder) {

            int x = index / cols;
            int y = index % cols;

            for (Direction d : directions) {
                int score = matchScore(word, d, x, y);
                if (score > maxScore) {
                    System.out.println("Scorevalue" + score);
                    xPosition = x;
                    yPosition = y;
                    wordDirection = d;
                    maxScore = score;
                } else {
                    score = maxScore;
                    d = wordDirection;
                }

                maxScore = score;
                wordDirection = d;
            }
        }


        // maxScore starts at -1, and matchScore gives -1 for every spot that does not fit, so any
        // value of 0 or more means a spot was found.
        if (maxScore >= 0) {
            // xPosition is the row and yPosition the column, in the same argument order matchScore
            // used.
            WordPlacement newPlacement = new WordPlacement(word, xPosition, yPosition, wordDirection, this);
            drawWord(newPlacement);
            System.out.println("worddds" + newPlacement);
        }
    }

    /**
     * Walks the placement's direction from its start cell, writing each letter and marking the
     * cell used, then records the placement in solutionWords. It does not check fit, so its
     * callers pass placements from placeWord or ones saved from a grid of the same size.
     */
    private void drawWord(WordPlacement wordPlacement) {
        // Write the word's letters onto the board along its direction
        int xPosition = wordPlacement.getRow();
        int yPosition = wordPlacement.getColumn();
        currentWord = wordPlacement.getWord();
        System.out.println("wordstrstring" + currentWord);
        System.out.println("wordStr:-" + currentWord);
        Direction direction = wordPlacement.getDirection();

        for (int i = 0; i < currentWord.length(); i++) {
            char letter = currentWord.charAt(i);
            System.out.println("charcter" + wordPlacement);
            System.out.println("direction" + direction);
            board[xPosition][yPosition] = letter;
            System.out.println("curb:-" + board[xPosition][yPosition]);
            usedCells[xPosition][yPosition] = true;
            if (direction.isNorth()) {
                xPosition--;
            } else if (direction.isSouth()) {
                xPosition++;
            }

            if (direction.isWest()) {
                yPosition--;
            } else if (direction.isEast()) {
                yPosition++;
            }
        }
        // drawWord is the only method that adds to solutionWords, so the word list and the found
        // checks see only drawn words.
        solutionWords.add(wordPlacement);
    }

    /**
     * Like every add method below, this picks a random entry from the category's resource array
     * and calls itself again on a repeat. Otherwise it appends the word and rebuilds words and
     * wordsCopy from the whole list.
     */
    public void addHomeWord() {
        String[] array = getResources().getStringArray(R.array.home);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (homeWords.contains(word)) {
            addHomeWord();
        } else {

            homeWords.add(word);
            words = homeWords.toArray(new String[0]);
            wordsCopy = homeWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + homeWords);
    }

    public void addJobWord() {
        String[] array = getResources().getStringArray(R.array.jobs);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (jobWords.contains(word)) {
            addJobWord();
        } else {

            jobWords.add(word);
            words = jobWords.toArray(new String[0]);
            wordsCopy = jobWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + jobWords);
    }

    public void addMusicFestivalWord() {
        String[] array = getResources().getStringArray(R.array.music_festivals);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (musicFestivalWords.contains(word)) {
            addMusicFestivalWord();
        } else {

            musicFestivalWords.add(word);
            words = musicFestivalWords.toArray(new String[0]);
            wordsCopy = musicFestivalWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + musicFestivalWords);
    }

    public void addMuslimFestivalWord() {
        String[] array = getResources().getStringArray(R.array.muslim_festival);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (muslimFestivalWords.contains(word)) {
            addMuslimFestivalWord();
        } else {

            muslimFestivalWords.add(word);
            words = muslimFestivalWords.toArray(new String[0]);
            wordsCopy = muslimFestivalWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + computerWords);
    }

    public void addNaturalWord() {
        String[] array = getResources().getStringArray(R.array.nuturals);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (naturalWords.contains(word)) {
            addNaturalWord();
        } else {

            naturalWords.add(word);
            words = naturalWords.toArray(new String[0]);
            wordsCopy = naturalWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + computerWords);
    }

    public void addShoppingWord() {
        String[] array = getResources().getStringArray(R.array.shopping);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (shoppingWords.contains(word)) {
            addShoppingWord();
        } else {

            shoppingWords.add(word);
            words = shoppingWords.toArray(new String[0]);
            wordsCopy = shoppingWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + computerWords);
    }

    public void addFootballWord() {
        String[] array = getResources().getStringArray(R.array.football);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (footballWords.contains(word)) {
            addFootballWord();
        } else {

            footballWords.add(word);
            words = footballWords.toArray(new String[0]);
            wordsCopy = footballWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + computerWords);
    }

    public void addCityWord() {
        String[] array = getResources().getStringArray(R.array.cities);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (cityWords.contains(word)) {
            addCityWord();
        } else {

            cityWords.add(word);
            words = cityWords.toArray(new String[0]);
            wordsCopy = cityWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + computerWords);
    }

    public void addValentineWord() {
        String[] array = getResources().getStringArray(R.array.valentinesday);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (valentineWords.contains(word)) {
            addValentineWord();
        } else {

            valentineWords.add(word);
            words = valentineWords.toArray(new String[0]);
            wordsCopy = valentineWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + computerWords);
    }

    public void addWeatherWord() {
        String[] array = getResources().getStringArray(R.array.weather);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (weatherWords.contains(word)) {
            addWeatherWord();
        } else {

            weatherWords.add(word);
            words = weatherWords.toArray(new String[0]);
            wordsCopy = weatherWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + weatherWords);
    }

    /**
     * Builds the static messageHandler on the calling thread's looper; onCreate calls this on the
     * main thread, so the callbacks may touch views. What code 1 adds 5 points, 2 redraws the
     * grid, 3 takes 20 points and 4 plays the select sound; any other code does nothing.
     */
    public void createMessageHandler() {

        messageHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {
                    System.out.println("Henelercall");
                    // Score changes go through PrefranceManager first, so the shown score stays
                    // equal to the stored one.
                    PrefranceManager.setScore(PrefranceManager.getScore() + 5);
                    scoreText.setText("" + PrefranceManager.getScore());
                }
                if (msg.what == 2) {
                    boardView.refreshBoard(board);
                }
                if (msg.what == 3) {
                    PrefranceManager.setScore(PrefranceManager.getScore() - 20);
                    scoreText.setText("" + PrefranceManager.getScore());
                }
                if (msg.what == 4) {
                    if (PrefranceManager.isMute()) {
                        selectSound.start();
                        // The player is paused when the sound ends, not released, so the same
                        // instance can start again on the next message.
                        selectSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mp) {
                                mp.pause();
                                System.out.println("Relased");
                            }
                        });
                    }
                }
                return false;
            }
        });
    }

    /**
     * Reveals one unfound word for 20 points. It draws a random placement. If the player already
     * found that word, or a hint already showed it, the method calls itself to draw again. When
     * found and hinted words together cover every placement, it stops without charging. A draw
     * that passes these checks places the word again, redraws the grid and charges 20. The hint
     * button calls it only at a score of 20 or more.
     */
    public void showHint() {

        List<WordPlacement> sortedWords = new ArrayList<>(solutionWords);
        Collections.sort(sortedWords);


        // nextInt throws on an empty list, so solutionWords must hold a placement. The list is
        // sorted first, so the draw does not depend on HashSet order.
        String randomSelectWord = sortedWords.get(new Random().nextInt(sortedWords.size())).getWord();
        System.out.println("Solutionis" + solutionWords);
        System.out.println("Hintword" + randomSelectWord);
        // hintCount is static and set back to 0 only by the exit and level-up paths, so this block
        // runs once per game and seeds hintSet and hintWordList with one of three single letters.
        if (hintCount == 0) {
            String[] stringNumber = {"a", "b", "c"};
            String number1 = stringNumber[new Random().nextInt(stringNumber.length)];
            hintSet.add(number1);
            hintWordList.add(number1);
            System.out.println("worddsss" + foundWordList.size());
            System.out.println("hjhhhhhh" + hintSet.size());
            hintCount++;
        }

        System.out.println("hinlistsize" + wordsCopy.length);
        System.out.println("foundhintlist" + hintWordList.size());
        System.out.println("foundwordlist" + foundWords.size());
        System.out.println("Wordlistdatais:--" + Arrays.toString(wordsCopy));
        // The board view's found-word set holds swiped words as strings (the restore path adds
        // placement words to it), and foundSet and layoutWordSet now share it.
        foundSet = WSLayout.getFoundWords();
        hintSet.add(WSLayout.getFoundWords());
        System.out.println("aaaaaaaaa" + hintSet.size());
        System.out.println("Wslayout" + WSLayout.getFoundWords());
        layoutWordSet = WSLayout.getFoundWords();
        System.out.println("worddsss" + foundWordList.size());
        System.out.println("RondomSelectWord:-" + randomSelectWord);
        System.out.println("Foundhintdata:-" + hintWordList);
        System.out.println("Foundwords:-" + foundSet);
        System.out.println("Wordtableadeptor" + WordListAdapter.summary());
        System.out.println("Foundword" + foundSet.size());
        System.out.println("solutionsize" + solutionWords.size());
        System.out.println("Foundhintsizeis" + foundSet.size());
        System.out.println("Foundhintdatasiz" + hintWordList.size());
        Log.e("======>", foundSet.size() + "===" + solutionWords.size() + "====" + foundCounter);
        // foundCounter is one more than the number of words found, so it passes the total only
        // after every word is counted. With 19 placements, 19 finds make it 20, and the toast
        // shows instead of a hint.
        if (foundCounter > solutionWords.size()) {
            System.out.println("returnstarementr");
            Toast.makeText(getApplicationContext(), "No More Word", Toast.LENGTH_SHORT).show();
        } else {

            // Every word has already been found or revealed, so there is nothing left to hint and
            // no cost is charged.
            Set<String> revealed = new HashSet<>(foundSet);
            // Comparing sizes counts distinct revealed strings against placements.
            revealed.addAll(foundWordStrings);
            if (revealed.size() == solutionWords.size()) {
                System.out.println("Return");


            } else if (foundSet.contains(randomSelectWord)) {
                System.out.println("---FunctionCalll");
                showHint();

            } else if (hintWordList.contains(randomSelectWord)) {
                System.out.println("===FunctionCalll");

                if (foundCounter >= solutionWords.size()) {
                    foundCounter++;
                } else {
                    showHint();
                }

            } else {

                if (PrefranceManager.isMute()) {
                    System.out.println("WordFound");
                    powerArriveSound.start();
                    powerArriveSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            System.out.println("Relased");
                        }
                    });
                }
                System.out.println("--.calll");
                // The word is recorded in all three lists before it is placed, so later draws skip
                // it and the revealed count above includes it.
                hintWordList.add(randomSelectWord);
                foundWordStrings.add(randomSelectWord);
                foundWordList.add(randomSelectWord);
                // Placing a word already on the grid writes it over cells whose letters already
                // match it, as placeWord explains, and drawWord adds the new placement to
                // solutionWords.
                placeWord(randomSelectWord);
                boardView.refreshBoard(board);
                // The same 20-point cost as message code 3, shown at once in the header.
                PrefranceManager.setScore(PrefranceManager.getScore() - 20);
                scoreText.setText("" + PrefranceManager.getScore());
                System.out.println("******PrefranceWord" + PrefranceManager.getWord());
            }
        }
    }


    /**
     * Offers points for watching an interstitial. Tapping the image shows a loading GIF, requests
     * an interstitial that shows itself when loaded, and hides the GIF on load or failure. The 60
     * points are added on the tap itself, before either request returns.
     */
    public void showBuyCoinsDialog() {
        // The exit dialog uses the same theme and background colour.
        final Dialog dialog = new Dialog(GameActivity.this, R.style.GdxTheme1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));

        dialog.setContentView(R.layout.buycoindialogs);
        RelativeLayout buttonClose = (RelativeLayout) dialog.findViewById(R.id.rel_close);

        FrameLayout frameNative = (FrameLayout) dialog.findViewById(R.id.nativeadlayout);

        ImageView bt_openInterstials = (ImageView) dialog.findViewById(R.id.bt_openInterstials);
        // The banner goes into the dialog's frame before the dialog is shown.
        loadNativeAd(frameNative);
        final GifImageView animatedGif = (GifImageView) dialog.findViewById(R.id.animated_gif);

        bt_openInterstials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                animatedGif.setVisibility(View.VISIBLE);


                interstitialAd = new InterstitialAd(getApplicationContext());
                interstitialAd.setAdUnitId(getResources().getString(R.string.InterstialAds));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdEventListener(getApplicationContext()) {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // isLoaded is checked again before show, since an interstitial can only be
                        // shown once loaded.
                        if (interstitialAd.isLoaded()) {
                            animatedGif.setVisibility(View.GONE);
                            interstitialAd.show();
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                        super.onAdFailedToLoad(errorCode);
                        animatedGif.setVisibility(View.GONE);
                    }

                });


                interstitialAd = new InterstitialAd(getApplicationContext());
                interstitialAd.setAdUnitId(getResources().getString(R.string.InterstialAds));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdEventListener(getApplicationContext()) {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (interstitialAd.isLoaded()) {
                            animatedGif.setVisibility(View.GONE);

                            interstitialAd.show();
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                        super.onAdFailedToLoad(errorCode);
                        animatedGif.setVisibility(View.GONE);
                    }

                });

                PrefranceManager.setScore(PrefranceManager.getScore() + 60);
                scoreText.setText("" + PrefranceManager.getScore());
            }
        });

        // Close only cancels the dialog; points already added stay.
        buttonClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Asks whether to leave the level. Leaving resets the static hint and level counters and the
     * board view's state, clears the shared word sets and opens the level screen. Cancel keeps the
     * game as it was.
     */
    public void showExitDialog() {
        final Dialog d = new Dialog(GameActivity.this, R.style.GdxTheme1);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));

        d.setContentView(R.layout.exitscreen);

        // The interstitial is requested as the dialog opens and shows itself once loaded.
        loadInterstitial();

        Button btn_cancel = (Button) d.findViewById(R.id.btn_cancel);
        Button btn_exit = (Button) d.findViewById(R.id.btn_exit);

        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                d.cancel();
            }
        });

        btn_exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The statics are reset before the next screen starts, since a new GameActivity
                // would otherwise carry on this game's counts.
                levelStage = 0;
                foundCounter = 1;
                hintCount = 0;
                WSLayout.reset();
                PrefranceManager.setWord("");
                Intent intent = new Intent(getApplicationContext(), Levelscreen.class);
                startActivity(intent);
                finish();
                // These sets are cleared after finish(), which only schedules the activity's end,
                // so they are still reachable here.
                layoutWordSet.clear();
                cachedWords.clear();
                foundSet.clear();


            }
        });


        FrameLayout frameNative = (FrameLayout) d.findViewById(R.id.framenative);
        loadNativeAd(frameNative);
        d.show();
    }

    /**
     * True when an active network is connected or connecting. A null active network, as when there
     * is no connection, gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Replaces interstitialAd with a new request whose listener shows the ad the moment it loads;
     * a failed load shows nothing.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.InterstialAds));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdEventListener(getApplicationContext()) {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                super.onAdFailedToLoad(errorCode);
            }

        });

    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {

    }

    /**
     * Adds a full-width banner 250 dp tall to the frame and requests an ad for it. Any exception,
     * such as one from a null frame, is dropped, and the dialog then opens without an ad.
     */
    public void loadNativeAd(FrameLayout frameNative) {
        try {
            AdView adView = new AdView(getApplicationContext());
            adView.setAdUnitId(getResources().getString(R.string.NativeLarg));
            // AdSize.FULL_WIDTH makes the banner as wide as its container.
            AdSize adSize = new AdSize(AdSize.FULL_WIDTH, 250);
            adView.setAdSize(adSize);
            frameNative.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        } catch (Exception e) {
        }
    }

    /**
     * Credits 20 points for a finished rewarded video.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        System.out.println("=====Complete===>");

        PrefranceManager.setScore(PrefranceManager.getScore() + 20);
        scoreText.setText("" + PrefranceManager.getScore());
    }

    /**
     * Checks a swiped path against the placed words. The path is a list of grid indices, and its
     * letters are read both forwards and backwards, so a word swiped from either end matches. A
     * placement is tested only when its start cell is the first or last cell of the path. With
     * cols = 10, CAT from row 1, column 2 going east starts at index 12, so the path 12, 13, 14
     * matches forwards and 14, 13, 12 matches backwards. The first match ends the search.
     */
    @Override
    public void onWordHighlighted(List<Integer> wordPath) {

        // wordPath must hold at least one index, since get(0) throws on an empty list.
        firstPosition = wordPath.get(0);
        lastPosition = wordPath.get(wordPath.size() - 1);
        WordPlacement wordPlace = new WordPlacement();
        wordPlace.getWord();
        System.out.println("Xis-" + wordPlace.getColumn());
        System.out.println("Yis-" + wordPlace.getRow());
        System.out.println("thirdposition" + thirdPosition);
        System.out.println("PositionGet" + firstPosition);


        // forward reads the path in order and backwards prepends each letter, so for path letters
        // T, A, C they give TAC and CAT.
        StringBuilder forward = new StringBuilder();
        StringBuilder backwards = new StringBuilder();

        for (Integer position : wordPath) {
            // The same index split as in placeWord: row = index / cols, column = index % cols.
            int xPos = position / cols;
            int yPos = position % cols;
            char cha = board[xPos][yPos];
            forward.append(cha);
            backwards.insert(0, cha);
        }

        WordPlacement match = new WordPlacement();

        for (WordPlacement placement : solutionWords) {

            System.out.println("xiss" + placement.getColumn());
            System.out.println("yiss" + placement.getRow());

            // The placement's start cell, in the same row * cols + column form as the path
            // indices.
            int xyposition = (placement.getRow()) * cols + placement.getColumn();


            // Matching on the first cell alone would miss a backwards swipe, so the last cell is
            // checked too; the word text then decides.
            if (xyposition == firstPosition || xyposition == lastPosition) {

                // match is reset for each candidate, so a failed comparison leaves it null and the
                // loop moves on.
                match = null;

                if (placement.getWord().equals(forward.toString())) {

                    match = placement;

                }

                if (match == null && placement.getWord().equals(backwards.toString())) {

                    match = placement;

                }

                if (match == null) {

                    continue;

                }

                // add returns false for a placement already found. That placement is still
                // highlighted and passed to the adapter, but the counter and the sound change only
                // for a new one.
                boolean newWord = foundWords.add(match);
                System.out.println("words-->" + match);
                boardView.highlightWord(match);
                System.out.println("Aaaa" + boardView.highlightState);
                wordAdapter.addFoundWord(match);
                if (newWord) {
                    // foundCounter grows only for new finds, which keeps it one above the found
                    // count that showHint relies on.
                    foundCounter++;
                    System.out.println("Countervarible" + foundCounter);
                    if (PrefranceManager.isMute()) {
                        System.out.println("WordFound");
                        wordFoundSound.start();
                        wordFoundSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mp) {
                                mp.pause();
                                System.out.println("Relased");
                            }
                        });
                    }
                }


                int ac = foundWords.size();
                System.out.println("ac" + ac);
                int x = foundWords.size();
                // The level's word total is stored once, on the first matching swipe of the level.
                // The size is set to 0 and then raised by solutionWords.size(), so with 19
                // placements it reads 19 until sizeSaved is reset.
                if (sizeSaved == 0) {

                    PrefranceManager.setSize(0);
                    System.out.println("Prefsizee" + PrefranceManager.getSize());
                    PrefranceManager.setSize(PrefranceManager.getSize() + solutionWords.size());
                    System.out.println("Prefsize" + PrefranceManager.getSize());
                    sizeSaved = 1;
                }

                // Check for level finish
                if (PrefranceManager.getSize() == x) {
                    finishLevel();

                }
                // At most one placement is credited per swipe.
                break;
            }

        }
        System.out.println("-->Foundword" + foundWords.size());
        System.out.println("-->Solution" + solutionWords.size());
        // Also ends the level when every placement is found, even on a swipe where no placement
        // matched.
        if (foundWords.size() == solutionWords.size()) {
            System.out.println("Foundword" + foundWords.size());
            System.out.println("Solution" + solutionWords.size());
            System.out.println("Finness");

            finishLevel();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Queues the next rewarded video as soon as one closes.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        System.out.println("=====Complete===>close");
        loadRewardVideo();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }


    /**
     * Adds a random computer word that the list does not already hold, like the other categories.
     */
    public void addComputerWord() {
        String[] wordList = getResources().getStringArray(R.array.computer);

        ArrayList<String> list = new ArrayList<String>(Arrays.asList(wordList));
        // The index ranges over the list copy's size, which equals the array's length.
        String randomword = wordList[new Random().nextInt(list.size())];

        if (computerWords.contains(randomword)) {
            addComputerWord();
        } else {

            computerWords.add(randomword);
            words = computerWords.toArray(new String[0]);
            wordsCopy = computerWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(wordsCopy));
            System.out.println("Compterdata" + computerWords);
        }
    }

    public void addColourWord() {
        String[] array = getResources().getStringArray(R.array.colours);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (colourWords.contains(word)) {
            addColourWord();
        } else {

            colourWords.add(word);
            words = colourWords.toArray(new String[0]);
            wordsCopy = colourWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));

        }
        System.out.println("Compterdata" + colourWords);
    }

    public void addClassroomWord() {
        String[] array = getResources().getStringArray(R.array.classrooms);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (classroomWords.contains(word)) {
            addClassroomWord();
        } else {

            classroomWords.add(word);
            words = classroomWords.toArray(new String[0]);
            wordsCopy = classroomWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + classroomWords);
    }

    public void addFoodWord() {
        String[] array = getResources().getStringArray(R.array.food);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (foodWords.contains(word)) {
            addFoodWord();
        } else {

            foodWords.add(word);
            words = foodWords.toArray(new String[0]);
            wordsCopy = foodWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + foodWords);
    }

    public void addLooksWord() {
        String[] array = getResources().getStringArray(R.array.looks);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (looksWords.contains(word)) {
            addLooksWord();
        } else {

            looksWords.add(word);
            words = looksWords.toArray(new String[0]);
            wordsCopy = looksWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + looksWords);
    }

    public void addPersonalityWord() {
        String[] array = getResources().getStringArray(R.array.personality);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (personalityWords.contains(word)) {
            addPersonalityWord();
        } else {

            personalityWords.add(word);
            words = personalityWords.toArray(new String[0]);
            wordsCopy = personalityWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + personalityWords);
    }

    public void addAnimalWord() {
        String[] array = getResources().getStringArray(R.array.animals);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (animalWords.contains(word)) {
            addAnimalWord();
        } else {

            animalWords.add(word);
            words = animalWords.toArray(new String[0]);
            wordsCopy = animalWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + animalWords);
    }

    public void addArtCultureWord() {
        String[] array = getResources().getStringArray(R.array.art_culture);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (artCultureWords.contains(word)) {
            addArtCultureWord();
        } else {

            artCultureWords.add(word);
            words = artCultureWords.toArray(new String[0]);
            wordsCopy = artCultureWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + artCultureWords);
    }

    public void addNewYearWord() {
        String[] array = getResources().getStringArray(R.array.newyear);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (newYearWords.contains(word)) {
            addNewYearWord();
        } else {

            newYearWords.add(word);
            words = newYearWords.toArray(new String[0]);
            wordsCopy = newYearWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + newYearWords);
    }

    public void addClothesWord() {
        String[] array = getResources().getStringArray(R.array.clothes);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (clothesWords.contains(word)) {
            addClothesWord();
        } else {

            clothesWords.add(word);
            words = clothesWords.toArray(new String[0]);
            wordsCopy = clothesWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + clothesWords);
    }

    /**
     * With a network, the exit dialog and its ads open. Offline, a plain confirmation appears
     * instead, and Yes does the same resets and opens the level screen.
     */
    @Override
    public void onBackPressed() {

        if (isNetworkAvailable()) {
            showExitDialog();
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            // Not cancelable, so only Yes or No closes it.
            alert.setMessage("Are you sure you Go To Back").setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {


                            levelStage = 0;
                            foundCounter = 1;
                            hintCount = 0;
                            WSLayout.reset();
                            PrefranceManager.setWord("");
                            Intent intent = new Intent(getApplicationContext(), Levelscreen.class);
                            startActivity(intent);
                            finish();

                            layoutWordSet.clear();
                            cachedWords.clear();
                            foundSet.clear();

                        }
                    })

                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }
    }

    public void addCollegeWord() {
        String[] array = getResources().getStringArray(R.array.college);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (collegeWords.contains(word)) {
            addCollegeWord();
        } else {

            collegeWords.add(word);
            words = collegeWords.toArray(new String[0]);
            wordsCopy = collegeWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + collegeWords);
    }

    public void addAustraliaWord() {
        String[] array = getResources().getStringArray(R.array.austrelia);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (australiaWords.contains(word)) {
            addAustraliaWord();
        } else {

            australiaWords.add(word);
            words = australiaWords.toArray(new String[0]);
            wordsCopy = australiaWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + australiaWords);
    }

    public void addDayOfWeekWord() {
        String[] array = getResources().getStringArray(R.array.dayofweek);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (dayOfWeekWords.contains(word)) {
            addDayOfWeekWord();
        } else {

            dayOfWeekWords.add(word);
            words = dayOfWeekWords.toArray(new String[0]);
            wordsCopy = dayOfWeekWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + dayOfWeekWords);
    }

    public void addEnvironmentWord() {
        String[] array = getResources().getStringArray(R.array.enviroment_issue);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (environmentWords.contains(word)) {
            addEnvironmentWord();
        } else {

            environmentWords.add(word);
            words = environmentWords.toArray(new String[0]);
            wordsCopy = environmentWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + environmentWords);
    }

    public void addFamilyWord() {
        String[] array = getResources().getStringArray(R.array.family);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (familyWords.contains(word)) {
            addFamilyWord();
        } else {

            familyWords.add(word);
            words = familyWords.toArray(new String[0]);
            wordsCopy = familyWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + familyWords);
    }

    public void addFestivalWord() {
        String[] array = getResources().getStringArray(R.array.festivals);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (festivalWords.contains(word)) {
            addFestivalWord();
        } else {

            festivalWords.add(word);
            words = festivalWords.toArray(new String[0]);
            wordsCopy = festivalWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + festivalWords);
    }

    public void addFoodDrinksWord() {
        String[] array = getResources().getStringArray(R.array.food_drinks);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (foodDrinksWords.contains(word)) {
            addFoodDrinksWord();
        } else {

            foodDrinksWords.add(word);
            words = foodDrinksWords.toArray(new String[0]);
            wordsCopy = foodDrinksWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + foodDrinksWords);
    }

    public void addSportsWord() {
        String[] array = getResources().getStringArray(R.array.sports);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (sportsWords.contains(word)) {
            addSportsWord();
        } else {

            sportsWords.add(word);
            words = sportsWords.toArray(new String[0]);
            wordsCopy = sportsWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + sportsWords);
    }

    public void addGreetingWord() {
        String[] array = getResources().getStringArray(R.array.greetings);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (greetingWords.contains(word)) {
            addGreetingWord();
        } else {

            greetingWords.add(word);
            words = greetingWords.toArray(new String[0]);
            wordsCopy = greetingWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + greetingWords);
    }

    public void addHobbyWord() {
        String[] array = getResources().getStringArray(R.array.hobbies);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (hobbyWords.contains(word)) {
            addHobbyWord();
        } else {

            hobbyWords.add(word);
            words = hobbyWords.toArray(new String[0]);
            wordsCopy = hobbyWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + hobbyWords);
    }

    public void addTravelWord() {
        String[] array = getResources().getStringArray(R.array.travels);
        int selectedNo = new Random().nextInt(array.length);
        String word = array[selectedNo];

        if (travelWords.contains(word)) {
            addTravelWord();
        } else {

            travelWords.add(word);
            words = travelWords.toArray(new String[0]);
            wordsCopy = travelWords.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(words));


        }
        System.out.println("Compterdata" + travelWords);
    }

    /**
     * Sets up ads, sounds, the header views and the button handlers, sizes the grid from the board
     * view, then either builds a new game or restores a saved one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameactivity);

        // This activity receives the rewarded-video callbacks.
        rewardAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardAd.setRewardedVideoAdListener(this);
        System.out.println("Prefrensedata" + PrefranceManager.getWords());
        soundPlayer = new SoundPlayer(getApplicationContext());
        // Each MediaPlayer is created once here and released in onDestroy; hintSound and
        // purchaseSound play the same select sound through separate players.
        selectSound = MediaPlayer.create(this, R.raw.sound_select);
        wordFoundSound = MediaPlayer.create(this, R.raw.word_found);
        boardFinishedSound = MediaPlayer.create(this, R.raw.board_finished);
        hintSound = MediaPlayer.create(this, R.raw.sound_select);
        purchaseSound = MediaPlayer.create(this, R.raw.sound_select);
        powerArriveSound = MediaPlayer.create(this, R.raw.power_arrive);

        pauseButton = (ImageButton) this.findViewById(R.id.btn_pause);
        questionButton = (ImageButton) this.findViewById(R.id.btn_question);
        plusButton = (ImageButton) findViewById(R.id.plus);
        scoreText = (TextView) findViewById(R.id.txt_score);
        hintImage = (ImageView) findViewById(R.id.imghint);
        hintPurchaseImage = (ImageView) findViewById(R.id.hintpurch);
        levelText = (TextView) findViewById(R.id.txtlno);
        nameText = (TextView) findViewById(R.id.txtname);
        // The header shows the stored score from the start.
        scoreText.setText("" + PrefranceManager.getScore());
        bestScoreText = (TextView) findViewById(R.id.thscore);
        hintText = (TextView) findViewById(R.id.hint);
        // The level number comes from the level screen's static position.
        int level = Levelscreen.getLevelPosition();
        Typeface nameFont = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        Typeface labelFont = Typeface.createFromAsset(getAssets(), "fonts/Helvetica-Bold.otf");
        levelText.setTypeface(labelFont);
        nameText.setTypeface(labelFont);
        bestScoreText.setTypeface(labelFont);
        hintText.setTypeface(labelFont);
        scoreText.setTypeface(labelFont);
        levelText.setText("" + level);
        System.out.println("Prefranceword:-" + PrefranceManager.getWord());
        hintImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                // nextInt(5) gives 0 to 4, so about one hint tap in five also loads an
                // interstitial.
                int number = new Random().nextInt(5);
                System.out.println("======>RandomNoFoundIs====>" + number);
                if (number == 1) {
                    loadInterstitial();
                }
                if (PrefranceManager.isMute()) {
                    System.out.println("WordFound");
                    hintSound.start();
                    hintSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            System.out.println("Relased");
                        }
                    });
                }
                hintImage.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                        R.anim.onclick));

                // The 450 ms delay lets the tap animation play first; the other buttons here use
                // the same delay.
                new Handler().postDelayed(new Runnable() {
                    public void run() {


                        System.out.println("Foundword-->" + foundWords.contains(toString().equals("CUT")));
                        System.out.println("soltion" + solutionWords.size());
                        // Below 20 points the player cannot pay for a hint, so the buy-coins
                        // dialog opens instead, and only when online. At 20 or more, showHint
                        // runs.
                        if (PrefranceManager.getScore() < 20) {

                            if (isNetworkAvailable()) {
                                showBuyCoinsDialog();
                            }

                        }
                        if (PrefranceManager.getScore() >= 20) {
                            showHint();
                        }
                    }
                }, 450);
            }
        });

        // Opens the buy-coins dialog, again only when a network is available.
        hintPurchaseImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (PrefranceManager.isMute()) {
                    System.out.println("WordFound");
                    purchaseSound.start();
                    purchaseSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            System.out.println("Relased");
                        }
                    });
                }
                hintPurchaseImage.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                        R.anim.onclick));

                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        if (isNetworkAvailable()) {
                            showBuyCoinsDialog();
                        }

                    }
                }, 450);
            }
        });

        // The handler is built here on the main thread, before the board, so it is ready once play
        // starts.
        createMessageHandler();

        // Pause opens a dialog with resume, menu and sound buttons; the dialog is built anew on
        // every tap.
        pauseButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                pauseButton.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                        R.anim.onclick));
                if (PrefranceManager.isMute()) {
                    SoundPlayer.playSound();
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        final Dialog pausedialog = new Dialog(GameActivity.this, R.style.AppTheme_NoActionBar);
                        pausedialog.requestWindowFeature(pausedialog.getWindow().FEATURE_NO_TITLE);

                        ColorDrawable back = new ColorDrawable(Color.BLACK);
                        // An alpha of 200 out of 255 dims the game behind the pause dialog while
                        // leaving it partly visible.
                        back.setAlpha(200);
                        pausedialog.getWindow().setBackgroundDrawable(back);

                        pausedialog.setContentView(R.layout.activity_pause);

                        final ImageButton btn_sound = (ImageButton) pausedialog.findViewById(R.id.btnsound);

                        TextView lblPause = (TextView) pausedialog.findViewById(R.id.lblPause);
                        TextView txtresume = (TextView) pausedialog.findViewById(R.id.txtresume);
                        TextView txthome = (TextView) pausedialog.findViewById(R.id.txthome);
                        TextView txtsound = (TextView) pausedialog.findViewById(R.id.txtsound);

                        Typeface pauseFont = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
                        lblPause.setTypeface(pauseFont);
                        txtresume.setTypeface(pauseFont);
                        txthome.setTypeface(pauseFont);
                        txtsound.setTypeface(pauseFont);

                        // The sound icon shows "on" while isMute() returns true, matching the
                        // sound checks elsewhere.
                        if (PrefranceManager.isMute()) {
                            btn_sound.setBackgroundResource(R.drawable.sound_on);
                        } else if (!PrefranceManager.isMute()) {
                            btn_sound.setBackgroundResource(R.drawable.sound_off);
                        }

                        pausedialog.show();

                        final ImageView btn_resume = (ImageView) pausedialog.findViewById(R.id.imageresume);

                        btn_resume.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (PrefranceManager.isMute()) {
                                    SoundPlayer.playSound();
                                }
                                btn_resume.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                        R.anim.onclick));

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // Resume only closes the dialog.
                                        pausedialog.dismiss();
                                    }
                                }, 450);
                            }
                        });

                        final ImageView mBtn_menu = (ImageView) pausedialog.findViewById(R.id.imagehome);

                        mBtn_menu.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (PrefranceManager.isMute()) {
                                    SoundPlayer.playSound();
                                }
                                mBtn_menu.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                        R.anim.onclick));

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // The hint counters are statics, so they are reset for
                                        // the next game, as the other ways out do.
                                        foundCounter = 1;
                                        hintCount = 0;
                                        // Opens the menu screen; this activity is not finished
                                        // here.
                                        Intent intent = new Intent(getApplicationContext(), MenuScreen.class);
                                        startActivity(intent);
                                    }
                                }, 450);
                            }
                        });

                        final ImageView imageSound = (ImageView) pausedialog.findViewById(R.id.imagesound);

                        // Flips the sound setting. When sound is on, it plays one last click and
                        // turns off; when off, it turns on silently. The icon follows.
                        imageSound.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageSound.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                        R.anim.onclick));
                                if (PrefranceManager.isMute()) {
                                    imageSound.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                            R.anim.onclick));
                                    btn_sound.setBackgroundResource(R.drawable.sound_off);
                                    SoundPlayer.playSound();
                                    PrefranceManager.setMute(false);
                                } else if (!PrefranceManager.isMute()) {
                                    imageSound.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                            R.anim.onclick));

                                    btn_sound.setBackgroundResource(R.drawable.sound_on);
                                    PrefranceManager.setMute(true);
                                }

                            }
                        });
                    }
                }, 450);

            }
        });

        // The help dialog pages through three images with Next and Back. Back starts hidden, and
        // Close shows only on the last image.
        questionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                questionButton.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                        R.anim.onclick));
                if (PrefranceManager.isMute()) {
                    SoundPlayer.playSound();
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        final Dialog dialog = new Dialog(GameActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.helpdialog);
                        dialog.show();

                        final ImageView helpImg = (ImageView) dialog.findViewById(R.id.imghelp);

                        final ImageButton btnNext = (ImageButton) dialog.findViewById(R.id.next);

                        final ImageButton btnBack = (ImageButton) dialog.findViewById(R.id.back);

                        final ImageButton btnClose = (ImageButton) dialog.findViewById(R.id.close);


                        TextView txtclose = (TextView) dialog.findViewById(R.id.txtclose);
                        Typeface pauseFont = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
                        txtclose.setTypeface(pauseFont);
                        // The first image shows on open, so there is nothing to go back to, and
                        // Close waits for the last image.
                        btnBack.setVisibility(View.INVISIBLE);
                        btnClose.setVisibility(View.INVISIBLE);

                        btnNext.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                btnNext.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                        R.anim.onclick));
                                if (PrefranceManager.isMute()) {
                                    SoundPlayer.playSound();
                                }

                                btnBack.setVisibility(View.VISIBLE);
                                // After a single Back the second image shows, so Next goes
                                // straight to the third.
                                if (helpStep3 == 1 && helpStep4 == 0) {
                                    helpStep1 = 1;
                                }
                                helpStep4 = 0;
                                helpStep3 = 0;
                                // From a fresh dialog helpStep1 is 0, so Next shows the second
                                // image; a second Next shows the third, hides Next and shows
                                // Close.
                                if (helpStep1 == 0) {
                                    btnNext.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                            R.anim.onclick));
                                    helpImg.setBackgroundResource(R.drawable.introtwo);
                                    helpStep1++;
                                } else if (helpStep2 == 0) {
                                    btnNext.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                            R.anim.onclick));
                                    helpImg.setBackgroundResource(R.drawable.introthree);
                                    helpStep2++;
                                    btnNext.setVisibility(View.INVISIBLE);
                                    btnClose.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        btnBack.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // After a single Next the second image shows, so Back goes
                                // straight to the first.
                                if (helpStep1 == 1 && helpStep2 == 0) {
                                    helpStep3 = 1;
                                }
                                helpStep1 = 0;
                                helpStep2 = 0;
                                btnBack.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                        R.anim.onclick));

                                if (PrefranceManager.isMute()) {
                                    SoundPlayer.playSound();
                                }
                                // From the third image, helpStep3 is 0, so Back shows the second
                                // image; a further Back, or a Back right after a single Next,
                                // shows the first.
                                if (helpStep3 == 0) {
                                    btnBack.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                            R.anim.onclick));
                                    helpImg.setBackgroundResource(R.drawable.introtwo);
                                    helpStep3++;
                                    btnNext.setVisibility(View.VISIBLE);
                                } else if (helpStep4 == 0) {
                                    btnBack.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                            R.anim.onclick));
                                    helpImg.setBackgroundResource(R.drawable.introone);
                                    btnNext.setVisibility(View.VISIBLE);
                                    helpStep4++;
                                }
                            }
                        });

                        btnClose.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                btnClose.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                        R.anim.onclick));
                                if (PrefranceManager.isMute()) {
                                    SoundPlayer.playSound();
                                }
                                btnClose.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                                        R.anim.onclick));
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // Clearing all four steps makes the next opening start
                                        // from the first image's state.
                                        helpStep1 = 0;
                                        helpStep2 = 0;
                                        helpStep3 = 0;
                                        helpStep4 = 0;

                                        dialog.dismiss();
                                    }
                                }, 450);
                            }
                        });


                    }
                }, 450);

            }
        });

        // The plus button opens the buy-coins dialog without the network check the other paths
        // use.
        plusButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                plusButton.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,
                        R.anim.onclick));
                showBuyCoinsDialog();
            }
        });

        // Get the GridView that will display the list of words
        wordGrid = (GridView) this.findViewById(R.id.grd_word_list);
        // The checkmark is the view the level-end animations play on.
        checkmark = this.findViewById(R.id.checkmark);
        boardView = (WSLayout) this.findViewById(R.id.game_board);
        // The grid size comes from the board view, so board, usedCells and cellOrder all match
        // what it draws.
        cols = boardView.getNumColumns();
        rows = boardView.getNumRows();
        // Build an empty board
        board = new char[rows][cols];
        usedCells = new boolean[rows][cols];
        // A saved state without a words array is treated as none, and a fresh game starts.
        if (savedInstanceState != null) {

            if (savedInstanceState.get("words") == null) {
                savedInstanceState = null;
            }

        }

        if (savedInstanceState == null) {
            // The wait dialog covers the time the worker spends drawing words.
            showLoading();

            // Word drawing reads resources on a worker thread. Everything that touches the grid or
            // the views then runs back on the UI thread, in the order resetBoard, prepareWords,
            // listener, setupWordList.
            Runnable longRunningOperation = new Runnable() {
                @Override
                public void run() {
                    // pickRandomWords writes the static word arrays on the worker thread, and the
                    // UI-thread step below reads them.
                    pickRandomWords();
                    GameActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            resetBoard();
                            prepareWords();
                            // The highlight listener is set only after placement, so the first
                            // swipe already sees the placed words.
                            boardView.setOnWordHighlightedListener(GameActivity.this);
                            setupWordList();
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            // The board is shown and faded in over 500 ms once it is filled.
                            boardView.setVisibility(View.VISIBLE);
                            AlphaAnimation animAlpha = new AlphaAnimation(0.0f, 1.0f);
                            animAlpha.setDuration(500);
                            boardView.startAnimation(animAlpha);
                        }
                    });
                }
            };
            new Thread(longRunningOperation).start();
        } else {
            // Load the board state
            words = savedInstanceState.getStringArray("words");
            resetBoard();
            // The saved words go back into the same cells, and the found ones stay marked and
            // count as paid. The cell order lets a hint place a word again.
            cellOrder = new int[rows * cols];
            // Plain order, because the restored placements are drawn directly; this order is used
            // only when a hint calls placeWord.
            for (int i = 0; i < cellOrder.length; i++) {
                cellOrder[i] = i;
            }
            // Each saved placement is drawn back, refilling usedCells and solutionWords.
            for (WordPlacement placement : savedInstanceState.<WordPlacement>getParcelableArrayList("solution")) {
                drawWord(placement);
            }
            for (WordPlacement placement : savedInstanceState.<WordPlacement>getParcelableArrayList("found")) {
                foundWords.add(placement);
                // Adding the word to the board view's found set keeps showHint from hinting a word
                // the player already has.
                WSLayout.getFoundWords().add(placement.getWord());
                boardView.highlightWord(placement);
            }

            // There is no layout animation on restore, so the list appears at once.
            wordGrid.setLayoutAnimation(null);
            boardView.setOnWordHighlightedListener(this);
            setupWordList();
            boardView.setVisibility(View.VISIBLE);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

        }
    }

    /**
     * Releases the sounds and clears static and shared state so a new instance does not inherit
     * this level's totals.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        Runtime.getRuntime().gc();
        System.out.println("destroycall");
        // All six players are released here, so none may be used after this point.
        selectSound.release();
        wordFoundSound.release();
        // The level-end sound starts as this screen finishes, so it is released once it ends.
        if (boardFinishedSound.isPlaying()) {
            boardFinishedSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } else {
            boardFinishedSound.release();
        }
        hintSound.release();
        purchaseSound.release();
        powerArriveSound.release();
        GameActivity.sizeSaved = 0;
        GameActivity.spare3 = 0;
        levelStage = 0;
        foundSet.clear();
        cachedWords.clear();
        layoutWordSet.clear();
    }

    /**
     * Saves the placements, the found placements and the current word array, the three keys that
     * the restore branch of onCreate reads; the board letters themselves are not saved.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The sets are copied into ArrayLists because the Bundle stores parcelables as lists.
        savedInstanceState.putParcelableArrayList("solution", new ArrayList<>(solutionWords));
        savedInstanceState.putParcelableArrayList("found", new ArrayList<>(foundWords));
        savedInstanceState.putStringArray("words", words);
    }

    /**
     * Keeps the screen on during play when the preference that disables the screen lock is set.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (PrefsHelper.getBoolean(
                this,
                getResources().getString(R.string.pref_disable_screen_lock),
                false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Dismisses the wait dialog if the activity stops while the board is still being built, so a
     * stopped screen does not keep it showing.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


}
