/*
 * Receives ad lifecycle callbacks from the Google Mobile Ads SDK and takes no action on any of
 * them; the constructor only stores the given context.
 */
package puzzle.wordsearch.game.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that ignores all ad events.
 */
public class AdEventListener extends AdListener {

	private Context context;

	public AdEventListener(Context context) {
		this.context = context;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int code) {
		// Every failure code falls to the default branch, which returns without action.
		switch (code) {
		default:
			return;
		}
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdLeftApplication() {
	}
}
