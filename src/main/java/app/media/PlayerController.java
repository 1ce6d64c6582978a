/*
 * Holds the current MediaPlayer together with observable playing, buffering, position, duration
 * and error state. The listeners and the seek effect in this package write that state; the player
 * composables read it.
 */
package app.media;

import android.media.MediaPlayer;

import common.Shared;

import runtime.EqualityPolicy;
import runtime.IntState;
import runtime.MutableState;
import runtime.States;

public final class PlayerController {
    public MediaPlayer mediaPlayer;
    public final MutableState isPlaying = States.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
    public final MutableState isBuffering = States.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
    public final IntState position = States.mutableIntStateOf(0);
    public final IntState duration = States.mutableIntStateOf(0);
    public final MutableState hasError = States.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);

    public final void release() {
        if (mediaPlayer != null) {
            // Any throwable from releasing is caught and handed to Shared.createFailure, so the
            // state reset below still runs.
            try {
                mediaPlayer.release();
            } catch (Throwable t) {
                Shared.createFailure(t);
            }
        }
        // Clearing the reference makes later seeks in PlayerSeekEffect do nothing until a new
        // player is assigned.
        mediaPlayer = null;
        setPlaying(false);
        setBuffering(false);
        position.setIntValue(0);
        duration.setIntValue(0);
        hasError.setValue(Boolean.FALSE);
    }

    public final void setBuffering(boolean b) {
        var it = Boolean.valueOf(b);
        isBuffering.setValue(it);
    }

    public final void setPlaying(boolean b) {
        var it = Boolean.valueOf(b);
        isPlaying.setValue(it);
    }
}
