/*
 * Tests the recording detail sheet's header, status line and player controls, all bound to one
 * PlayerController. open runs MediaPreparer as the sheet's start would, idles the main looper, and
 * then composes RecordingDetailSheet. The first test plays, seeks with the skip buttons and the
 * slider, and releases the player through PlayerSeekEffect's dispose. The second test checks that
 * a missing file replaces the controls with an error line.
 */
package app.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import app.recording.db.RecordingEntity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import runtime.Composition;
import runtime.Node;

@RunWith(RobolectricTestRunner.class)
public class RecordingDetailSheetTest {
    static RecordingEntity recording(String path) {
        // Only the path varies between tests. The date line checked below, 05.11.2024 14:30,
        // matches the 20241105-143012 stamp in this file name with the seconds dropped.
        return new RecordingEntity(1, "call_20241105-143012_+998901234567.m4a", path, "uuid-1", 0L, 4L, 25, "+998901234567", "INBOUND",
                "UPLOADED", null, null, 0, null, 0L, false, false);
    }

    static void idle() {
        // The Robolectric main looper is paused, so callbacks posted to it wait until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prepares the player as the sheet's start does, then composes the sheet. */
    static Composition open(PlayerController controller, RecordingEntity recording) {
        // Preparation must finish before composing, so the sheet's first frame already sees either
        // a ready player or an error.
        new MediaPreparer(controller, recording, null).invoke(null, null);
        idle();
        w2.e_2 content = (c, changed) -> new RecordingDetailSheet(recording, controller, null).i(null, c, 0);
        Composition comp = new Composition(RuntimeEnvironment.getApplication(), content);
        comp.compose();
        return comp;
    }

    @Test
    public void sheetShowsTheRecordingAndItsPlayerControlsThePlayback() throws Exception {
        File audio = new File(RuntimeEnvironment.getApplication().getFilesDir(), "call.m4a");
        Files.write(audio.toPath(), new byte[] {1, 2, 3, 4});
        // MediaInfo(25000, 0) registers a 25 000 ms duration with no preparation delay for this
        // file, which the sheet shows as 0:25.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(25000, 0));
        PlayerController controller = new PlayerController();
        Composition comp = open(controller, recording(audio.getAbsolutePath()));

        assertNotNull(comp.find("+998901234567"));
        assertNotNull(comp.find("\u2199 Kiruvchi  \u00b7  05.11.2024 14:30"));
        // The status text for this UPLOADED recording uses the success color.
        assertEquals(theme.AppColors.success, comp.find("Yuklandi").attrs.get("color"));
        Node slider = comp.root().findAll("Slider").get(0);
        assertTrue(slider.enabled);
        assertNotNull(comp.find("0:00"));
        assertNotNull(comp.find("0:25"));

        // The player is kept here because dispose later sets controller.mediaPlayer to null.
        MediaPlayer player = controller.mediaPlayer;
        comp.find("Ijro").click();
        assertTrue(player.isPlaying());
        assertNotNull(comp.find("Pauza"));

        // Each forward step adds 10 000 ms: 0 becomes 10 000, shown as 0:10.
        comp.find("10s oldinga").click();
        assertEquals(10000, controller.position.getIntValue());
        assertNotNull(comp.find("0:10"));
        comp.find("10s oldinga").click();
        comp.find("10s oldinga").click();
        // Two more steps give 20 000 and then 30 000, which is capped at the 25 000 ms duration.
        assertEquals(25000, controller.position.getIntValue());
        comp.find("10s orqaga").click();
        idle();
        // 25 000 minus 10 000 gives 15 000. Idling lets the seek reach the player.
        assertEquals(15000, player.getCurrentPosition());
        comp.root().findAll("Slider").get(0).change(3000.5F);
        // The slider value 3000.5 becomes 3000 ms, with the fraction dropped.
        assertEquals(3000, controller.position.getIntValue());
        comp.find("10s orqaga").click();
        idle();
        // 3 000 minus 10 000 would be negative, so the position stops at 0. Playback keeps
        // running, since the pause button is still shown.
        assertEquals(0, player.getCurrentPosition());
        assertNotNull(comp.find("Pauza"));

        // Closing the sheet: the DisposableEffect result releases the player.
        ((material.DisposeResult) new PlayerSeekEffect(controller, 0).invoke(runtime.EffectScope.INSTANCE)).dispose();
        // After dispose the controller no longer holds a player, the released player is in the END
        // state, and the play button is back.
        assertNull(controller.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNotNull(comp.find("Ijro"));
    }

    @Test
    public void missingFileShowsThePlaybackErrorInsteadOfTheControls() {
        // No file exists at this path, so preparation fails before the sheet is composed.
        Composition comp = open(new PlayerController(), recording("/nonexistent/call.m4a"));
        assertEquals(theme.AppColors.error, comp.find("Yozuvni ijro etib bo\u2018lmadi").attrs.get("color"));
        // Without a prepared player the sheet shows neither the slider nor the skip buttons.
        assertTrue(comp.root().findAll("Slider").isEmpty());
        assertNull(comp.find("10s oldinga"));
    }
}
