// Stand-in for Compose material3's Slider under its minified name (no mask: nulls are the defaults): a Slider node, value a Float, onValueChange takes a Float.
package G;

public final class z1_2 {
    public static void a(float value, Object onValueChange, W.o_2 modifier, boolean enabled, Object range, int steps, Object onFinished,
                         Object colors, Object interaction, runtime.Composer composer, int changed) {
        runtime.Node n = composer.emit("Slider", null, modifier).set("onValueChange", onValueChange).set("range", range);
        n.value = value;
        n.enabled = enabled;
    }
}
