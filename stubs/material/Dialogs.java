// Stand-in for Compose material3's AlertDialog: a Dialog node holding its title, text, dismiss and confirm slots (composables) in that order.
package material;

import runtime.Composer;
import runtime.Node;

public final class Dialogs {
    public static Node alertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text,
                                   Composer composer) {
        Node dialog = composer.emit("Dialog", null, null).set("onDismissRequest", onDismissRequest);
        for (Object slot : new Object[] {title, text, dismissButton, confirmButton}) composer.content(dialog, slot, null);
        return dialog;
    }
}
