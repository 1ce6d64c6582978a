/*
 * Runs one of three player actions chosen by mode: 0 moves ten seconds back, 1 toggles play and
 * pause, and any other value moves ten seconds forward. RecordingDetailSheet creates it with 0, 1
 * and 2.
 */
package app.media;

import K.g0_2;

import android.media.MediaPlayer;

import kotlin.Unit;

public final class PlaybackSeekAction implements w2.a_2 {
    public final int mode;
    public final PlayerController controller;

    public PlaybackSeekAction(PlayerController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    // Skip back ten seconds, clamped to the track
                    PlayerController controller = this.controller;
                    g0_2 position = controller.position;
                    // With position.h() at 4000 the target is -6000. X2.l_2.C receives it with the
                    // bounds 0 and duration.h(), and only its result reaches seekTo and the
                    // position state, so the player and the displayed position get the same value.
                    int target = position.h() - 10000;
                    MediaPlayer mediaPlayer = controller.mediaPlayer;
                    // Without a player, neither a seek nor a position change happens.
                    if (mediaPlayer != null) {
                        int clamped = X2.l_2.C(target, 0, controller.duration.h());
                        mediaPlayer.seekTo(clamped);
                        position.i(clamped);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Toggle play / pause
                    PlayerController controller = this.controller;
                    MediaPlayer mediaPlayer = controller.mediaPlayer;
                    if (mediaPlayer != null) {
                        // The choice uses the player's own isPlaying rather than the controller's
                        // flag, and setPlaying then mirrors the new state. A null player leaves
                        // both untouched.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            controller.setPlaying(false);
                        } else {
                            mediaPlayer.start();
                            controller.setPlaying(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Skip forward ten seconds, clamped to the track
                    PlayerController controller = this.controller;
                    g0_2 position = controller.position;
                    // With position 25000 and duration 30000 the raw target is 35000. The bounded
                    // result from X2.l_2.C, not 35000, is what seekTo and position.i receive.
                    int target = position.h() + 10000;
                    MediaPlayer mediaPlayer = controller.mediaPlayer;
                    if (mediaPlayer != null) {
                        int clamped = X2.l_2.C(target, 0, controller.duration.h());
                        mediaPlayer.seekTo(clamped);
                        position.i(clamped);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
