/*
 * Keeps game settings and per-category progress in one private SharedPreferences file named
 * myGamePreferences, opened when this Application subclass is created. onCreate fills the static
 * preferences and editor fields and bumps a launch counter. Every static getter then reads a key
 * from that file, and every setter writes through the one shared editor and commits at once. The
 * static accessors rely on onCreate having run first: before that both fields are null and any
 * call throws NullPointerException. Category getters default to 1, while score, size and no
 * default to 0.
 */
package puzzle.wordsearch.game.game.android.wordsearch.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefranceManager extends Application {
    public static Integer cachedInteger = null;
    /**
     * Launch counter as stored under the Counter key for this start; onCreate shows how it grows.
     */
    static int launchCount;
    /**
     * Handle to myGamePreferences shared by all static accessors, assigned only in onCreate.
     */
    static SharedPreferences preferences;
    /**
     * Single editor reused by every setter; each setter puts one value and commits, so no change
     * waits for a later call.
     */
    static SharedPreferences.Editor editor;
    static int zeroCounter = 0;

    /**
     * Reads the key natuaral, the same string setNatural writes; renaming either one alone would
     * make stored progress unreadable.
     */
    public static int getNatural() {
        return preferences.getInt("natuaral", 1);
    }

    /**
     * Stored under shooping, matching getShopping; commit writes synchronously on the calling
     * thread before returning.
     */
    public static void setShopping(int i) {
        editor.putInt("shooping", i);
        editor.commit();
    }

    public static int getShopping() {
        return preferences.getInt("shooping", 1);
    }

    public static void setSport(int i) {
        editor.putInt("sport", i);
        editor.commit();
    }

    public static int getSport() {
        return preferences.getInt("sport", 1);
    }

    public static void setCities(int i) {
        editor.putInt("cities", i);
        editor.commit();
    }

    public static int getCities() {
        return preferences.getInt("cities", 1);
    }

    public static void setValentine(int i) {
        editor.putInt("valentine", i);
        editor.commit();
    }

    public static int getValentine() {
        return preferences.getInt("valentine", 1);
    }

    public static void setWeather(int i) {
        editor.putInt("weather", i);
        editor.commit();
    }

    public static int getWeather() {
        return preferences.getInt("weather", 1);
    }

    /**
     * The stored score is overwritten on each call, so any adding up must happen in the caller
     * before it passes the total.
     */
    public static void setScore(int i) {
        editor.putInt("score", i);
        editor.commit();
    }

    /**
     * Defaults to 0 rather than 1, so a fresh install starts with no score.
     */
    public static int getScore() {
        return preferences.getInt("score", 0);
    }

    /**
     * Kept under its own levelscore key, separate from the score key used by setScore and
     * getScore.
     */
    public static void setLevelScore(int i) {
        editor.putInt("levelscore", i);
        editor.commit();
    }

    /**
     * Size goes through the same shared editor as the other setters; getSize returns 0 until this
     * has been called once.
     */
    public static void setSize(int i) {
        editor.putInt("size", i);
        editor.commit();
    }

    public static String getName() {
        return preferences.getString("name", "");
    }

    public static int getSize() {
        return preferences.getInt("size", 0);
    }

    public static int getNo() {
        return preferences.getInt("no", 0);
    }

    public static String getWord() {
        return preferences.getString("word", "");
    }

    public static String getWords() {
        return preferences.getString("words", "");
    }

    public static void setComputer(int i) {
        editor.putInt("computer", i);
        editor.commit();
    }

    public static void setName(String s) {
        editor.putString("name", s);
        editor.commit();
        editor.commit();
    }

    /**
     * Stored under the upper-case key MUTE; key lookups are case-sensitive, so the key must match
     * isMute exactly.
     */
    public static void setMute(boolean t) {
        editor.putBoolean("MUTE", t);
        editor.commit();
    }

    /**
     * Defaults to true, so sound counts as muted until setMute has stored a value.
     */
    public static boolean isMute() {
        return preferences.getBoolean("MUTE", true);
    }

    public static int getComputer() {
        return preferences.getInt("computer", 1);
    }

    public static void setColour(int i) {
        editor.putInt("colour", i);
        editor.commit();
    }

    /**
     * Overwrites the single stored word; getWord returns whatever was last written here.
     */
    public static void setWord(String s) {
        editor.putString("word", s);
        editor.commit();
    }

    public static int getColour() {
        return preferences.getInt("colour", 1);
    }

    public static void setClassroom(int i) {
        editor.putInt("classroom", i);
        editor.commit();
    }

    public static int getClassroom() {
        return preferences.getInt("classroom", 1);
    }

    public static void setFood(int i) {
        editor.putInt("food", i);
        editor.commit();
    }

    public static int getFood() {
        return preferences.getInt("food", 1);
    }

    public static void setLooks(int i) {
        editor.putInt("looks", i);
        editor.commit();
    }

    public static int getLooks() {
        return preferences.getInt("looks", 1);
    }

    public static void setPersonality(int i) {
        editor.putInt("personality", i);
        editor.commit();
    }

    public static int getPersonality() {
        return preferences.getInt("personality", 1);
    }

    public static void setAnimal(int i) {
        editor.putInt("animal", i);
        editor.commit();
    }

    public static int getAnimal() {
        return preferences.getInt("animal", 1);
    }

    public static void setArtcul(int i) {
        editor.putInt("artcul", i);
        editor.commit();
    }

    public static int getArtcul() {
        return preferences.getInt("artcul", 1);
    }

    public static void setNewyear(int i) {
        editor.putInt("newyear", i);
        editor.commit();
    }

    public static int getNewyear() {
        return preferences.getInt("newyear", 1);
    }

    public static void setClothes(int i) {
        editor.putInt("clothes", i);
        editor.commit();
    }

    public static int getClothes() {
        return preferences.getInt("clothes", 1);
    }

    public static void setCollege(int i) {
        editor.putInt("college", i);
        editor.commit();
    }

    public static int getCollege() {
        return preferences.getInt("college", 1);
    }

    /**
     * The key austrelia is spelled the same way in getAustrelia, and the two must stay in step.
     */
    public static void setAustrelia(int i) {
        editor.putInt("austrelia", i);
        editor.commit();
    }

    public static int getAustrelia() {
        return preferences.getInt("austrelia", 1);
    }

    public static void setDayweek(int i) {
        editor.putInt("dayweek", i);
        editor.commit();
    }

    public static int getDayweek() {
        return preferences.getInt("dayweek", 1);
    }

    public static void setEnviromentissue(int i) {
        editor.putInt("enviromentissue", i);
        editor.commit();
    }

    public static int getEnviromentissue() {
        return preferences.getInt("enviromentissue", 1);
    }

    public static void setFamily(int i) {
        editor.putInt("family", i);
        editor.commit();
    }

    public static int getFamily() {
        return preferences.getInt("family", 1);
    }

    public static void setFestival(int i) {
        editor.putInt("festival", i);
        editor.commit();
    }

    public static int getFestival() {
        return preferences.getInt("festival", 1);
    }

    public static void setFooddrink(int i) {
        editor.putInt("fooddrink", i);
        editor.commit();
    }

    public static int getFooddrink() {
        return preferences.getInt("fooddrink", 1);
    }

    public static void setGreetings(int i) {
        editor.putInt("greetings", i);
        editor.commit();
    }

    public static int getGreetings() {
        return preferences.getInt("greetings", 1);
    }

    public static void setFootball(int i) {
        editor.putInt("football", i);
        editor.commit();
    }

    public static int getFootball() {
        return preferences.getInt("football", 1);
    }

    public static void setHobbies(int i) {
        editor.putInt("hobbies", i);
        editor.commit();
    }

    public static int getHobbies() {
        return preferences.getInt("hobbies", 1);
    }

    public static void setTravels(int i) {
        editor.putInt("travels", i);
        editor.commit();
    }

    public static int getTravels() {
        return preferences.getInt("travels", 1);
    }

    public static void setHomee(int i) {
        editor.putInt("homee", i);
        editor.commit();
    }

    public static int getHomee() {
        return preferences.getInt("homee", 1);
    }

    public static void setJob(int i) {
        editor.putInt("job", i);
        editor.commit();
    }

    public static int getJob() {
        return preferences.getInt("job", 1);
    }

    public static void setMusicfest(int i) {
        editor.putInt("musicfest", i);
        editor.commit();
    }

    public static int getMusicfest() {
        return preferences.getInt("musicfest", 1);
    }

    public static void setMuslimfest(int i) {
        editor.putInt("muslimfest", i);
        editor.commit();
    }

    public static int getMuslimfest() {
        return preferences.getInt("muslimfest", 1);
    }

    /**
     * Writes natuaral, the key getNatural reads; a new install reads 1 there until this is first
     * called.
     */
    public static void setNatural(int i) {
        editor.putInt("natuaral", i);
        editor.commit();
    }

    /**
     * When this class is the app's Application, this runs once per process start before any
     * activity is created, which readies the static fields.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // MODE_PRIVATE keeps the file readable only by this app; any other code that opens the
        // same file must use this exact name.
        preferences = getSharedPreferences("myGamePreferences",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Counter starts from 1 when absent and is incremented before saving. On the first launch
        // 1 becomes 2 and 2 is stored; the next launch reads 2 and stores 3. The stored value is
        // therefore one more than the number of launches.
        launchCount = preferences.getInt("Counter", 1);
        launchCount++;
        editor.putInt("Counter", launchCount);
        // Committed synchronously, so the new count is on disk before startup continues.
        editor.commit();
    }
}
