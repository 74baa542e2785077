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

/**
 * Adapter for the level list of the category chosen in MenuScreen; each row shows a level number,
 * a label and an icon marking it as open or locked.
 */
public class LevelAdapter  extends BaseAdapter {


    Activity activity;
    String[] levelNames;
    String[] levelLabels;

    public LevelAdapter(Activity context,String[] levels,String[] levelLabels) {
        this.activity = context;
        this.levelNames=levels;
        this.levelLabels = levelLabels;
    }

    @Override
    public int getCount() {
        // The count comes from levelNames only, so levelLabels must have at least as many entries.
        return levelNames.length;
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId carry no data; callers must use the row position itself.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    private class LevelHolder{
        TextView number;
        TextView name;
        ImageView image;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // The row is reused when the list hands one back, and only a fresh row gets a new holder.
        View view=convertView;
        LevelHolder holder;

        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {

            view = inflater.inflate(R.layout.leveladeptor, null);
            holder=new LevelHolder();
            holder.number = (TextView) view.findViewById(R.id.tn);
            holder.image = (ImageView) view.findViewById(R.id.img);
            holder.name = (TextView) view.findViewById(R.id.levelname);
            view.setTag(holder);
        }else {
            // A recycled row must carry the LevelHolder set at inflation, or this cast fails.
            holder = (LevelHolder) view.getTag();

        }

        // Levels below the selected category's unlocked count show the next icon, the rest a lock
        int value = MenuScreen.getPosition();

        // Each category number from 1 to 31 reads its own stored count. A count n opens rows 0 to
        // n-1: with n = 3, rows 0, 1 and 2 show next and row 3 onward shows lock.
        if(value==1)
        {
            // A stored count of 0 or less fails the test for every row, so all levels show lock.
            int position=PrefranceManager.getComputer();

            if(position-1>=i){

                System.out.print("categroryone"+position);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        // Every block here follows the same rule as category 1; only the count that is read
        // differs.
        if(value==2)
        {

            int position1 = PrefranceManager.getColour();
            if(position1-1>=i){
                System.out.print("categrorytwo"+position1);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==3)
        {

            int position2 = PrefranceManager.getClassroom();

            if(position2-1 >= i){
                System.out.println("Categarorythree"+position2);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==4)
        {
            int position3=PrefranceManager.getFood();
            if(position3-1>=i){
                holder.image.setImageResource(R.drawable.next);

            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==5)
        {

           // Category 5 reads getLooks; note that the logged text is the same as in several other
           // blocks.
           int position4 = PrefranceManager.getLooks();
            if(position4-1 >= i){
                System.out.println("Categarorythree"+position4);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==6)
        {

            int position5 = PrefranceManager.getPersonality();
            if(position5-1 >= i){
                System.out.println("Categarorythree"+position5);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==7)
        {
            int position7 = PrefranceManager.getAnimal();
            if(position7-1 >= i){
                System.out.println("Categarorythree"+position7);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==8)
        {
            int   position8 = PrefranceManager.getArtcul();
                if(position8-1 >= i){
                System.out.println("Categarorythree"+position8);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==9){

            int position9 = PrefranceManager.getNewyear();
            if(position9-1 >= i){
                System.out.println("Categarorythree"+position9);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }
        if(value==10){

            int   position10 = PrefranceManager.getClothes();
            if(position10-1 >= i){
                System.out.println("Categarorythree"+position10);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==11){


            int   position11= PrefranceManager.getCollege() ;
            if(position11-1 >= i){
                System.out.println("Categarorythree"+position11);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
         }

        if(value==12){


            int   position12= PrefranceManager.getAustrelia() ;
            if(position12-1 >= i){
                System.out.println("Categarorythree"+position12);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==13){


            int   position13= PrefranceManager.getDayweek() ;
            if(position13-1 >= i){
                System.out.println("Categarorythree"+position13);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }
        if(value==14){


            int   position14= PrefranceManager.getEnviromentissue();
            if(position14-1 >= i){
                System.out.println("Categarorythree"+position14);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==15){


            int   position15= PrefranceManager.getFamily();
            if(position15-1 >= i){
                System.out.println("Categarorythree"+position15);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }


        if(value==16){


            int   position16= PrefranceManager.getFestival();
            if(position16-1 >= i){
                System.out.println("Categarorythree"+position16);
                holder.image.setImageResource(R.drawable.next);
            }else {
                holder.image.setImageResource(R.drawable.lock);
            }
        }



        if(value==17){

            int position17=PrefranceManager.getFooddrink();

            if(position17-1>=i){
                System.out.print("categroryone"+position17);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        // Category 18 reads getFootball, while the local names here do not follow the category
        // numbers.
        if(value==18){

            int position19=PrefranceManager.getFootball();

            if(position19-1>=i){
                System.out.print("categrorytwo"+position19);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }

        }

        // Category 19 reads getGreetings.
        if(value==19){

            int position18=PrefranceManager.getGreetings();

            if(position18-1>=i){
                System.out.println("Categarorythree"+position18);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }

        }

        if(value==20){

            int position20=PrefranceManager.getHobbies();

            if(position20-1>=i){
                System.out.println("Categarorythree"+position20);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==21){

            int position21=PrefranceManager.getTravels();

            if(position21-1>=i){
                System.out.println("Categarorythree"+position21);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==22){

            int position22=PrefranceManager.getHomee();

            if(position22-1>=i){
                System.out.println("Categarorythree"+position22);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==23){

            int position23=PrefranceManager.getJob();

            if(position23-1>=i){
                System.out.println("Categarorythree"+position23);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==24){

            int position24=PrefranceManager.getMusicfest();

            if(position24-1>=i){
                System.out.println("Categarorythree"+position24);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        // Category 25 reads getMuslimfest and category 26 reads getNatural, again with local names
        // out of order.
        if(value==25){

            int position26=PrefranceManager.getMuslimfest();

            if(position26-1>=i){
                System.out.println("Categarorythree"+position26);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==26){

            int position25=PrefranceManager.getNatural();

            if(position25-1>=i){
                System.out.println("Categarorythree"+position25);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==27){

            int position27=PrefranceManager.getShopping();

            if(position27-1>=i){
                System.out.println("Categarorythree"+position27);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==28){

            int position28=PrefranceManager.getSport();

            if(position28-1>=i){
                System.out.println("Categarorythree"+position28);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==29){

            int position29=PrefranceManager.getCities();

            if(position29-1>=i){
                System.out.println("Categarorythree"+position29);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==30){

            int position30=PrefranceManager.getValentine();

            if(position30-1>=i){
                System.out.println("Categarorythree"+position30);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        if(value==31){

            int position31=PrefranceManager.getWeather();

            if(position31-1>=i){
                System.out.println("Categarorythree"+position31);
                holder.image.setImageResource(R.drawable.next);
            }else{
                holder.image.setImageResource(R.drawable.lock);
            }
        }

        // If the category number is outside 1 to 31, no block sets the icon, so a recycled row
        // keeps the icon it showed before.
        holder.number.setText(levelNames[i]);
        // levelLabels is indexed by the same position as levelNames, so the two arrays must stay
        // in step.
        holder.name.setText(levelLabels[i]);

        return view;
    }
}
