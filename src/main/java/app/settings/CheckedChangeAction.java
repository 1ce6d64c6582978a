/*
 * Writes the monitoring switch's new value straight to MonitoringPrefs and keeps no state of its
 * own.
 */
package app.settings;

import android.content.Context;

import app.calls.MonitoringPrefs;

import functions.Function1;

import kotlin.Unit;

/** The monitoring switch's change handler: stores the new value. */
public final class CheckedChangeAction implements Function1 {
    public final Context context;
    public final int kind;

    public CheckedChangeAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument must be a Boolean; a null would fail on unboxing.
        MonitoringPrefs.setMonitoringEnabled(context, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
