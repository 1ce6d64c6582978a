package uz.zukko.callrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.connection.ServerSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import runtime.Node;

import server.AnalysisServer;

/**
 * The start (README): starts the analysis-server stand-in, launches MainActivity under Robolectric and prints the
 * screen tree. With -Demail=... -Dpassword=... it signs in from the login screen and prints the screen it leads to;
 * -Drecording=ID opens that recording's sheet. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() throws Exception {
        AnalysisServer server = AnalysisServer.start(Integer.getInteger("port", 0));
        ServerSettings.setBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl());
        ShadowEnvironment.addExternalDir("sdcard");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_RECORDING_ID, Long.getLong("recording", -1L));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        System.out.println(activity.composition);
        String email = System.getProperty("email");
        if (email != null) {
            field(activity, R.string.login_email).change(email);
            field(activity, R.string.login_password).change(System.getProperty("password", ""));
            activity.composition.find(activity.getString(R.string.login_submit)).click();
            settle();
            System.out.println(activity.composition);
        }
        server.stop();
    }

    static Node field(MainActivity activity, int label) {
        return activity.composition.root().findAll("TextField").stream()
                .filter(n -> activity.getString(label).equals(n.attrs.get("label"))).findFirst().get();
    }

    /** Lets the background work (sign-in, connections) finish and the main thread take its results. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
