/*
 * Drives the login screen under Robolectric against a local AnalysisServer. start points the app's
 * server URL at that server, builds a LoginViewModel and composes LoginScreen around it. Each test
 * then finds nodes by text or kind, edits fields and clicks. It reads the result from the view
 * model's uiState and from the session stored through RecordingFileStore. submit clicks the
 * sign-in button and pumps the main looper until the state leaves LoadingState.
 */
package app.auth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.connection.ServerSettings;
import app.pelbenia.NetworkContext;
import connection.RecordingFileStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composition;
import runtime.Node;
import server.AnalysisServer;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    AnalysisServer server;
    Application context;
    LoginViewModel viewModel;
    Composition screen;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port, so baseUrl() can only be read after start.
        server = AnalysisServer.start(0);
        context = RuntimeEnvironment.getApplication();
        NetworkContext.appContext = context;
        ServerSettings.setBaseUrl(context, server.baseUrl());
        viewModel = new LoginViewModel(context);
        // The second argument is a callback that does nothing and returns Unit.
        screen = new Composition(context, new LoginScreen(viewModel, () -> kotlin.Unit.INSTANCE));
        screen.compose();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsLogoBrandTitleFieldsButtonAndFooter() {
        assertEquals("logo", ((material.Painter) screen.root().findAll("Image").get(0).value).name);
        for (String text : new String[] {"Acme App", "Hisobingizga kiring", "Hisobingiz yo‘qmi?", "Administratorga yozing", "Yordam"}) {
            assertEquals(text, "Text", screen.find(text).kind);
        }
        assertEquals(2, screen.root().findAll("TextField").size());
        assertEquals("ism@misol.uz", field("Elektron pochta").attrs.get("placeholder"));
        assertEquals("Parolni kiriting", field("Parol").attrs.get("placeholder"));
        assertEquals("Button", screen.find("Kirish").parent.kind);
    }

    @Test
    public void signsInFromTheFields() throws Exception {
        field("Elektron pochta").change("ali@example.uz");
        field("Parol").change("wrong");
        // The hidden password shows one bullet per character: "wrong" has five letters, so five
        // bullets.
        assertEquals("•••••", field("Parol").text);
        screen.find("Parolni ko‘rsatish").click();
        assertEquals("wrong", field("Parol").text);

        submit();
        // The server rejects this password, and the view model reports it as the
        // invalid_credentials error state.
        assertEquals(new ErrorState("invalid_credentials"), viewModel.uiState.getValue());
        Node error = screen.find("Elektron pochta yoki parol noto‘g‘ri");
        Node column = error.parent;
        // The error text is in the same column as the password field and below it, so its child
        // index is larger.
        assertTrue(column.children.indexOf(error) > column.children.indexOf(field("Parol")));
        // A failed sign-in stores no session.
        assertNull(RecordingFileStore.load(context));
        // The sign-in button is enabled again once the request has failed.
        assertTrue(screen.find("Kirish").parent.enabled);

        field("Parol").change("secret1");
        // Editing the password removes the error text before the next submit.
        assertNull(screen.find("Elektron pochta yoki parol noto‘g‘ri"));
        submit();
        assertSame(SuccessState.instance, viewModel.uiState.getValue());
        // The stored session's uid is the email typed into the field.
        assertEquals("ali@example.uz", RecordingFileStore.load(context).uid);
    }

    Node field(String label) {
        // get() throws NoSuchElementException when no TextField carries that label, which fails
        // the test.
        return screen.root().findAll("TextField").stream().filter(n -> label.equals(n.attrs.get("label"))).findFirst().get();
    }

    void submit() throws InterruptedException {
        screen.find("Kirish").click();
        // The email field is disabled while the request is running.
        assertFalse(field("Elektron pochta").enabled);
        // Polls at most 500 rounds of 10 ms, about 5 seconds. Each round idles the main looper so
        // work the view model posts there can run and move uiState off LoadingState.
        for (int i = 0; i < 500 && viewModel.uiState.getValue() == LoadingState.instance; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
