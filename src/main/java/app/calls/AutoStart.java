package app.calls;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Settings screens that let the app start on its own: the makers' autostart lists, and the app's own
 * settings screen as the fallback.
 */
public final class AutoStart {
    private static final Map<String, ComponentName> SCREENS = new HashMap<>();

    static {
        SCREENS.put("xiaomi", new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        SCREENS.put("oppo", new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
        SCREENS.put("vivo", new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
        SCREENS.put("huawei", new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
    }

    /** Makers whose phones keep their own autostart list. */
    public static final Set<String> dialerVendors = SCREENS.keySet();

    public static void openAppSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the maker's autostart list, or the app's settings where there is none or it can't be opened. */
    public static void openAutoStartSettings(Context context) {
        ComponentName screen = SCREENS.get(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
        if (screen != null) {
            try {
                context.startActivity(new Intent().setComponent(screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            } catch (RuntimeException e) {
                // Not on this phone's firmware: fall back below.
            }
        }
        openAppSettings(context);
    }
}
