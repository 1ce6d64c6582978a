package permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;

import connection.ConnectionStatus;

import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * The status card's checklist: one PermissionItem per step, each ready once its permission or setting is
 * granted. refresh() reads them again (after a request returns, and when the screen resumes).
 */
public final class PermissionsController {
    private static final String[] RUNTIME = {Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS};

    private final Context context;
    /** The rows as a List of PermissionItem, in ConnectionStatus order. */
    public final MutableState items;

    public PermissionsController(Context context) {
        this.context = context;
        this.items = runtime.States.mutableStateOf(rows(), null);
    }

    public Context getContext() {
        return context;
    }

    /** The runtime permissions the rows ask for in one request; storage among them below API 30. */
    public String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= 30) {
            return RUNTIME.clone();
        }
        String[] all = java.util.Arrays.copyOf(RUNTIME, RUNTIME.length + 1);
        all[RUNTIME.length] = Manifest.permission.READ_EXTERNAL_STORAGE;
        return all;
    }

    public void refresh() {
        items.setValue(rows());
    }

    private List<PermissionItem> rows() {
        boolean[] ready = {
                Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : granted(Manifest.permission.READ_EXTERNAL_STORAGE),
                granted(RUNTIME[0]), granted(RUNTIME[1]), granted(RUNTIME[2]),
                context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName()),
                context.getSharedPreferences("ui_prefs", 0).getBoolean("autostart_ack", false)};
        List<PermissionItem> rows = new ArrayList<>();
        for (ConnectionStatus status : ConnectionStatus.values()) {
            rows.add(new PermissionItem(status, ready[status.ordinal()]));
        }
        return rows;
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
