/*
 * Fills a list of levels for the category chosen on the menu screen, one row per entry in
 * levelNames, each showing a number text, a label and an icon. For each row, getView reads the
 * selected category's number from MenuScreen and asks PrefranceManager for that category's stored
 * level. Rows within that level get a next icon and the rest get a lock. A private holder kept on
 * the row's tag lets recycled rows skip the id lookups. The icon state is read afresh on each
 * getView call, so a level saved elsewhere appears once the list redraws its rows.
 */
package puzzle.wordsearch.game.game.android.wordsearch.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import puzzle.wordsearch.game.R;
import puzzle.wordsearch.game.game.android.wordsearch.MenuScreen;
import puzzle.wordsearch.game.game.android.wordsearch.prefs.PrefranceManager;

public class LevelAdapter  extends BaseAdapter {


    /**
     * Source of the layout inflater for new rows.
     */
    Activity activity;
    /**
     * Text for each row's number view; its length sets the row count.
     */
    String[] levelNames;
    /**
     * Text for each row's name view, read at the same index as levelNames, so it needs at least as
     * many entries.
     */
    String[] levelLabels;

    /**
     * Keeps the arrays as passed; position i shows levelNames[i] and levelLabels[i], in array
     * order.
     */
    public LevelAdapter(Activity context,String[] levels,String[] levelLabels) {
        this.activity = context;
        this.levelNames=levels;
        this.levelLabels = levelLabels;
    }

    @Override
    public int getCount() {
        // The count follows levelNames alone, so an empty array gives an empty list.
        return levelNames.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object is offered; each row's data comes straight from the two arrays by
        // position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0 here.
        return 0;
    }

    /**
     * Holds a row's three child views after one findViewById pass, and is stored on the row as its
     * tag.
     */
    private class LevelHolder{
        TextView number;
        TextView name;
        ImageView image;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view=convertView;
        LevelHolder holder;

        // Fetched on every call, though it is used only when no recycled view is passed in.
        LayoutInflater inflater = activity.getLayoutInflater();
        // A null convertView means a fresh row, which is inflated and has its views looked up
        // once; otherwise the holder stored on the recycled row is reused.
        if (convertView == null) {

            view = inflater.inflate(R.layout.leveladeptor, null);
            holder=new LevelHolder();
            holder.number = (TextView) view.findViewById(R.id.tn);
            holder.image = (ImageView) view.findViewById(R.id.img);
            holder.name = (TextView) view.findViewById(R.id.levelname);
            // The else branch below relies on this tag to recover the views of a recycled row.
            view.setTag(holder);
        }else {
            holder = (LevelHolder) view.getTag();

        }

        // Levels below the selected category's unlocked count show the next icon, the rest a lock
        int value = MenuScreen.getPosition();

