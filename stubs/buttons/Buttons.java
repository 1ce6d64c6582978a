// Stand-in for Compose material3's Button$default: a Button node with onClick and enabled, its content (RowScope) as children.
package buttons;

import runtime.Composer;

public final class Buttons {
    public static void button(Object onClick, W.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object padding, Object interaction, Object content, Composer composer, int changed,
                              int defaults) {
        emit("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                rows.RowContentScope.INSTANCE, composer);
    }

    /** Adds a button-like node of kind; content is a Function3 (scope, composer, changed), or a Function2 when scope is null. */
    public static runtime.Node emit(String kind, Object onClick, W.o_2 modifier, boolean enabled, Object content, Object scope,
                                    Composer composer) {
        runtime.Node n = composer.emit(kind, null, modifier).set("onClick", onClick);
        n.enabled = enabled;
        composer.content(n, content, scope);
        return n;
    }
}
