/*
 * Composes one ConnectionStatusContent row per PermissionItem from a PermissionsController on a
 * real Robolectric activity. It walks each row from unmet to met: a row's button requests the
 * runtime permissions, opens the battery-optimization request, or opens the app details screen.
 * After controller.refresh each of those rows shows a filled check and no button. The second half
 * signs in against a local AnalysisServer, resets ConnectionStore's fetched accounts, and drives a
 * connection PermissionAction. Its first invoke only fetches, its second opens the choice dialog,
 * confirming saves the picked connection, and dismissing keeps the saved one.
 */
package app.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.connection.AccountsFetchState;
import app.connection.ConnectionDetails;
import app.connection.ConnectionStore;
import app.connection.ServerSettings;
import app.pelbenia.NetworkContext;
import app.pelbenia.SessionTest;
import app.settings.PermissionAction;

import connection.ConnectionComposables;

import java.util.List;

import launchers.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import permissions.PermissionItem;
import permissions.PermissionsController;

import runtime.Composition;
import runtime.MutableState;
import runtime.Node;
import runtime.States;

import server.AnalysisServer;

@RunWith(RobolectricTestRunner.class)
public class StatusCardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String text(int id) {
        return app.getString(id);
    }

    /** The status card row titled by title: its Row node. */
    private Node row(Composition card, int title) {
        // The title's Text sits two levels under its Row, so row returns the grandparent. Any
        // change to that nesting breaks every row lookup here.
        return card.find(text(title)).parent.parent;
    }

    @Test
    public void rowsAskForTheirPermissionsAndTheConnectionIsChosen() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");  // the phone's shared storage, which Robolectric leaves out
        // setup() runs the activity to the resumed state, so its shadow records permission
        // requests and started activities.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionsController controller = new PermissionsController(activity);
        Launcher settings = new Launcher(activity, 1), permissions = new Launcher(activity, 2);
        // The content reads controller.items each time it composes, so the rows follow the
        // controller's latest list without a new compose call.
        Composition card = new Composition(activity, (w2.e_2) (c, changed) -> {
            for (PermissionItem item : (List<PermissionItem>) controller.items.getValue()) {
                new ConnectionStatusContent(item, new PermissionAction(item, controller, settings, permissions, 1)).k(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        card.compose();
        assertNotNull(card.find(text(2131427504)));
        Node callLog = row(card, 2131427505);
        // The first child is the status icon, an outlined circle while the permission is missing.
        assertEquals("Outlined.Circle", callLog.children.get(0).value.toString());
        Node grant = callLog.findAll("OutlinedButton").get(0);
        assertTrue(grant.enabled);
        assertNotNull(grant.find(text(uz.zukko.callrecorder.R.string.permission_grant)));

        grant.click();
        // The grant button requests the whole requiredPermissions array in one request.
        assertArrayEquals(controller.requiredPermissions(), shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Grants those permissions on the shadow application so the next refresh sees them.
        shadowOf(app).grantPermissions(controller.requiredPermissions());
        row(card, 2131427499).findAll("OutlinedButton").get(0).click();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // Reports the package as already ignoring battery optimizations, as if the user had
        // allowed the request.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        controller.refresh();  // as the activity does when the request returns
        // After the refresh, all four of these rows show the filled check and no button.
        for (int title : new int[] {2131427505, 2131427501, 2131427503, 2131427499}) {
            assertEquals("Filled.CheckCircle", row(card, title).children.get(0).value.toString());
            assertTrue(row(card, title).findAll("OutlinedButton").isEmpty());
        }

        row(card, 2131427471).findAll("OutlinedButton").get(0).click();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // This row's button disappears right after the click, without a refresh.
        assertTrue(row(card, 2131427471).findAll("OutlinedButton").isEmpty());

        // The connection action: fetch the connections from the server, then offer them; confirming saves the choice.
        AnalysisServer server = AnalysisServer.start(0);
        NetworkContext.appContext = app;
        ServerSettings.setBaseUrl(app, server.baseUrl());
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        SessionTest.signIn(app, "vali@example.uz", "secret2");
        java.lang.reflect.Field fetched = ConnectionStore.class.getDeclaredField("accountsState");
        fetched.setAccessible(true);  // a new process: nothing fetched yet
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) fetched.get(ConnectionStore.INSTANCE)).setValue(AccountsFetchState.Idle.INSTANCE);
        // A snapshot state seeded from accountsFlow, which is Idle after the reset. It does not
        // follow the flow by itself, so the test copies the flow's value into it later.
        MutableState accounts = States.mutableStateOf(ConnectionStore.INSTANCE.getAccountsFlow().getValue(), null);
        MutableState choosing = States.mutableStateOf(false, null);
        // The method reference makes a CoroutineScope whose context is Dispatchers.IO, so the
        // action's fetch runs off the test thread.
        PermissionAction connect = new PermissionAction((kotlinx.coroutines.CoroutineScope) kotlinx.coroutines.Dispatchers::getIO, accounts, choosing, activity, 0);
        Composition choice = new Composition(activity, (w2.e_2) (c, changed) -> {
            // The dialog is composed only while choosing is true. It then casts accounts to
            // Loaded, which throws for any other state.
            if ((Boolean) choosing.getValue()) {
                ConnectionComposables.connectionChoice(((AccountsFetchState.Loaded) accounts.getValue()).getItems(), choosing, (K.p_2) c);
            }
            return kotlin.Unit.INSTANCE;
        });
        choice.compose();
        // With accounts not yet Loaded, invoke starts the fetch and leaves choosing false.
        connect.invoke();
        // Polls up to 100 times, 50 ms apart, for the fetch on the IO dispatcher to publish
        // Loaded.
        for (int i = 0; i < 100 && !(ConnectionStore.INSTANCE.getAccountsFlow().getValue() instanceof AccountsFetchState.Loaded); i++) {
            Thread.sleep(50);
        }
        assertEquals(false, choosing.getValue());
        accounts.setValue(ConnectionStore.INSTANCE.getAccountsFlow().getValue());  // as the screen follows accountsFlow
        // Now that accounts holds Loaded, invoke opens the chooser.
        connect.invoke();
        Node dialog = choice.root().findAll("Dialog").get(0);
        // The dialog's first two children are its title and its text, both taken from string
        // resources.
        assertEquals(List.of(text(2131427458), text(2131427457)), List.of(dialog.children.get(0).text, dialog.children.get(1).text));
        // One row per connection; this user has three.
        assertEquals(3, dialog.findAll("Row").size());
        choice.find("Vali Servis · Uztelecom").click();
        // The clicked label's parent holds the selected flag, which is now true.
        assertEquals(true, choice.find("Vali Servis · Uztelecom").parent.value);
        // Confirming saves the picked ConnectionDetails and closes the dialog.
        choice.find(text(2131427456)).click();
        ConnectionDetails saved = new ConnectionDetails(22, "Vali Servis", 5, "Uztelecom", "uztel-22");
        assertEquals(saved, ConnectionStore.INSTANCE.loadConnection(app));
        assertNull(choice.find("Vali Servis · Uztelecom"));
        upload.schedule.UploadTest.awaitScheduledWork(app);  // so no upload it schedules runs into a later test
        // Dismissed: closed, the saved connection kept.
        connect.invoke();
        // Picking a different connection and then pressing the other dialog button closes the
        // dialog without saving the pick.
        choice.find("Vali Market · Ucell").click();
        choice.find(text(2131427328)).click();
        assertTrue(choice.root().findAll("Dialog").isEmpty());
        assertEquals(saved, ConnectionStore.INSTANCE.loadConnection(app));
        server.stop();
    }
}
