/*
 * Runs one of two settings navigations when invoked as a no-argument callback, chosen by kind.
 * Kind 0 asks the system to let this package ignore battery optimizations and falls back to the
 * app settings screen if that screen cannot be started; any other kind opens the autostart
 * settings through AutoStart.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.calls.AutoStart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import functions.Function0;

import result.Success;
import kotlin.Unit;

import java.util.Set;

public final class BatteryOptimizationAction implements Function0 {
    public final int kind;

    public final Context context;

    public BatteryOptimizationAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final Context context = this.context;
                Set dialerVendors = AutoStart.dialerVendors;
                // Fails fast on a null context before any intent is built.
                Intrinsics.checkNotNullParameter(context, "context");
                // The intent names this package through a package URI so the system prompt targets
                // this app only, and it adds a launch flag to the intent before starting it.
                Intent requestIgnore = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(requestIgnore, "addFlags(...)");
                // Holds Unit on success or a wrapped failure, so any Throwable from startActivity,
                // including a missing handler activity, becomes a value instead of propagating.
                Object requestObject;
                try {
                    context.startActivity(requestIgnore);
                    requestObject = Unit.INSTANCE;
                }
                catch (Throwable t) {
                    requestObject = ResultKt.createFailure(t);
                }

                // Fall back to the app settings screen when the request could not be shown
                if (Success.exceptionOrNull(requestObject) != null) {
                    AutoStart.openAppSettings(context);
                }

                return Unit.INSTANCE;
            }

            // Every kind other than 0 lands here, so an unexpected kind still opens the autostart
            // settings rather than failing.
            default: {
                Context context2 = this.context;
                Set dialerVendors = AutoStart.dialerVendors;
                AutoStart.openAutoStartSettings(context2);
                return Unit.INSTANCE;
            }
        }
    }
}
