/*
 * Once the player is prepared, records its duration, storing negative values as 0, and clears the
 * buffering flag.
 */
package app.media;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
	public final PlayerController controller;

	public PreparedListener(PlayerController controller) {
		this.controller = controller;
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		var dur = mp.getDuration();
		controller.duration.setIntValue(dur >= 0 ? dur : 0);
		controller.setBuffering(false);
	}
}
