/*
 * When playback completes, marks the controller as not playing and moves its position to the
 * duration, so the shown progress ends at full length.
 */
package app.media;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
	public final PlayerController controller;

	public CompletionListener(PlayerController controller) {
		this.controller = controller;
	}

	@Override
	public final void onCompletion(MediaPlayer mp) {
		controller.setPlaying(false);
		controller.position.setIntValue(controller.duration.getIntValue());
	}
}
