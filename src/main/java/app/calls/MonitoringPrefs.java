package app.calls;

import android.content.Context;

/**
 * The user's monitoring switch (the settings row writes it; SyncWorker reads it). On until turned off.
 */
public final class MonitoringPrefs {
    public static final String PREFS = "call_recorder_settings";
    private static final String KEY = "monitoring_enabled";

    public static boolean isMonitoringEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, true);
    }

    public static void setMonitoringEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply();
    }
}
