/*
 * Tests signing in and token rotation against a local AnalysisServer, and offers signIn to other
 * tests. signIn runs SignInCall's body by calling invokeSuspend directly, then saves the returned
 * RecordingFile through RecordingFileStore. failure turns a thrown AuthException into its message.
 * The last test checks that a rotated access token in a response is stored only when the request
 * went to the session's own base URL.
 */
package app.pelbenia;

import static org.junit.Assert.*;

import android.content.Context;

import app.connection.ServerSettings;
import connection.RecordingFile;
import connection.RecordingFileState;
import connection.RecordingFileStore;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AnalysisServer;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    AnalysisServer server;
    Context context;

    @Before
    public void start() throws Exception {
        server = AnalysisServer.start(0);
        context = RuntimeEnvironment.getApplication();
        NetworkContext.appContext = context;
        // The base URL gets a trailing slash here, yet the stored session's baseUrl must equal the
        // server's URL without one.
        ServerSettings.setBaseUrl(context, server.baseUrl() + "/");
    }

    @After
    public void stop() {
        server.stop();
    }

    public static RecordingFile signIn(Context context, String email, String password) {
        // Calling invokeSuspend directly, with Unit and no continuation, runs the sign-in on this
        // thread and returns its result, cast to RecordingFile.
        RecordingFile session = (RecordingFile) new SignInCall(email, password, ServerSettings.baseUrl(context), null).invokeSuspend(Unit.INSTANCE);
        RecordingFileStore.save(context, session);
        return session;
    }

    /**
     * Returns null when the call throws nothing. Any throwable other than AuthException fails the
     * cast with ClassCastException.
     */
    static String failure(Runnable call) {
        try {
            call.run();
        } catch (Throwable e) {
            return ((AuthException) e).message;
        }
        return null;
    }

    @Test
    public void signInReturnsAndStoresTheSession() {
        RecordingFile session = signIn(context, "ali@example.uz", "secret1");
        assertEquals(session, RecordingFileStore.load(context));
        assertFalse(session.accessToken.isEmpty());
        assertFalse(session.client.isEmpty());
        assertEquals("ali@example.uz", session.uid);
        assertEquals(7L, session.accountId);
        assertNotNull(session.expiry);
        // Stored without the trailing slash that start added.
        assertEquals(server.baseUrl(), session.baseUrl);
    }

    @Test
    public void wrongPasswordAndServerErrorsFailWithTheirCodes() {
        assertEquals("invalid_credentials", failure(() -> signIn(context, "ali@example.uz", "wrong")));
        // A rejected password stores no session.
        assertNull(RecordingFileStore.load(context));
        // The next request is answered with HTTP 503, which sign-in reports as "server".
        server.failNext = 503;
        assertEquals("server", failure(() -> signIn(context, "ali@example.uz", "secret1")));
        assertNull(RecordingFileStore.load(context));
    }

    @Test
    public void rotatedTokenIsStoredOnlyFromTheSessionHost() {
        RecordingFile session = signIn(context, "ali@example.uz", "secret1");
        // The fetch response carries a new token, which the call stores in place of the old one.
        new FetchConnectionsCall(session, null).invokeSuspend(Unit.INSTANCE);
        RecordingFile rotated = RecordingFileStore.load(context);
        assertNotEquals(session.accessToken, rotated.accessToken);
        // Only the token and the expiry change; the client, uid, account id 7 and base URL stay
        // the same.
        assertEquals(new RecordingFile(rotated.accessToken, session.client, session.uid, 7L, rotated.expiry, session.baseUrl), rotated);
        // RecordingFileState.current publishes the same rotated session that was stored.
        assertEquals(rotated, RecordingFileState.current.getValue());
        // The same server under another host name: its token is not taken.
        RecordingFile otherHost = new RecordingFile(rotated.accessToken, rotated.client, rotated.uid, 7L, null,
                server.baseUrl().replace("127.0.0.1", "localhost"));
        new FetchConnectionsCall(otherHost, null).invokeSuspend(Unit.INSTANCE);
        // The request went to a different host name, so the stored session is unchanged.
        assertEquals(rotated, RecordingFileStore.load(context));
    }
}
