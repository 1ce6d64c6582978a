package connection;

import android.content.Context;

import app.connection.ConnectionDetails;
import app.connection.ConnectionStore;
import app.media.ConnectionStatusContent;

import material.Texts;

import resources.Strings;

import result.Unit;

import runtime.Composer;
import runtime.Composers;
import runtime.Composition;
import runtime.MutableState;
import runtime.Node;
import runtime.States;

import java.util.List;

/** The status card's fixed composable contents and the choice of a connection. */
public final class ConnectionComposables {
    /** The label of a row's action button (a RowScope content): the grant label. */
    public static final S.a_2 actionContent = new S.a_2(-1069429744,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                text(Strings.stringResource(2131427456, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            });

    /**
     * The fetched connections, one selectable row each (value true on the selected one, the first at the start), and
     * the confirm button, which saves the selected connection through ConnectionStore and lowers open.
     */
    public static void connectionChoice(List<ConnectionDetails> items, K.c0_2 open, Composer composer) {
        Context context = (Context) composer.consume(Composition.LocalContext);
        composer.startReplaceGroup(-1069429745);
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = States.mutableStateOf(items.get(0), null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup(false);
        MutableState selected = (MutableState) remembered;
        for (ConnectionDetails item : items) {
            Node row = composer.emit("Row", null, androidx.compose.foundation.a_2.d(W.l_2.a, false, null,
                    (functions.Function0) () -> { selected.setValue(item); return Unit.INSTANCE; }, 7));
            row.value = item.equals(selected.getValue());
            composer.content(row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                text(item.accountName + " · " + item.providerName, composer);
                return Unit.INSTANCE;
            }, null);
        }
        new ConnectionStatusContent((functions.Function0) () -> {
            ConnectionStore.INSTANCE.saveConnection(context, (ConnectionDetails) selected.getValue());
            return Unit.INSTANCE;
        }, open).k(composer, 0);
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
