/*
 * Exercises the recording DAO against the Room database under Robolectric. It inserts rows and
 * reads them back field by field, counts them by path, moves them through failure and upload
 * states, and picks them for server sync. Each test first clears all tables, so the ids and query
 * results it checks come only from its own inserts.
 */
package app.recording.db

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.zukko.callrecorder.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class RecordingDaoTest {
    private val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
    private val dao = db.recordingDao()

    @Before
    fun clear() = db.clearAllTables()

    /**
     * Id 0 lets the insert assign the key. Only the path, the callUuid built from it (u-/r/1 for
     * /r/1), the status and serverChecked vary, so the ids that insert returns are what tell rows
     * apart.
     */
    private fun row(path: String, status: String = "PENDING", checked: Boolean = false) =
        RecordingEntity(0, "a.m4a", path, "u-$path", 1_700_000_000_123, 20, null, null, null, status, null, null, 0, null, 5, checked, false)

    /**
     * Copies every field except the id, so an inserted row can be compared by value with what
     * findById returns.
     */
    private fun RecordingEntity.withId(id: Long) =
        RecordingEntity(id, fileName, filePath, callUuid, modifiedAtMs, fileSizeBytes, durationSec, phoneNumber, callDirection, uploadStatus, serverId, uploadedAtMs, retryCount, errorMessage, createdAtMs, serverChecked, manualRequested)

    @Test
    fun storesAndFindsRecordings() = runBlocking {
        val bare = row("/r/1")
        // Fills every nullable field and both flags, and uses values past the Int range such as
        // 3_000_000_000_000, so the round trip would show a lost null or a narrowed number.
        val full = RecordingEntity(0, "b.m4a", "/r/2", "u-2", 3_000_000_000_000, 9, 61, "+998", "INBOUND", "UPLOADED", 7_000_000_000, 3_000_000_000_001, 2, "x", 6, true, true)
        val bareId = dao.insert(bare)
        val fullId = dao.insert(full)
        assertEquals(bare.withId(bareId), dao.findById(bareId))
        assertEquals(full.withId(fullId), dao.findById(fullId))
        assertEquals(1, dao.countByFilePath("/r/2"))
        assertEquals(0, dao.countByFilePath("/r/3"))
        // An id past the last insert gives null rather than an exception.
        assertNull(dao.findById(fullId + 100))
    }

    @Test
    fun failureRaisesRetriesAndUploadClearsTheError() = runBlocking {
        val id = dao.insert(row("/r/1"))
        // Each failure raises retryCount by one whatever status it passes, so three calls leave 3,
        // and the last call's status and message are what remain.
        dao.markUploadFailed(id, "FAILED", "server")
        dao.markUploadFailed(id, "DEFERRED", null)
        dao.markUploadFailed(id, "FAILED", "too_large")
        var e = dao.findById(id)!!
        assertEquals(listOf("FAILED", "too_large", 3), listOf(e.uploadStatus, e.errorMessage, e.retryCount))
        // A success clears errorMessage but keeps the retry count at 3.
        dao.markUploaded(id = id, serverRecordingId = 42L, uploadedAt = 1_700_000_000_999)
        e = dao.findById(id)!!
        assertEquals(listOf("UPLOADED", 42L, 1_700_000_000_999L, null, 3), listOf(e.uploadStatus, e.serverId, e.uploadedAtMs, e.errorMessage, e.retryCount))
        // The fourth argument becomes the stored status, and the null server id replaces the
        // earlier 42.
        dao.markUploaded(id, null, 5, "UNVERIFIED")
        e = dao.findById(id)!!
        assertEquals(listOf("UNVERIFIED", null, 5L), listOf(e.uploadStatus, e.serverId, e.uploadedAtMs))
    }

    @Test
    fun syncPicksUncheckedSkippedRowsUpToTheLimit() = runBlocking {
        val a = dao.insert(row("/r/1", "SKIPPED"))
        dao.insert(row("/r/2", "SKIPPED", checked = true))
        val pending = dao.insert(row("/r/3"))
        val b = dao.insert(row("/r/4", "SKIPPED"))
        val c = dao.insert(row("/r/5", "SKIPPED"))
        // Only unchecked SKIPPED rows qualify. /r/2 is already checked and /r/3 is PENDING, which
        // leaves a, b and c in insert order; the limit of 2 then keeps only the first two.
        assertEquals(listOf(a, b, c), dao.findIdsForSync(60))
        assertEquals(listOf(a, b), dao.findIdsForSync(2))
        // Passing 1 sets serverChecked to true, which drops a from the next pick.
        dao.updateServerChecked(a, 1)
        assertEquals(true, dao.findById(a)!!.serverChecked)
        assertEquals(listOf(b, c), dao.findIdsForSync(60))
        assertEquals(listOf(pending), dao.findIdsByStatus("PENDING"))
    }
}
