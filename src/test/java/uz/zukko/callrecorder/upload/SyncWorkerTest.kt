/*
 * Runs SyncWorker under Robolectric against a local AnalysisServer and checks how recordings
 * stored as SKIPPED are resolved. Before each test, start() runs the server, points ServerSettings
 * at it, installs a test WorkManager and empties the database. The worker runs in two ways:
 * directly through sync(), or as the unique "status_sync" work, which the test's comment says
 * saving a connection schedules. unchecked() lists the ids that findIdsForSync still returns, so a
 * row leaving that list counts as checked.
 */
package uz.zukko.callrecorder.upload

import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.calls.MonitoringPrefs
import app.connection.ConnectionDetails
import app.connection.ConnectionStore
import app.connection.ServerSettings
import app.pelbenia.NetworkContext
import app.pelbenia.SessionTest
import app.recording.db.RecordingEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AnalysisServer
import uz.zukko.callrecorder.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(context)
    private val dao = db.recordingDao()
    private lateinit var server: AnalysisServer

    @Before
    fun start() {
        server = AnalysisServer.start(0)
        NetworkContext.appContext = context
        ServerSettings.setBaseUrl(context, server.baseUrl())
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Removes rows left by an earlier test, so the id lists compared below hold only this
        // test's rows.
        db.clearAllTables()
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds the worker with the given runAttemptCount and blocks on its result future; the
     * attempt number lets the test act as a later retry without waiting.
     */
    private fun sync(attempt: Int = 0) = TestListenableWorkerBuilder.from(context, SyncWorker::class.java).setRunAttemptCount(attempt).build().startWork().get()

    private fun skipped(uuid: String) = runBlocking {
        // Inserts a row with upload status SKIPPED whose name and path are built from the uuid,
        // and returns the new id that unchecked() is compared with.
        dao.insert(RecordingEntity(0, "$uuid.m4a", "/r/$uuid.m4a", uuid, 1, 2, null, null, null, "SKIPPED", null, null, 0, null, 3, false, false))
    }

    private fun unchecked() = runBlocking { dao.findIdsForSync(60) }

    @Test
    fun skippedRowsFollowTheServer() {
        val known = skipped("known-1")
        val unknown = skipped("unknown-2")
        // Only known-1 gets a server record; unknown-2 stays unknown to the server for the rest of
        // the test.
        server.recordings["known-1"] = mapOf("id" to "100", "status" to "done", "account_id" to "11")
        // Without a session, or without a connection, nothing is asked and nothing changes.
        assertEquals(Result.success(), sync())
        SessionTest.signIn(context, "ali@example.uz", "secret1")
        assertEquals(Result.success(), sync())
        // Signed in but with no connection saved, the run still succeeds and both rows stay
        // unchecked.
        assertEquals(listOf(known, unknown), unchecked())
        // Saving the connection schedules the sync, which asks the server about both rows.
        ConnectionStore.saveConnection(context, ConnectionDetails(11, "Zukko Savdo", 3, "Beeline", "beeline-11"))
        var state: WorkInfo.State? = null
        // Polls up to 100 times, about 5 seconds with the 50 ms sleeps, idling the main looper so
        // the scheduled work can run and report SUCCEEDED.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            state = WorkManager.getInstance(context).getWorkInfosForUniqueWork("status_sync").get().firstOrNull()?.state
            if (state == WorkInfo.State.SUCCEEDED) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(listOf<Long>(), unchecked())
        // The server's record turns the known row into UPLOADED; the unknown row keeps SKIPPED but
        // still leaves the unchecked list.
        assertEquals("UPLOADED", runBlocking { dao.findById(known) }!!.uploadStatus)
        assertEquals("SKIPPED", runBlocking { dao.findById(unknown) }!!.uploadStatus)

        db.clearAllTables()
        val known2 = skipped("known-1")
        val unknown2 = skipped("unknown-2")
        MonitoringPrefs.setMonitoringEnabled(context, false)
        // With monitoring turned off, the run succeeds without asking the server, and both fresh
        // rows stay unchecked.
        assertEquals(Result.success(), sync())
        assertEquals(listOf(known2, unknown2), unchecked())
        MonitoringPrefs.setMonitoringEnabled(context, true)
        // The server fails the first lookup: the row stays, the unknown one is marked checked, and the run retries
        // until runAttemptCount reaches 5.
        server.failNext = 503
        // At runAttemptCount 4, the failed lookup gives retry: the unknown row is already marked
        // checked, while the known row waits.
        assertEquals(Result.retry(), sync(4))
        assertEquals(listOf(known2), unchecked())
        assertEquals(true, runBlocking { dao.findById(unknown2) }!!.serverChecked)
        server.failNext = 503
        // The same failure at runAttemptCount 5 gives success instead of retry, and the known row
        // still stays unchecked.
        assertEquals(Result.success(), sync(5))
        assertEquals(listOf(known2), unchecked())
        assertEquals(Result.success(), sync())
        val row = runBlocking { dao.findById(known2) }!!
        // Once the server answers, the known row becomes UPLOADED with a null serverId and a
        // positive upload time.
        assertEquals(listOf("UPLOADED", null), listOf(row.uploadStatus, row.serverId))
        assertEquals(true, row.uploadedAtMs!! > 0)
        assertEquals(listOf<Long>(), unchecked())
    }
}
