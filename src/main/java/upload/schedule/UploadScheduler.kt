package upload.schedule

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.Data
import app.connection.ConnectionStore
import app.pelbenia.AnalysisAuthInvalid
import app.pelbenia.AnalysisPermanentFailure
import app.pelbenia.AnalysisStaleDiscovery
import app.pelbenia.AnalysisSuccess
import app.pelbenia.AnalysisTransient
import app.pelbenia.ApiResult
import app.pelbenia.UploadRecording
import connection.RecordingFileStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.zukko.callrecorder.data.db.AppDatabase
import uz.zukko.callrecorder.upload.SyncWorker
import java.io.File

/** Enqueues the upload of the PENDING or DEFERRED recordings; a run already waiting for a status is kept. */
object UploadScheduler {
    fun enqueuePendingUploads(context: Context) = enqueue(context, "PENDING")

    fun enqueueDeferredUploads(context: Context) = enqueue(context, "DEFERRED")

    private fun enqueue(context: Context, status: String) {
        val request = OneTimeWorkRequest.Builder(UploadWorker::class.java).setInputData(Data.Builder().putString("status", status).build()).build()
        WorkManager.getInstance(context).enqueueUniqueWork("upload_$status", ExistingWorkPolicy.KEEP, request)
        // The SKIPPED rows are checked with the server by SyncWorker, one run at a time.
        WorkManager.getInstance(context).enqueueUniqueWork("status_sync", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(SyncWorker::class.java))
    }
}

/**
 * Uploads the rows with the input status and records each outcome: Success gives UPLOADED with the server's id;
 * Conflict (the server has it already) gives SKIPPED, which SyncWorker then checks with the server; a stale
 * connection gives DEFERRED until a connection is saved again; a permanent failure or a missing file gives FAILED;
 * a transient error keeps the status, counts a retry and asks WorkManager to retry; an invalid session stops the run.
 */
class UploadWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val status = inputData.getString("status") ?: return Result.success()
        val details = ConnectionStore.loadConnection(applicationContext) ?: return Result.success()
        val dao = AppDatabase.getInstance(applicationContext).recordingDao()
        var retry = false
        for (id in dao.findIdsByStatus(status)) {
            val session = RecordingFileStore.load(applicationContext) ?: return Result.success()
            val entity = dao.findById(id) ?: continue
            val file = File(entity.filePath)
            if (!file.exists()) {
                dao.markUploadFailed(id, "FAILED", "file_missing")
                continue
            }
            val result = runCatching {
                withContext(Dispatchers.IO) { UploadRecording(entity, file, details, session, null).invokeSuspend(Unit) as ApiResult }
            }.getOrElse { AnalysisTransient("network") }
            when (result) {
                is AnalysisSuccess -> dao.markUploaded(id, result.serverId, System.currentTimeMillis())
                is AnalysisAuthInvalid -> return Result.failure()
                is AnalysisStaleDiscovery -> dao.markUploadFailed(id, "DEFERRED", result.code)
                is AnalysisPermanentFailure -> dao.markUploadFailed(id, "FAILED", result.code)
                is AnalysisTransient -> {
                    dao.markUploadFailed(id, status, result.code)
                    retry = true
                }
                else -> dao.markUploadFailed(id, "SKIPPED", "conflict")
            }
        }
        return if (retry) Result.retry() else Result.success()
    }
}
