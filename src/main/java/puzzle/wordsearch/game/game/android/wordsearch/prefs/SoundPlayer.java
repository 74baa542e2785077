/*
 * Loads the game's sound effects into one static SoundPool when a SoundPlayer is constructed. A
 * static method plays the select sound, so callers can play it without holding an instance.
 * Construct a player before calling playSound; until then the pool is null and playSound does
 * nothing.
 */
package puzzle.wordsearch.game.game.android.wordsearch.prefs;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import puzzle.wordsearch.game.R;

/**
 * The pool and sound ids are static, so each new SoundPlayer releases the pool created by the
 * previous one and replaces it.
 */
public class SoundPlayer {

    private static SoundPool soundPool;
    static int selectSoundId;
    static int wordFoundSoundId;
    static int boardFinishedSoundId;
    static int select3SoundId;
    static int secondSelect3SoundId;
    Context context;
    /**
     * Static, so one flag governs playSound for every instance; it is not read from the stored
     * MUTE preference.
     */
    static boolean muted = false;

    public SoundPlayer(Context context){
        this.context = context;
        if (soundPool != null) {
            soundPool.release();
        }
        // At most 5 streams play at the same time; the last argument is sample-rate quality, with
        // 0 as the default.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // load returns an id straight away but decodes in the background, so playing an id before
        // loading finishes may give no sound.
        selectSoundId = soundPool.load(context, R.raw.sound_select, 0);
        wordFoundSoundId = soundPool.load(context, R.raw.word_found, 0);
        boardFinishedSoundId = soundPool.load(context, R.raw.board_finished, 0);
        select3SoundId = soundPool.load(context, R.raw.select_3, 0);
        // The same select_3 resource is loaded a second time, giving it a separate id.
        secondSelect3SoundId = soundPool.load(context, R.raw.select_3, 0);
    }
    public static void playSound(){
        if (!muted) {
            if(soundPool != null) {
                // Priority 1; loop 0 plays once without repeating, and rate 1f is normal speed.
                soundPool.play(selectSoundId, 100, 100, 1, 0, 1f);
            }
        }
    }
}
