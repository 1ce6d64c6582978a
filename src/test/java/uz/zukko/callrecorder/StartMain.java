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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import runtime.Node;

import server.AnalysisServer;

/**
 * The start (README): starts the analysis-server stand-in, launches MainActivity under Robolectric and prints the
 * screen tree. With -Demail=... -Dpassword=... it signs in from the login screen and prints the screen it leads to;
 * -Drecording=ID opens that recording's sheet; -Dclick="A|B" then uses the nodes with those texts (or of that kind, such as
 * Switch) in turn, printing the screen and any activity started after each; -Drelaunch=true then launches MainActivity
 * again and prints it. Left out of the plain test run.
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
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
        for (String step : System.getProperty("click", "").split("\\|")) {
            if (step.isEmpty()) continue;
            use(activity, step);
            settle();
            System.out.println("> " + step + "\n" + activity.composition);
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) System.out.println("started: " + started);
        }
        if (Boolean.getBoolean("relaunch")) {
            controller.pause().stop().destroy();
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            System.out.println("next launch:\n" + activity.composition);
        }
        server.stop();
    }

    static Node field(MainActivity activity, int label) {
        return activity.composition.root().findAll("TextField").stream()
                .filter(n -> activity.getString(label).equals(n.attrs.get("label"))).findFirst().get();
    }

    /** Clicks the node with text (or the first of that kind); a switch is flipped. */
    static void use(MainActivity activity, String text) {
        Node node = activity.composition.find(text);
        if (node == null) node = activity.composition.root().findAll(text).get(0);
        if (node.value instanceof Boolean && node.attrs.get("onValueChange") != null) node.change(!(Boolean) node.value);
        else node.click();
    }

    /** Lets the background work (sign-in, connections) finish and the main thread take its results. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
