package connection;

import material.Texts;

import resources.Strings;

import result.Unit;

import runtime.Composer;

/** The status card's fixed composable contents. */
public final class ConnectionComposables {
    /** The label of a row's action button (a RowScope content): the grant label. */
    public static final S.a_2 actionContent = new S.a_2(-1069429744,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                Composer composer = (Composer) c;
                Texts.text(Strings.stringResource(2131427456, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });
}
