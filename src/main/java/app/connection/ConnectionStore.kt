/*
 * Keeps the selected account-and-provider connection in memory and in the call_recorder_connection
 * preferences. It also publishes that connection, and the state of the last accounts fetch, as
 * StateFlows. refreshConnections loads the stored session and fetches its accounts, turning them
 * into one ConnectionDetails per provider. It then restores, auto-selects or clears the selection.
 * saveConnection persists a choice and queues pending and deferred uploads. connectionState and
 * connected are written together in every branch, so they change as a pair.
 */
package app.connection

import android.content.Context
import app.pelbenia.AuthException
import app.pelbenia.RecordingApi
import connection.RecordingFileStore
import upload.schedule.UploadScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds and manages the current connection.
 */
object ConnectionStore {

    /**
     * Null means no connection is selected; outside code reads it through the read-only
     * connectionFlow.
     */
    private val connectionState = MutableStateFlow<ConnectionDetails?>(null)
    val connectionFlow = connectionState.asStateFlow()

    private val accountsState = MutableStateFlow<AccountsFetchState>(AccountsFetchState.Idle)
    val accountsFlow = accountsState.asStateFlow()

    /**
     * Mirrors whether connectionState holds a selection; it is volatile so other threads see the
     * latest write, and only this object can set it.
     */
    @Volatile
    var connected = false
        private set

    /**
     * The SupervisorJob keeps one failed upload-queuing coroutine from cancelling the scope for
     * later saves.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun refreshConnections(context: Context): AccountsFetchState {
        // Fetches the accounts for the stored connection, keeps the saved selection
        // consistent with them and publishes the outcome to accountsFlow.
        val connection = RecordingFileStore.load(context) ?: return AccountsFetchState.Idle.also {
            accountsState.value = AccountsFetchState.Idle
        }
        // Loading is published before the network call, so observers can show progress while it
        // runs.
        accountsState.value = AccountsFetchState.Loading
        // runCatching covers both the fetch and the flattening, so any exception lands in
        // onFailure. There an AuthException's non-null message becomes the Error reason, and
        // everything else is reported as network.
        return runCatching {
            // Each account gives one entry per provider: account 7 with providers on domains d1
            // and d2 yields two ConnectionDetails sharing accountId 7.
            withContext(Dispatchers.IO) { RecordingApi.fetchConnectionsCall(connection) }
                .flatMap { a -> a.providers.map { p -> ConnectionDetails(a.accountId, a.accountName, p.id, p.name, p.domainId) } }
        }.fold(
            onSuccess = { accounts ->
                val state = if (accounts.isEmpty()) {
                    // No accounts at all: the persisted selection is wiped and the in-memory one
                    // dropped.
                    context.applicationContext
                        .getSharedPreferences("call_recorder_connection", Context.MODE_PRIVATE).edit().clear().apply()
                    connectionState.value = null
                    connected = false
                    AccountsFetchState.Empty
                } else {
                    // The in-memory selection takes priority; the preferences are read only when
                    // nothing is selected yet, such as after a restart.
                    val saved = connectionState.value ?: loadConnection(context)
                    // A selection stays valid only if some fetched entry matches both its
                    // accountId and domainId; provider id and names are not compared.
                    val validSaved = saved != null && accounts.any {
                        it.accountId == saved.accountId && it.domainId == saved.domainId
                    }
                    // A valid selection that came from preferences is published here; one already
                    // in memory is left as it is.
                    if (validSaved && connectionState.value == null) {
                        connectionState.value = saved
                        connected = true
                    }
                    if (!validSaved) {
                        // With exactly one entry it is chosen automatically, which also queues
                        // uploads through saveConnection. With several entries the stale choice is
                        // cleared and a new one must be saved.
                        if (accounts.size == 1) saveConnection(context, accounts.first())
                        else {
                            context.applicationContext
                                .getSharedPreferences("call_recorder_connection", Context.MODE_PRIVATE).edit().clear().apply()
                            connectionState.value = null
                            connected = false
                        }
                    }
                    AccountsFetchState.Loaded(accounts)
                }
                accountsState.value = state
                state
            },
            onFailure = { e ->
                val reason = (e as? AuthException)?.message ?: "network"
                val state = AccountsFetchState.Error(reason)
                accountsState.value = state
                state
            },
        )
    }

    /** The saved selection from the call_recorder_connection preferences, or null when none is saved. */
    fun loadConnection(context: Context): ConnectionDetails? {
        val prefs = context.applicationContext.getSharedPreferences("call_recorder_connection", Context.MODE_PRIVATE)
        // domain_id marks whether a selection was saved; when it is missing the result is null,
        // while the other fields fall back to 0 and empty names.
        val domainId = prefs.getString("domain_id", null) ?: return null
        return ConnectionDetails(prefs.getLong("account_id", 0L), prefs.getString("account_name", "")!!,
            prefs.getLong("provider_id", 0L), prefs.getString("provider_name", "")!!, domainId)
    }

    fun saveConnection(context: Context, connection: ConnectionDetails) {
        val prefs = context.applicationContext.getSharedPreferences("call_recorder_connection", Context.MODE_PRIVATE)
        // apply writes to disk asynchronously, but the flow and flag below change at once, so
        // readers see the new selection before the write finishes.
        prefs.edit()
            .putLong("account_id", connection.accountId)
            .putString("account_name", connection.accountName)
            .putLong("provider_id", connection.providerId)
            .putString("provider_name", connection.providerName)
            .putString("domain_id", connection.domainId)
            .apply()
        connectionState.value = connection
        connected = true
        // Only the application context is captured by the background coroutine, not the caller's
        // context.
        val appCtx = context.applicationContext
        scope.launch {
            // Both calls run in one coroutine, pending uploads first and then deferred ones.
            UploadScheduler.enqueuePendingUploads(appCtx)
            UploadScheduler.enqueueDeferredUploads(appCtx)
        }
    }
}
