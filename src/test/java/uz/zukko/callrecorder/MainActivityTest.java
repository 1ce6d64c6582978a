package uz.zukko.callrecorder;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import app.connection.ConnectionStore;
import app.connection.ServerSettings;
import app.recording.db.RecordingEntity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import server.AnalysisServer;

import uz.zukko.callrecorder.data.db.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final Application app = RuntimeEnvironment.getApplication();
    AnalysisServer server;

    @Before
    public void start() throws Exception {
        server = AnalysisServer.start(0);
        ServerSettings.setBaseUrl(app, server.baseUrl());
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signsInFromTheLoginScreenAndShowsTheSignedInScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.composition.find(app.getString(R.string.login_title)));
        StartMain.field(activity, R.string.login_email).change("ali@example.uz");
        StartMain.field(activity, R.string.login_password).change("secret1");
        Object before = ConnectionStore.INSTANCE.getAccountsFlow().getValue();
        activity.composition.find(app.getString(R.string.login_submit)).click();
        StartMain.settle();
        assertNull(activity.composition.find(app.getString(R.string.login_title)));
        assertNotNull(activity.composition.find(app.getString(R.string.step_call_log_title)));
        assertNotNull(activity.composition.find(app.getString(R.string.setting_monitoring_title)));
        // The connections were fetched anew: ali's one pair is chosen.
        for (int i = 0; i < 50 && ConnectionStore.INSTANCE.getAccountsFlow().getValue() == before; i++) {
            StartMain.settle();
        }
        assertEquals("Zukko Savdo", ConnectionStore.INSTANCE.getConnectionFlow().getValue().accountName);

        activity.composition.find(app.getString(R.string.theme_title)).click();
        activity.composition.find(app.getString(R.string.theme_dark)).click();
        assertNull(activity.composition.find(app.getString(R.string.theme_light)));
        assertNotNull(activity.composition.find(app.getString(R.string.theme_dark)));
    }

    @Test
    public void opensTheRecordingTheIntentCarries() throws Exception {
        RecordingEntity row = new RecordingEntity(0, "call.m4a", "/missing/call.m4a", "u-1", 0L, 4L, 25, "+998901234567", "OUTBOUND",
                "PENDING", null, null, 0, null, 0L, false, false);
        long id = (Long) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AppDatabase.getInstance(app).recordingDao().insert(row, cont));
        app.getSharedPreferences("call_recorder_session", 0).edit().putString("access_token", "t").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_RECORDING_ID, id)).setup();
        StartMain.settle();
        MainActivity activity = controller.get();
        assertNotNull(activity.composition.find("+998901234567"));
        assertNotNull(activity.composition.find(app.getString(R.string.playback_error)));
        activity.closeRecording();
        assertNull(activity.composition.find("+998901234567"));
    }
}
