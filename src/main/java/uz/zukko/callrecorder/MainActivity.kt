/*
 * Shows the login screen or the signed-in screen according to signedIn, which turns true once,
 * either when a stored session is found at start or when the login view model reports success.
 * onCreate seeds every state from stored preferences, starts collectors on the main scope and
 * builds the composition last. content reads those states on each pass. Resumes and request
 * results re-read the permission rows, and a recording id in the intent opens its detail sheet.
 */
package uz.zukko.callrecorder

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import app.auth.LoginScreen
import app.auth.LoginViewModel
import app.auth.SuccessState
import app.calls.MonitoringPrefs
import app.connection.AccountsFetchState
import app.connection.ConnectionStore
import app.media.ConnectionStatusContent
import app.media.MediaPreparer
import app.media.PlayerController
import app.media.PlayerSeekEffect
import app.media.RecordingDetailSheet
import app.recording.db.RecordingEntity
import app.settings.LanguageSelector
import app.settings.PermissionAction
import app.settings.SettingsContent
import app.settings.UiPrefs
import components.SettingsRows
import connection.ConnectionComposables
import connection.RecordingFileStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launchers.Launcher
import permissions.PermissionItem
import permissions.PermissionsController
import runtime.Composer
import runtime.Composition
import runtime.States
import theme.ThemeMode
import uz.zukko.callrecorder.data.db.AppDatabase

/**
 * The launcher screen. Signed out: the login screen. Signed in: the status card's rows with their actions and the
 * connection choice, the settings rows, and the detail sheet of the recording whose id the launching intent carries.
 */
class MainActivity : Activity() {
    companion object {
        const val EXTRA_RECORDING_ID = "recording_id"
        /**
         * Pairs of language tag and display name. The language list shows them in this order and
         * stores the tag.
         */
        private val LANGUAGES = listOf("uz" to "O'zbekcha", "uz-Cyrl" to "Ўзбекча", "ru" to "Русский", "en" to "English", "tr" to "Türkçe")
    }