        // Each of the 31 checks below pairs one category number with its own PrefranceManager
        // getter. Since value holds a single number, at most one branch runs. A value outside 1 to
        // 31 runs none, leaving the icon as the layout or the recycled row last set it.
        if(value==1)
        {
            int computerLevel=PrefranceManager.getComputer();

            // Row i is open when i is at most level minus one. With a stored level of 3, rows 0, 1
            // and 2 get the next icon and row 3 onward the lock; a level of 0 locks every row.
            if(computerLevel-1>=i){

                // Debug output to standard out; it does not change the row.
                System.out.print("categroryone"+computerLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                // The lock is set explicitly because a recycled row may still show the next icon
                // from an earlier position.
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        // Category 2 reads the colour level and applies the same rule as category 1.
        if(value==2)
        {

            int colourLevel = PrefranceManager.getColour();
            if(colourLevel-1>=i){
                System.out.print("categrorytwo"+colourLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==3)
        {

            int classroomLevel = PrefranceManager.getClassroom();

            if(classroomLevel-1 >= i){
                System.out.println("Categarorythree"+classroomLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        // Category 4 reads the food level and sets the icon without printing anything.
        if(value==4)
        {
            int foodLevel=PrefranceManager.getFood();
            if(foodLevel-1>=i){
                holder.image.setImageResource(R.drawable.next);

            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        // Categories 5 to 16 follow the same pattern, each with its own getter, and print the
        // level with println.
        if(value==5)
        {

           int looksLevel = PrefranceManager.getLooks();
            if(looksLevel-1 >= i){
                System.out.println("Categarorythree"+looksLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==6)
        {

            int personalityLevel = PrefranceManager.getPersonality();
            if(personalityLevel-1 >= i){
                System.out.println("Categarorythree"+personalityLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==7)
        {
            int animalLevel = PrefranceManager.getAnimal();
            if(animalLevel-1 >= i){
                System.out.println("Categarorythree"+animalLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==8)
        {
            int   artCultureLevel = PrefranceManager.getArtcul();
                if(artCultureLevel-1 >= i){
                System.out.println("Categarorythree"+artCultureLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==9){

            int newYearLevel = PrefranceManager.getNewyear();
            if(newYearLevel-1 >= i){
                System.out.println("Categarorythree"+newYearLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }
        if(value==10){

            int   clothesLevel = PrefranceManager.getClothes();
            if(clothesLevel-1 >= i){
                System.out.println("Categarorythree"+clothesLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==11){


            int   collegeLevel= PrefranceManager.getCollege() ;
            if(collegeLevel-1 >= i){
                System.out.println("Categarorythree"+collegeLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
         }

        if(value==12){


            int   australiaLevel= PrefranceManager.getAustrelia() ;
            if(australiaLevel-1 >= i){
                System.out.println("Categarorythree"+australiaLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==13){


            int   dayOfWeekLevel= PrefranceManager.getDayweek() ;
            if(dayOfWeekLevel-1 >= i){
                System.out.println("Categarorythree"+dayOfWeekLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }
        if(value==14){


            int   environmentIssueLevel= PrefranceManager.getEnviromentissue();
            if(environmentIssueLevel-1 >= i){
                System.out.println("Categarorythree"+environmentIssueLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==15){


            int   familyLevel= PrefranceManager.getFamily();
            if(familyLevel-1 >= i){
                System.out.println("Categarorythree"+familyLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==16){


            int   festivalLevel= PrefranceManager.getFestival();
            if(festivalLevel-1 >= i){
                System.out.println("Categarorythree"+festivalLevel);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }



        // Category 17 has a getter and stored level of its own, separate from those of category 4.
        if(value==17){

            int foodDrinkLevel=PrefranceManager.getFooddrink();

            if(foodDrinkLevel-1>=i){
                System.out.print("categroryone"+foodDrinkLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        // Category 18 uses print rather than println, as categories 1, 2 and 17 do, so its output
        // runs onto whatever is written next.
        if(value==18){

            int footballLevel=PrefranceManager.getFootball();

            if(footballLevel-1>=i){
                System.out.print("categrorytwo"+footballLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }

        }

        // Categories 19 to 31 repeat the same next-or-lock choice, each against its own stored
        // level.
        if(value==19){

            int greetingsLevel=PrefranceManager.getGreetings();

            if(greetingsLevel-1>=i){
                System.out.println("Categarorythree"+greetingsLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }

        }

        if(value==20){

            int hobbiesLevel=PrefranceManager.getHobbies();

            if(hobbiesLevel-1>=i){
                System.out.println("Categarorythree"+hobbiesLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==21){

            int travelsLevel=PrefranceManager.getTravels();

            if(travelsLevel-1>=i){
                System.out.println("Categarorythree"+travelsLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==22){

            int homeLevel=PrefranceManager.getHomee();

            if(homeLevel-1>=i){
                System.out.println("Categarorythree"+homeLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==23){

            int jobLevel=PrefranceManager.getJob();

            if(jobLevel-1>=i){
                System.out.println("Categarorythree"+jobLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==24){

            int musicFestivalLevel=PrefranceManager.getMusicfest();

            if(musicFestivalLevel-1>=i){
                System.out.println("Categarorythree"+musicFestivalLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==25){

            int muslimFestivalLevel=PrefranceManager.getMuslimfest();

            if(muslimFestivalLevel-1>=i){
                System.out.println("Categarorythree"+muslimFestivalLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==26){

            int naturalLevel=PrefranceManager.getNatural();

            if(naturalLevel-1>=i){
                System.out.println("Categarorythree"+naturalLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==27){

            int shoppingLevel=PrefranceManager.getShopping();

            if(shoppingLevel-1>=i){
                System.out.println("Categarorythree"+shoppingLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==28){

            int sportLevel=PrefranceManager.getSport();

            if(sportLevel-1>=i){
                System.out.println("Categarorythree"+sportLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==29){

            int citiesLevel=PrefranceManager.getCities();

            if(citiesLevel-1>=i){
                System.out.println("Categarorythree"+citiesLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==30){

            int valentineLevel=PrefranceManager.getValentine();

            if(valentineLevel-1>=i){
                System.out.println("Categarorythree"+valentineLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        // Category 31 is the last number handled; a new category needs another branch here with a
        // matching getter in PrefranceManager.
        if(value==31){

            int weatherLevel=PrefranceManager.getWeather();

            if(weatherLevel-1>=i){
                System.out.println("Categarorythree"+weatherLevel);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        // Text is bound after the icon on both new and recycled rows, so a reused row never keeps
        // the previous position's number or label.
        holder.number.setText(levelNames[i]);
        holder.name.setText(levelLabels[i]);

        // Returns the fresh or recycled row; view already equals convertView when one was passed
        // in.
        return view;
    }
}
