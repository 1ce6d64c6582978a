/*
 * Launches MainActivity under Robolectric against a local AnalysisServer and checks its screens
 * through the activity's Composition. It covers signing in from the login screen, the monitoring
 * switch and enable button following the stored flag, theme and language choices surviving a
 * relaunch, the login link and help dialog, and opening a recording named in the launch intent.
 * Tests that skip the login screen first write an access token straight into the session
 * preferences. StartMain.settle is called after actions whose results arrive asynchronously.
 */
package uz.zukko.callrecorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.calls.MonitoringPrefs;
import app.connection.ConnectionStore;
import app.connection.ServerSettings;
import app.recording.db.RecordingEntity;

import java.util.List;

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

import runtime.Composition;
import runtime.Node;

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
        // Keeps the current accounts value so the loop below can tell, by identity, when a freshly
        // fetched one has been published.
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
    }

    private void signIn() {
        // Mode 0 is private, and commit writes at once, so the activity built next finds the token
        // on creation.
        app.getSharedPreferences("call_recorder_session", 0).edit().putString("access_token", "t").commit();
    }

    @Test
    public void monitoringSwitchRowAndEnableButtonFollowWhatIsStored() {
        signIn();
        Composition screen = Robolectric.buildActivity(MainActivity.class).setup().get().composition;
        String enable = app.getString(R.string.setting_monitoring_enable);
        // The enable button appears only while monitoring is off.
        assertNull(screen.find(enable));
        screen.root().findAll("Switch").get(0).change(false);
        assertFalse(MonitoringPrefs.isMonitoringEnabled(app));
        assertEquals(false, screen.root().findAll("Switch").get(0).value);
        assertNotNull(screen.find(app.getString(R.string.setting_monitoring_off)));
        screen.find(enable).click();
        assertTrue(MonitoringPrefs.isMonitoringEnabled(app));
        assertEquals(true, screen.root().findAll("Switch").get(0).value);
        assertNotNull(screen.find(app.getString(R.string.setting_monitoring_on)));
        assertNull(screen.find(enable));
        // Clicking the row title toggles the flag just as the switch does.
        screen.find(app.getString(R.string.setting_monitoring_title)).click();
        assertFalse(MonitoringPrefs.isMonitoringEnabled(app));
        assertEquals(false, screen.root().findAll("Switch").get(0).value);
    }

    @Test
    public void darkThemeAndRussianAreAppliedAndKeptForTheNextLaunch() {
        signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Composition screen = controller.get().composition;
        // Colors are compared as packed longs against the dark scheme's onSurface.
        long dark = G.A_2.dark().onSurface;
        assertNotEquals(dark, screen.find(app.getString(R.string.setting_monitoring_title)).attrs.get("color"));
        screen.find(app.getString(R.string.theme_title)).click();
        screen.find(app.getString(R.string.theme_dark)).click();
        assertEquals(dark, screen.find(app.getString(R.string.setting_monitoring_title)).attrs.get("color"));
        screen.find(app.getString(R.string.language_title)).click();
        screen.find("Русский").click();
        // getString now returns Russian, so the choice changed the app's locale and not only the
        // composed text.
        assertEquals("Отслеживание звонков", app.getString(R.string.setting_monitoring_title));
        assertNotNull(screen.find("Отслеживание звонков"));

        // A fresh activity after destroying this one can only show dark and Russian if both
        // choices were stored.
        controller.pause().stop().destroy();
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().composition;
        assertEquals(dark, screen.find("Отслеживание звонков").attrs.get("color"));
        assertNotNull(screen.find("Тёмная"));
        assertNotNull(screen.find("Русский"));
        // System follows the configuration's night mode.
        screen.find("Тема").click();
        screen.find("Как в системе").click();
        assertNotEquals(dark, screen.find("Отслеживание звонков").attrs.get("color"));
        // The night qualifier changes only new configurations, so a new activity is built to read
        // it.
        RuntimeEnvironment.setQualifiers("+night");
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().composition;
        assertEquals(dark, screen.find("Отслеживание звонков").attrs.get("color"));
    }

    @Test
    public void theLoginLinkWritesAMessageAndHelpOpensADialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.composition.find(app.getString(R.string.login_footer_link)).click();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        activity.composition.find(app.getString(R.string.login_help)).click();
        Node dialog = activity.composition.root().findAll("Dialog").get(0);
        assertEquals(List.of(app.getString(R.string.login_help), app.getString(R.string.login_help_text), app.getString(R.string.action_close)),
                dialog.findAll("Text").stream().map(n -> n.text).toList());
        dialog.find(app.getString(R.string.action_close)).click();
        assertTrue(activity.composition.root().findAll("Dialog").isEmpty());
    }

    @Test
    public void opensTheRecordingTheIntentCarries() throws Exception {
        // The file path does not exist, which is why the playback error text is expected.
        RecordingEntity row = new RecordingEntity(0, "call.m4a", "/missing/call.m4a", "u-1", 0L, 4L, 25, "+998901234567", "OUTBOUND",
                "PENDING", null, null, 0, null, 0L, false, false);
        // Calls the suspending insert from Java by passing runBlocking's continuation; the boxed
        // Long result is the new row id.
        long id = (Long) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AppDatabase.getInstance(app).recordingDao().insert(row, cont));
        signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_RECORDING_ID, id)).setup();
        StartMain.settle();
        MainActivity activity = controller.get();
        assertNotNull(activity.composition.find("+998901234567"));
        assertNotNull(activity.composition.find(app.getString(R.string.playback_error)));
        // Closing drops the recording view, so its phone number is no longer found.
        activity.closeRecording();
        assertNull(activity.composition.find("+998901234567"));
    }
}
