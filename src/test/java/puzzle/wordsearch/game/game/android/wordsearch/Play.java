package puzzle.wordsearch.game.game.android.wordsearch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

/** Test helpers: the choices the menu and level screen make, and the host's clock. */
public class Play {

    /** As if the category (1..31) had been tapped on the menu and the level on the level screen. */
    public static void choose(int category, int level) {
        MenuScreen.position = category;
        Levelscreen.levelPosition = level;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The class name of the screen the activity started last, or null. */
    public static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
