/*
 * Shows the splash layout, then opens MenuScreen after 2.5 seconds from a background thread and
 * closes itself.
 */
package puzzle.wordsearch.game.game.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import puzzle.wordsearch.game.R;

public class SplashScreen extends Activity{

	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_splash_screen);
	    openMenuAfterDelay();
	  }
	  
	  public void openMenuAfterDelay() {
		  // Sleeping on a separate thread keeps the UI thread free, so the splash layout can draw
		  // during the wait.
		  Thread splashThread = new Thread() {
		        @Override
		        public void run() {
		            try {
		                // Splash screen pause time
		                sleep(2500L);
		                Intent intent = new Intent(SplashScreen.this, MenuScreen.class);
		                startActivity(intent);
		               
		            
		            } catch (InterruptedException e) {
		            	e.printStackTrace();
		            	return;
		            } finally {
		                // finally runs both after a normal start and after an interrupt, so the
		                // splash always closes; on an interrupt MenuScreen is never started.
		                SplashScreen.this.finish();
		            }

		        }
		    };
		    splashThread.start();
	  }
	  
	  /**
	   * The empty override ignores back presses during the splash, while the thread still opens
	   * the menu.
	   */
	  @Override
	public void onBackPressed() {
	}
}
