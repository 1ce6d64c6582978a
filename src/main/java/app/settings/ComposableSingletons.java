package app.settings;

import lambdas.ComposableLambda;

import material.IconViews;
import material.Texts;

import resources.Strings;

import kotlin.Unit;

import runtime.Composer;

import theme.AppColors;

/** The settings rows' fixed composable contents. */
public final class ComposableSingletons {
    /** The label of the button that turns monitoring on (a RowScope content). */
    public static final ComposableLambda buttonLabel = new ComposableLambda(-1585310384,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                Composer composer = (Composer) c;
                Texts.text(Strings.stringResource(uz.zukko.callrecorder.R.string.setting_monitoring_enable, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });

    /** The battery row's mark once the app is exempt: the check in the success colour. */
    public static final ComposableLambda activeTrailing = new ComposableLambda(1260529553,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                IconViews.icon(n0.c_2.N(), null, null, AppColors.success, (Composer) c, 0, 4);
                return Unit.INSTANCE;
            });
}
