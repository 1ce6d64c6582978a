package app.media;

import G2.x_2;

import runtime.MutableState;

import android.media.MediaPlayer;

import app.recording.db.RecordingEntity;

import result.n_2;

import java.io.File;

/**
 * Coroutine body that swaps the controller onto a fresh MediaPlayer for the given recording; it is
 * rebuilt per completion by b.
 */
public final class MediaPreparer extends p2.i_2 implements w2.e_2 {
    public final PlayerController controller;
    public final RecordingEntity source;

    public MediaPreparer(PlayerController controller, RecordingEntity source, n2.d_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.source = source;
    }

    @Override
    public final n2.d_2 b(Object obj, n2.d_2 completion) {
        return new MediaPreparer(this.controller, this.source, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        MediaPreparer preparer = (MediaPreparer) b((x_2) obj, (n2.d_2) obj2);
        Object unit = n_2.a;
        preparer.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        k2.m_2.z0(obj);
        RecordingEntity recordingEntity = this.source;
        PlayerController playerController = this.controller;
        String filePath = recordingEntity.filePath;
        // Drop any previous player before loading the new file
        playerController.release();
        // A missing file only raises hasError. No MediaPlayer is created and buffering is never
        // switched on.
        boolean exists = new File(filePath).exists();
        MutableState hasError = playerController.hasError;
        if (!exists) {
            hasError.setValue(Boolean.TRUE);
        } else {
            playerController.setBuffering(true);
            MediaPlayer mediaPlayer = new MediaPlayer();
            // The player is stored before setDataSource, so if setup throws, the controller still
            // holds this unprepared instance.
            playerController.mediaPlayer = mediaPlayer;
            try {
                mediaPlayer.setDataSource(filePath);
                // Listeners are attached before prepareAsync so they are in place when
                // asynchronous preparation finishes.
                mediaPlayer.setOnPreparedListener(new PreparedListener(playerController));
                mediaPlayer.setOnCompletionListener(new CompletionListener(playerController));
                mediaPlayer.setOnErrorListener(new ErrorListener(playerController));
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                playerController.setBuffering(false);
                hasError.setValue(Boolean.TRUE);
            }
        }
        return n_2.a;
    }
}
