/*
 * Tests how ConnectionStore refreshes the signed-in account's connections from a local
 * AnalysisServer and keeps the chosen ConnectionDetails both in storage and in connectionFlow.
 * Each test signs in as a different user whose server-side list holds one, three or no
 * connections. newProcess clears the in-memory selection by reflection, so a test can check what
 * survives from storage alone. WorkManager runs on a synchronous executor so the upload work the
 * store enqueues can be counted.
 */
package app.connection

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.pelbenia.NetworkContext
import app.pelbenia.SessionTest
import connection.RecordingFile
import connection.RecordingFileStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AnalysisServer

@RunWith(RobolectricTestRunner::class)
class ConnectionStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: AnalysisServer

    @Before
    fun start() {
        server = AnalysisServer.start(0)
        NetworkContext.appContext = context
        ServerSettings.setBaseUrl(context, server.baseUrl())
        // SynchronousExecutor runs WorkManager's tasks on the calling thread, so enqueued work can
        // be looked up without waiting on a background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // ConnectionStore is a single object shared by every test in this JVM, so each test starts
        // from a cleared selection.
        newProcess()
    }

    @After
    fun stop() = server.stop()

    /** Forgets the in-memory selection, as a new process would. */
    private fun newProcess() {
        // Reads the private connectionState field of the ConnectionStore object and sets its flow
        // to null. Renaming that field makes this fail with NoSuchFieldException.
        @Suppress("UNCHECKED_CAST")
        (ConnectionStore::class.java.getDeclaredField("connectionState").apply { isAccessible = true }
            .get(ConnectionStore) as MutableStateFlow<ConnectionDetails?>).value = null
    }

    /**
     * runBlocking turns the suspending refresh into a plain call that returns its
     * AccountsFetchState.
     */
    private fun refresh() = runBlocking { ConnectionStore.refreshConnections(context) }

    @Test
    fun singlePairIsSelectedSavedAndUploadsEnqueued() {
        SessionTest.signIn(context, "ali@example.uz", "secret1")
        val pair = ConnectionDetails(11, "Zukko Savdo", 3, "Beeline", "beeline-11")
        // With exactly one connection, the refresh picks it without the user choosing: it is saved
        // and also published on connectionFlow.
        assertEquals(AccountsFetchState.Loaded(listOf(pair)), refresh())
        assertEquals(pair, ConnectionStore.loadConnection(context))
        assertEquals(pair, ConnectionStore.connectionFlow.value)
        // The unique works upload_PENDING and upload_DEFERRED must each hold exactly one entry.
        // For each name the loop polls up to 100 times, 50 ms apart, idling the main looper each
        // round, and stops at the first non-empty result.
        for (status in listOf("PENDING", "DEFERRED")) {
            var works = 0
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                works = WorkManager.getInstance(context).getWorkInfosForUniqueWork("upload_$status").get().size
                if (works > 0) break
                Thread.sleep(50)
            }
            assertEquals(1, works)
        }
    }

    @Test
    fun severalPairsDropAStaleChoiceAndKeepAValidOneAcrossProcesses() {
        SessionTest.signIn(context, "vali@example.uz", "secret2")
        // The saved id 99 is not among the three connections the server returns for this user.
        ConnectionStore.saveConnection(context, ConnectionDetails(99, "Old", 1, "Old", "gone-99"))
        assertEquals(3, (refresh() as AccountsFetchState.Loaded).items.size)
        // Because its id is missing from the fresh list, the stale choice is removed from storage
        // and from the flow.
        assertNull(ConnectionStore.loadConnection(context))
        assertNull(ConnectionStore.connectionFlow.value)

        val chosen = ConnectionDetails(22, "Vali Servis", 5, "Uztelecom", "uztel-22")
        ConnectionStore.saveConnection(context, chosen)
        // After the reset only storage remains. The refresh must find id 22 still in the list,
        // keep the choice and publish it again.
        newProcess()
        refresh()
        assertEquals(chosen, ConnectionStore.loadConnection(context))
        assertEquals(chosen, ConnectionStore.connectionFlow.value)
    }

    @Test
    fun emptyListClearsAndFailuresGiveErrors() {
        // Saved before signing in, then cleared because this account has no connections.
        ConnectionStore.saveConnection(context, ConnectionDetails(11, "Zukko Savdo", 3, "Beeline", "beeline-11"))
        SessionTest.signIn(context, "sara@example.uz", "secret3")
        assertEquals(AccountsFetchState.Empty, refresh())
        assertNull(ConnectionStore.loadConnection(context))

        // The next request is answered with HTTP 503, which refresh reports as Error("server").
        server.failNext = 503
        assertEquals(AccountsFetchState.Error("server"), refresh())
        val session = RecordingFileStore.load(context)
        // Keeps the client, uid and base URL but uses the access token "bad" and account id 9, so
        // the server rejects the credentials.
        RecordingFileStore.save(context, RecordingFile("bad", session.client, session.uid, 9, null, session.baseUrl))
        assertEquals(AccountsFetchState.Error("invalid_credentials"), refresh())
        // With the server stopped the request cannot connect, which refresh reports as
        // Error("network").
        server.stop()
        assertEquals(AccountsFetchState.Error("network"), refresh())
    }
}
