/*
 * Loads a recording's file into the shared PlayerController. The previous player is released
 * first. A missing file sets hasError, while an existing one gets a new MediaPlayer with prepared,
 * completion and error listeners and then prepareAsync. The body has no suspension point, so
 * invoke runs it to the end in one call.
 */
package app.media;

import runtime.MutableState;

import android.media.MediaPlayer;

import app.recording.db.RecordingEntity;

import kotlin.Unit;

import java.io.File;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Coroutine body that swaps the controller onto a fresh MediaPlayer for the given recording; it is
 * rebuilt per completion by create.
 */
public final class MediaPreparer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController controller;
    public final RecordingEntity source;

    public MediaPreparer(PlayerController controller, RecordingEntity source, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MediaPreparer(this.controller, this.source, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body directly. It returns
        // Unit whatever invokeSuspend produced.
        MediaPreparer preparer = (MediaPreparer) create(obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        preparer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any player work starts.
        ResultKt.throwOnFailure(obj);
        RecordingEntity recordingEntity = this.source;
        PlayerController playerController = this.controller;
        String filePath = recordingEntity.filePath;
        // Drop any previous player before loading the new file
        playerController.release();
        // A missing file only sets hasError. Buffering is left as it is, and no MediaPlayer is
        // created.
        boolean exists = new File(filePath).exists();
        MutableState hasError = playerController.hasError;
        if (!exists) {
            hasError.setValue(Boolean.TRUE);
        } else {
            playerController.setBuffering(true);
            MediaPlayer mediaPlayer = new MediaPlayer();
            // The player is stored on the controller before setDataSource, so the controller
            // already refers to it while prepareAsync is pending.
            playerController.mediaPlayer = mediaPlayer;
            try {
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.setOnPreparedListener(new PreparedListener(playerController));
                mediaPlayer.setOnCompletionListener(new CompletionListener(playerController));
                mediaPlayer.setOnErrorListener(new ErrorListener(playerController));
                // prepareAsync returns at once, so buffering is still true when this body
                // finishes.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                playerController.setBuffering(false);
                hasError.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
