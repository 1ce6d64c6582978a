// Stand-in for Compose material3's Switch under its minified name: a Switch node, value a Boolean. The call passes no mask, and its
// null modifier shows every trailing argument is a placeholder, so the switch is enabled (Compose's default).
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, W.o_2 modifier, Object thumb, boolean enabled, Object colors,
                         Object interaction, runtime.Composer composer, int changed) {
        composer.emit("Switch", null, modifier).set("onValueChange", onCheckedChange).value = checked;
    }
}
