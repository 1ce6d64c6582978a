/*
 * Runs the upload path end to end against a local AnalysisServer. Each test clears the database,
 * points ServerSettings at the server, installs a test WorkManager with a synchronous executor and
 * signs in. It then inserts rows backed by a real file, and either lets a saved connection
 * schedule the uploads or runs UploadWorker directly. Assertions cover the form the server
 * receives, how each HTTP status maps to a result, how refusals, size limits, a bad session and an
 * inactive connection leave a row's status, message and retry count, and the status lookup.
 */
package upload.schedule

import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.connection.ConnectionDetails
import app.connection.ConnectionStore
import app.connection.ServerSettings
import app.pelbenia.*
import app.recording.db.RecordingEntity
import connection.RecordingFile
import connection.RecordingFileStore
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
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(context)
    private val dao = db.recordingDao()
    private lateinit var server: AnalysisServer
    /**
     * Account id 11 reaches the form as account_id, and the last value reaches it as domain_id.
     */
    private val beeline = ConnectionDetails(11, "Zukko Savdo", 3, "Beeline", "beeline-11")

    @Before
    fun start() {
        db.clearAllTables()
        // Port 0 lets the system pick a free port, which is why the base URL is read from the
        // server after it starts.
        server = AnalysisServer.start(0)
        NetworkContext.appContext = context
        ServerSettings.setBaseUrl(context, server.baseUrl())
        // The synchronous executor runs work on the calling thread, so row changes are visible as
        // soon as the work ends.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        SessionTest.signIn(context, "ali@example.uz", "secret1")
    }

    @After
    fun stop() = server.stop()

    private fun pending(uuid: String, status: String = "PENDING") = runBlocking {
        // Every row shares this 5-byte file, which gives file_size 5. The date-time and number in
        // the name are what the form's datetime and call_number are checked against.
        val file = File(context.filesDir, "call_20241105-143012_+998901234567.m4a").apply { writeText("audio") }
        dao.insert(RecordingEntity(0, file.name, file.path, uuid, 0, 5, 42, "+998901234567", "INBOUND", status, null, null, 0, null, 1, false, false))
    }

    private fun row(id: Long) = runBlocking { dao.findById(id)!! }

    private fun runWorker(status: String = "PENDING") = runBlocking {
        // get() blocks until the worker finishes, so its Result can be compared directly.
        TestListenableWorkerBuilder.from(context, UploadWorker::class.java).setInputData(androidx.work.Data.Builder().putString("status", status).build()).build().startWork().get()
    }

    @Test
    fun savingTheConnectionUploadsPendingRecordings() {
        val id = pending("uuid-1")
        ConnectionStore.saveConnection(context, beeline)
        // Polls up to 100 times, idling the main looper and sleeping 50 ms, which is about five
        // seconds. It stops early once the row is uploaded.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (row(id).uploadStatus == "UPLOADED") break
            Thread.sleep(50)
        }
        val form = server.recordings["uuid-1"]!!
        assertEquals("UPLOADED", row(id).uploadStatus)
        assertEquals(form["id"]!!.toLong(), row(id).serverId)
        // The name's 20241105-143012 is read as local time, so the expected epoch seconds are
        // computed in the system zone and match on any machine.
        val seconds = LocalDateTime.of(2024, 11, 5, 14, 30, 12).atZone(ZoneId.systemDefault()).toEpochSecond()
        // INBOUND is sent as in, and the content type for the m4a file is audio/mp4.
        assertEquals(mapOf("domain_id" to "beeline-11", "uuid" to "uuid-1", "user_id" to "7", "call_number" to "+998901234567",
            "datetime" to "$seconds", "duration" to "42", "call_direction" to "in", "file_name" to "call_20241105-143012_+998901234567.m4a",
            "file_type" to "audio/mp4", "file_size" to "5", "id" to form["id"], "status" to "queued", "account_id" to "11"), form)
    }

    @Test
    fun apiResultCodesMap() {
        val api = RecordingApi
        // 200 and 201 succeed but 202 does not. A 403 is a stale discovery only with a
        // not_a_member body, otherwise user_mismatch. 404 is stale whatever the body. 413 is
        // too_large whatever its error field says. 422 is stale only for connection_inactive.
        assertEquals(AnalysisSuccess(5, "queued"), api.parseApiResult(201, """{"recording_id":5,"status":"queued"}"""))
        assertEquals(AnalysisSuccess(null, null), api.parseApiResult(200, "{}"))
        assertEquals(AnalysisAuthInvalid.INSTANCE, api.parseApiResult(401, ""))
        assertEquals(AnalysisStaleDiscovery("not_a_member"), api.parseApiResult(403, """{"error":"not_a_member"}"""))
        assertEquals(AnalysisPermanentFailure("user_mismatch"), api.parseApiResult(403, ""))
        assertEquals(AnalysisStaleDiscovery("connection_not_found"), api.parseApiResult(404, "x"))
        assertEquals(AnalysisConflict.INSTANCE, api.parseApiResult(409, ""))
        assertEquals(AnalysisPermanentFailure("too_large"), api.parseApiResult(413, """{"error":"big"}"""))
        assertEquals(AnalysisStaleDiscovery("connection_inactive"), api.parseApiResult(422, """{"error":"connection_inactive"}"""))
        assertEquals(AnalysisPermanentFailure("unknown"), api.parseApiResult(422, ""))
        assertEquals(AnalysisTransient("rate_limited"), api.parseApiResult(429, ""))
        assertEquals(AnalysisTransient("server"), api.parseApiResult(503, ""))
        assertEquals(AnalysisPermanentFailure("unknown"), api.parseApiResult(202, ""))
    }

    companion object {
        /** Waits for the uploads and the sync that saving a connection schedules in the background. */
        @JvmStatic
        fun awaitScheduledWork(context: android.content.Context) {
            // Waits up to 250 times 20 ms for all three unique works to exist and be finished;
            // after that it returns without failing.
            val work = WorkManager.getInstance(context)
            for (i in 0 until 250) {
                val runs = listOf("upload_PENDING", "upload_DEFERRED", "status_sync").map { work.getWorkInfosForUniqueWork(it).get() }
                if (runs.all { infos -> infos.isNotEmpty() && infos.all { it.state.isFinished } }) return
                Thread.sleep(20)
            }
        }
    }

    @Test
    fun serverRefusalsLeaveRowsAsTheWorkerDecides() {
        ConnectionStore.saveConnection(context, beeline)
        // Waiting first keeps the scheduled work from racing the direct worker runs below.
        awaitScheduledWork(context)
        pending("uuid-1")
        runWorker()
        // A second row with the same uuid makes the server answer with a conflict, and the row
        // ends up SKIPPED.
        val conflict = pending("uuid-1")
        runWorker()
        assertEquals(listOf("SKIPPED", "conflict"), row(conflict).let { listOf(it.uploadStatus, it.errorMessage) })
        // A single 503 is transient: the worker asks for a retry, and the row stays PENDING with
        // one retry counted.
        server.failNext = 503
        val busy = pending("uuid-2")
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        assertEquals(listOf("PENDING", "server", 1), row(busy).let { listOf(it.uploadStatus, it.errorMessage, it.retryCount) })

        // A 1-byte limit is below the 5-byte file, so the retried row fails for good as too_large.
        server.maxUploadBytes = 1
        runWorker()
        assertEquals(listOf("FAILED", "too_large"), row(busy).let { listOf(it.uploadStatus, it.errorMessage) })
        server.maxUploadBytes = 1000

        val session = RecordingFileStore.load(context)
        // A session saved with "bad" as its first field makes the worker fail without touching the
        // row.
        RecordingFileStore.save(context, RecordingFile("bad", session.client, session.uid, 7, null, session.baseUrl))
        val refused = pending("uuid-3")
        assertEquals(ListenableWorker.Result.failure(), runWorker())
        assertEquals("PENDING", row(refused).uploadStatus)

        SessionTest.signIn(context, "vali@example.uz", "secret2")
        ConnectionStore.saveConnection(context, ConnectionDetails(22, "Vali Servis", 6, "Mobiuz", "mobiuz-22"))
        // After a fresh sign-in and a different connection the worker succeeds, but the server
        // reports the connection inactive, so the row is deferred.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf("DEFERRED", "connection_inactive"), row(refused).let { listOf(it.uploadStatus, it.errorMessage) })
    }

    @Test
    fun statusLookupFindsTheUploadedRecording() {
        ConnectionStore.saveConnection(context, beeline)
        pending("uuid-1")
        runWorker()
        assertEquals(AnalysisFound("queued"), RecordingApi.fetchRecordingStatus(RecordingFileStore.load(context), "uuid-1", beeline))
    }

    @Test
    fun statusLookupNotFoundOrUnavailable() {
        val session = RecordingFileStore.load(context)
        assertEquals(AnalysisNotFound, RecordingApi.fetchRecordingStatus(session, "nope", beeline))
        server.failNext = 500
        // A 500 answer and a stopped server both give Unavailable, while an unknown uuid gives
        // NotFound.
        assertEquals(AnalysisUnavailable, RecordingApi.fetchRecordingStatus(session, "nope", beeline))
        server.stop()
        assertEquals(AnalysisUnavailable, RecordingApi.fetchRecordingStatus(session, "nope", beeline))
    }
}
