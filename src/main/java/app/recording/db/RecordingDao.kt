package app.recording.db

/** The recordings table; RecordingDaoImpl runs each call on Room. */
interface RecordingDao {
    suspend fun countByFilePath(filePath: String): Int

    suspend fun findById(id: Long): RecordingEntity?

    /** Sets the status and error and adds one to retryCount. */
    suspend fun markUploadFailed(id: Long, uploadStatus: String, errorMessage: String?)

    /** Ids of SKIPPED rows not yet checked with the server, oldest first, at most [limit]. */
    suspend fun findIdsForSync(limit: Int): List<Long>

    /** Ids of the rows with this upload status, oldest first. */
    suspend fun findIdsByStatus(uploadStatus: String): List<Long>

    /** Sets the status, serverId and uploadedAtMs and clears the error. */
    suspend fun markUploaded(id: Long, serverRecordingId: Long?, uploadedAt: Long, uploadStatus: String = "UPLOADED")

    suspend fun updateServerChecked(id: Long, serverChecked: Int)

    /** Adds the row (id 0 gets a new id) and gives its id. */
    suspend fun insert(recording: RecordingEntity): Long
}
