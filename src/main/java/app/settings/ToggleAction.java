package app.settings;

import android.content.Context;

import app.calls.MonitoringPrefs;

import functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

/** Kind 0 turns monitoring on; kind 1 flips it. Either way the choice is stored where MonitoringPrefs reads it. */
public final class ToggleAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ToggleAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean enabled = kind == 0 || !(Boolean) state.getValue();
        MonitoringPrefs.setMonitoringEnabled(context, enabled);
        state.setValue(enabled);
        return Unit.INSTANCE;
    }
}
