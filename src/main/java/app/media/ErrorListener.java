/*
 * On a player error, clears the buffering and playing flags and raises the controller's error
 * flag.
 */
package app.media;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
	public final PlayerController controller;

	public ErrorListener(PlayerController controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		controller.setBuffering(false);
		controller.setPlaying(false);
		controller.hasError.setValue(Boolean.TRUE);
		// Returning true tells MediaPlayer the error was handled, so the completion listener is
		// not called afterwards.
		return true;
	}
}
