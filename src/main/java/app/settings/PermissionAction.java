/*
 * Runs one of two kinds of no-argument click action over four untyped objects, whose meaning
 * depends on kind. Kind 0 checks an accounts fetch state and either sets a boolean state to true
 * or launches a LoadTask in a coroutine scope. Every other kind treats the objects as a
 * PermissionItem, a PermissionsController and two launchers, and chooses a system screen or a
 * permission request from the item's type ordinal. Any object of the wrong type fails at its cast
 * when invoke runs.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import app.calls.AutoStart;

import coroutines.Builders;

import functions.Function0;

import launchers.Launcher;

import app.connection.AccountsFetchState;
import app.connection.AccountsFetchState.Loaded;

import permissions.PermissionItem;
import permissions.PermissionsController;

import kotlin.Unit;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class PermissionAction implements Function0 {
    public final int kind;

    public final Object source;
    public final Object host;
    public final Object callback;
    public final Object fallback;

    /**
     * The parameters are stored in order as source, host, callback and fallback; invoke then
     * renames them again locally, with first holding fallback and third holding source.
     */
    public PermissionAction(Object first, Object first2, Object first3, Object first4, int kind) {
        this.kind = kind;
        this.source = first;
        this.host = first2;
        this.callback = first3;
        this.fallback = first4;
    }

    @Override
    public final Object invoke() {
        final Object first = this.fallback;
        final Object second = this.callback;
        final Object third = this.source;
        final Object fourth = this.host;
        switch (this.kind) {
            case 0: {
                AccountsFetchState value = (AccountsFetchState) ((MutableState) fourth).getValue();
                // A Loaded state whose item list is empty counts as not loaded, so it starts
                // another load instead of setting the flag.
                if (value instanceof Loaded && !((Loaded) value).getItems().isEmpty()) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                }

                else {
                    LoadTask task = new LoadTask((Context) first, null);
                    // The launch returns at once, so on this path the boolean state is left
                    // untouched when invoke finishes.
                    Builders.launch((CoroutineScope) third, null, null, task, 3);
                }

                break;
            }

            default: {
                // The ordinal of the item's type selects the branch below; ordinals 1, 2, 3 and
                // anything above 5 reach the default branch.
                int n = ((PermissionItem) third).type.ordinal();
                PermissionsController c = (PermissionsController) fourth;
                Launcher manageFilesLauncher = (Launcher) second;
                Launcher launcher = (Launcher) first;

                switch (n) {
                    case 0:
                        // Manage files (Environment access)
                        c.getContext();
                        // On API 30 or later without all-files access, this opens the per-package
                        // all-files access screen through the second launcher. Below 30, or when
                        // access is already granted, it requests the controller's runtime
                        // permissions instead.
                        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                            String pkg = c.getContext().getPackageName();
                            manageFilesLauncher.launch(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                                    Uri.fromParts("package", pkg, null)));
                        }
                        else {
                            launcher.launch(c.requiredPermissions());
                        }
                        break;
                    case 4:
                        // Battery optimizations: send intent to request ignore
                        String pkg2 = c.getContext().getPackageName();
                        // Uses the same launcher as the all-files access screen, with the package
                        // URI built the same way.
                        manageFilesLauncher.launch(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                                Uri.fromParts("package", pkg2, null)));
                        break;
                    case 5:
                        // Open the autostart settings and remember that the user was sent there
                        Set dialerVendors = AutoStart.dialerVendors;
                        AutoStart.openAutoStartSettings(c.getContext());
                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so the refresh that follows can already see the flag if it reads
                        // these preferences.
                        c.getContext().getSharedPreferences("ui_prefs", 0).edit().putBoolean("autostart_ack", true)
                                .apply();
                        c.refresh();
                        break;
                    default:
                        launcher.launch(c.requiredPermissions());
                        break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