    private val scope = MainScope()
    /**
     * Coroutines started here run on Dispatchers.IO. The context carries no Job, so this scope is
     * not tied to scope and is not cancelled with it.
     */
    private val ioScope = object : kotlinx.coroutines.CoroutineScope {
        override val coroutineContext: CoroutineContext get() = Dispatchers.IO
    }
    lateinit var composition: Composition
    private lateinit var viewModel: LoginViewModel
    private lateinit var permissions: PermissionsController
    private lateinit var settingsLauncher: Launcher
    private lateinit var permissionLauncher: Launcher
    private val signedIn = States.mutableStateOf(false, null)
    /**
     * Seeded with the flow's current value, so the first composition has it before the collector
     * launched in onCreate runs.
     */
    private val accounts = States.mutableStateOf(ConnectionStore.accountsFlow.value, null)
    private val choosing = States.mutableStateOf(false, null)
    private val monitoring = States.mutableStateOf(true, null)
    private val exempt = States.mutableStateOf(false, null)
    private val mode = States.mutableStateOf(ThemeMode.SYSTEM, null)
    private val tag = States.mutableStateOf("uz", null)
    /** Keeps the monitoring state in step with what is stored, whoever stores it (the switch stores only). */
    private val monitoringFollower = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        monitoring.value = MonitoringPrefs.isMonitoringEnabled(this)
    }
    private val themeOpen = States.mutableStateOf(false, null)
    private val languageOpen = States.mutableStateOf(false, null)
    private val recording = States.mutableStateOf(null, null)
    private val player = PlayerController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = LoginViewModel(application)
        permissions = PermissionsController(this)
        settingsLauncher = Launcher(this, 1)
        permissionLauncher = Launcher(this, 2)
        // Read before the listener is registered, so the state starts from the stored value
        // instead of waiting for a change.
        monitoring.value = MonitoringPrefs.isMonitoringEnabled(this)
        getSharedPreferences(MonitoringPrefs.PREFS, MODE_PRIVATE).registerOnSharedPreferenceChangeListener(monitoringFollower)
        mode.value = UiPrefs.themeMode(this)
        tag.value = UiPrefs.language(this)
        UiPrefs.applyLanguage(this)
        scope.launch { ConnectionStore.accountsFlow.collect { accounts.value = it } }
        // A successful login signs in through the same path as a stored session.
        scope.launch { viewModel.uiState.collect { if (it is SuccessState) onSignedIn() } }
        // A stored session signs in at once, without showing the login screen.
        if (RecordingFileStore.load(this) != null) onSignedIn()
        // -1 is the default when the intent carries no id, and only positive ids open a sheet.
        val id = intent.getLongExtra(EXTRA_RECORDING_ID, -1L)
        if (id > 0) scope.launch { openRecording(id) }
        composition = Composition(this, { c: Any?, _: Any? -> content(c as Composer) })
        composition.compose()
    }

    override fun onResume() {
        super.onResume()
        // The exemption can change in system settings while the screen is away, so it is read
        // again on return.
        exempt.value = getSystemService(PowerManager::class.java)!!.isIgnoringBatteryOptimizations(packageName)
        permissions.refresh()
    }

    /**
     * Every result re-reads all rows, whatever the request code, since each request grants one of
     * them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = permissions.refresh()

    override fun onRequestPermissionsResult(requestCode: Int, names: Array<out String>, results: IntArray) = permissions.refresh()

    override fun onDestroy() {
        closeRecording()
        getSharedPreferences(MonitoringPrefs.PREFS, MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(monitoringFollower)
        scope.cancel()
        super.onDestroy()
    }

    private fun onSignedIn() {
        // Both the stored-session check and the login collector can call this, and the guard
        // launches the connection refresh only once. Example: a stored session signs in during
        // onCreate, and a later SuccessState then returns here.
        if (signedIn.value == true) return
        signedIn.value = true
        scope.launch { ConnectionStore.refreshConnections(this@MainActivity) }
    }

    private suspend fun openRecording(id: Long) {
        // The row is read on the IO dispatcher. An unknown id returns without opening anything.
        val row = withContext(Dispatchers.IO) { AppDatabase.getInstance(this@MainActivity).recordingDao().findById(id) } ?: return
        MediaPreparer(player, row, null).invoke(null, null)
        recording.value = row
    }

    /** Closes the detail sheet: its DisposableEffect result releases the player. */
    fun closeRecording() {
        // When nothing is open there is no player to release. A second call, such as from
        // onDestroy after the sheet was closed, ends here.
        if (recording.value == null) return
        (PlayerSeekEffect(player, 0).invoke(runtime.EffectScope.INSTANCE) as material.DisposeResult).dispose()
        recording.value = null
    }

    private fun content(c: Composer) {
        // The colour scheme is provided first, dark or light as UiPrefs.isDark decides for the
        // chosen mode, so every row below is drawn with it.
        composition.provide(G.C.a, if (UiPrefs.isDark(this, mode.value as ThemeMode)) G.A_2.dark() else G.A_2())
        if (signedIn.value != true) {
            // Signed out, only the login screen is drawn. Its footer link fires a mailto: send
            // intent.
            LoginScreen(viewModel) { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))) }.k(c, 0)
            return
        }
        @Suppress("UNCHECKED_CAST")
        for (item in permissions.items.value as List<PermissionItem>) {
            ConnectionStatusContent(item, PermissionAction(item, permissions, settingsLauncher, permissionLauncher, 1)).k(c, 0)
        }
        val connect = PermissionAction(ioScope, accounts, choosing, this, 0)
        option(c, getString(R.string.connection_choose), false) { connect.invoke() }
        (accounts.value as? AccountsFetchState.Loaded)?.takeIf { choosing.value == true }?.let {
            ConnectionComposables.connectionChoice(it.items, choosing, c)
        }
        // Variant 0 is drawn only while monitoring is off, while variants 2 and 3 are always
        // drawn.
        if (monitoring.value != true) SettingsContent(this, monitoring, 0).invoke(c, 0)
        SettingsContent(this, monitoring, 2).invoke(c, 0)
        SettingsContent(this, exempt, 3).invoke(c, 0)
        SettingsRows.rowDivider(0, c)
        LanguageSelector(tag.value as String, mode, themeOpen, languageOpen).invoke(c, 0)
        if (themeOpen.value == true) {
            val labels = intArrayOf(R.string.theme_light, R.string.theme_dark, R.string.theme_system)
            // labels is indexed by ordinal, so LIGHT, DARK and SYSTEM map to the light, dark and
            // system strings. A click stores the mode, updates the state and closes the list.
            for (m in ThemeMode.values()) option(c, getString(labels[m.ordinal]), m == mode.value) { UiPrefs.setThemeMode(this, m); mode.value = m; themeOpen.value = false }
        }
        if (languageOpen.value == true) {
            for ((t, name) in LANGUAGES) option(c, name, t == tag.value) { UiPrefs.setLanguage(this, t); tag.value = t; languageOpen.value = false }
        }
        (recording.value as RecordingEntity?)?.let { RecordingDetailSheet(it, player, null).i(null, c, 0) }
    }

    /** A choice: a button labelled text, its value true while selected. */
    private fun option(c: Composer, text: String, selected: Boolean, onClick: () -> Unit) {
        // The state that Buttons.emit returns takes selected, which marks the current choice.
        buttons.Buttons.emit("Button", functions.Function0 { onClick(); Unit }, null, true,
            { inner: Any?, _: Any? -> (inner as Composer).emit("Text", text, null); Unit }, null, c).value = selected
    }
}
