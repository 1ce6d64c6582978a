package connection;

import android.content.Context;

import app.connection.ConnectionDetails;
import app.connection.ConnectionStore;
import app.media.ConnectionStatusContent;
import app.media.PlayerComposables;

import material.Dialogs;
import material.Texts;

import resources.Strings;

import kotlin.Unit;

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
    public static final lambdas.ComposableLambda actionContent = new lambdas.ComposableLambda(-1069429744,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                text(Strings.stringResource(uz.zukko.callrecorder.R.string.permission_grant, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            });

    /**
     * The choice as a dialog: its title and text, the fetched connections, one selectable row each (value true on the
     * selected one, the first at the start), the dismiss button, which lowers open, and the confirm button, which saves
     * the selected connection through ConnectionStore and lowers open.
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
        functions.Function0 close = () -> { open.setValue(false); return Unit.INSTANCE; };
        Dialogs.alertDialog(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> new ConnectionStatusContent(
                (functions.Function0) () -> {
                    ConnectionStore.INSTANCE.saveConnection(context, (ConnectionDetails) selected.getValue());
                    return Unit.INSTANCE;
                }, open).k(c, 0),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    G.Y_2.h(close, null, false, null, null, null, null, null, null, PlayerComposables.SecondaryLabelLambda, composer, 0, 510);
                    return Unit.INSTANCE;
                },
                PlayerComposables.StartLabelLambda,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    PlayerComposables.EndLabelLambda.k(c, 0);
                    for (ConnectionDetails item : items) {
                        Node row = composer.emit("Row", null, androidx.compose.foundation.a_2.d(W.l_2.a, false, null,
                                (functions.Function0) () -> { selected.setValue(item); return Unit.INSTANCE; }, 7));
                        row.value = item.equals(selected.getValue());
                        composer.content(row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            text(item.accountName + " · " + item.providerName, composer);
                            return Unit.INSTANCE;
                        }, null);
                    }
                    return Unit.INSTANCE;
                }, composer);
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
