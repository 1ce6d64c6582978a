/*
 * Plain data for choosing a connection: accounts with their providers, the flattened chosen pair,
 * and a sealed fetch state a screen can switch over.
 */
package app.connection

/** The chosen (account, provider) pair, saved in the call_recorder_connection preferences. */
data class ConnectionDetails(
    @JvmField val accountId: Long,
    @JvmField val accountName: String,
    @JvmField val providerId: Long,
    @JvmField val providerName: String,
    @JvmField val domainId: String,
)

class AccountInfo(val accountId: Long, val accountName: String, val providers: List<ProviderInfo>)

class ProviderInfo(val id: Long, val name: String, val domainId: String)

/**
 * Idle, Loading and Empty are singletons compared by identity; Loaded and Error compare by
 * content.
 */
sealed class AccountsFetchState {
    object Idle : AccountsFetchState()
    object Loading : AccountsFetchState()
    object Empty : AccountsFetchState()
    data class Loaded(val items: List<ConnectionDetails>) : AccountsFetchState()
    data class Error(val reason: String) : AccountsFetchState()
}
