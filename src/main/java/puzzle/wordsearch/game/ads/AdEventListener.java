package puzzle.wordsearch.game.ads;

import android.content.Context;

import com.google.android.gms.ads.a_2;

/**
 * Ad listener that ignores all ad events.
 */
public class AdEventListener extends a_2 {

	private Context context;

	public AdEventListener(Context context) {
		this.context = context;
	}

	@Override
	public void a() {
	}

	@Override
	public void a(int code) {
		// Every code takes the default branch and returns, so no event code triggers any action.
		switch (code) {
		default:
			return;
		}
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

	@Override
	public void d() {
	}
}
