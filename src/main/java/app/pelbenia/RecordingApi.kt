/*
 * Turns server data into app types. parseConnections reads the accounts list, and parseApiResult
 * maps an HTTP status and body to an ApiResult variant, using extractJsonString for single string
 * fields. getDurationSeconds reads a media file's length through MediaMetadataRetriever.
 * uploadRecording runs fetchRecordingStatus on the IO dispatcher and keeps only the status of an
 * AnalysisFound result.
 */
package app.pelbenia

import android.media.MediaMetadataRetriever
import app.connection.AccountInfo
import app.connection.ConnectionDetails
import app.connection.ProviderInfo
import connection.RecordingFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

object RecordingApi {

    /** Parses the accounts and their providers from a JSON response. */
    @JvmStatic
    fun parseConnections(raw: String): List<AccountInfo> {
        // Blank input, invalid JSON or a missing payload array all give an empty list rather than
        // an error.
        if (raw.isBlank()) return emptyList()
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val array = root.optJSONArray("payload") ?: return emptyList()
        val out = mutableListOf<AccountInfo>()
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // A missing or non-positive account_id drops the whole account.
            val accountId = item.optLong("account_id", -1L)
            if (accountId <= 0L) continue

            val providersJson = item.optJSONArray("providers")
            val providers = mutableListOf<ProviderInfo>()
            if (providersJson != null) {
                for (pIndex in 0 until providersJson.length()) {
                    val p = providersJson.optJSONObject(pIndex) ?: continue
                    // Providers without a domain_id are skipped; a missing provider id is kept as
                    // -1 and a blank name becomes a dash.
                    val domainId = p.optString("domain_id").ifBlank { null } ?: continue
                    providers += ProviderInfo(
                        id = p.optLong("id", -1L),
                        name = p.optString("name").ifBlank { "—" },
                        domainId = domainId,
                    )
                }
            }
            // Accounts left with no usable provider are omitted, so every returned account has at
            // least one provider.
            if (providers.isEmpty()) continue

            out += AccountInfo(
                accountId = accountId,
                accountName = item.optString("account_name").ifBlank { "—" },
                providers = providers,
            )
        }
        return out
    }

    @JvmStatic
    fun getDurationSeconds(file: File): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            // Duration is truncated to whole seconds, so 1999 ms gives 1; missing or non-numeric
            // metadata gives 0.
            val durationMs = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L
            (durationMs / 1000L).toInt()
        } catch (_: Exception) {
            // Any failure to open or read the file is reported as 0 seconds.
            0
        } finally {
            // Release errors are swallowed so they cannot replace the value already computed.
            try {
                retriever.release()
            } catch (_: Throwable) {
            }
        }
    }

    @JvmStatic
    fun parseApiResult(code: Int, responseBody: String): ApiResult {
        // error is read once up front and used by the 403, 404, 422 and fallback branches.
        val error = extractJsonString(responseBody, "error")
        return when (code) {
            200, 201 -> {
                // recording_id is kept only when positive; a blank or unparseable body makes it
                // null, and status is null when absent or blank.
                val body = responseBody.takeIf { it.isNotBlank() }?.let { raw ->
                    runCatching { JSONObject(raw) }.getOrNull()
                }
                AnalysisSuccess(
                    body?.optLong("recording_id", -1L)?.takeIf { it > 0L },
                    extractJsonString(responseBody, "status"),
                )
            }

            401 -> AnalysisAuthInvalid.INSTANCE
            // A 403 carrying not_a_member counts as stale discovery; any other 403 is permanent,
            // with user_mismatch as the reason when the body has no error.
            403 -> when (error) {
                "not_a_member" -> AnalysisStaleDiscovery(error)
                else -> AnalysisPermanentFailure(error ?: "user_mismatch")
            }

            404 -> AnalysisStaleDiscovery(error ?: "connection_not_found")
            409 -> AnalysisConflict.INSTANCE
            413 -> AnalysisPermanentFailure("too_large")
            // For example, 422 with error connection_inactive is stale discovery, 422 with error
            // bad_format is a permanent failure bad_format, and 422 with no error is a permanent
            // failure unknown.
            422 -> when (error) {
                "connection_inactive" -> AnalysisStaleDiscovery(error)
                else -> AnalysisPermanentFailure(error ?: "unknown")
            }

            // Rate limiting and any 5xx are transient; every other unlisted code, such as 400, is
            // permanent.
            429 -> AnalysisTransient("rate_limited")
            in 500..599 -> AnalysisTransient("server")
            else -> AnalysisPermanentFailure(error ?: "unknown")
        }
    }

    /**
     * Returns null for blank or invalid JSON and for a key that is missing or holds a blank
     * string.
     */
    fun extractJsonString(json: String, key: String): String? {
        if (json.isBlank()) return null
        return runCatching {
            JSONObject(json).optString(key).takeIf { it.isNotBlank() }
        }.getOrNull()
    }

    suspend fun uploadRecording(
        recording: RecordingFile,
        connection: ConnectionDetails,
        callId: String,
    ): String? {
        // callId is passed as the recordingId argument; any result other than AnalysisFound yields
        // null.
        val result = withContext(Dispatchers.IO) { fetchRecordingStatus(recording, callId, connection) }
        if (result is AnalysisFound) return result.status
        return null
    }

    fun fetchRecordingStatus(session: RecordingFile, recordingId: String, connection: ConnectionDetails): Any =
        FetchRecordingStatus(session, recordingId, connection, null).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    fun fetchConnectionsCall(session: RecordingFile): List<AccountInfo> =
        FetchConnectionsCall(session, null).invokeSuspend(Unit) as List<AccountInfo>
}
