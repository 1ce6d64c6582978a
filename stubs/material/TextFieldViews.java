// Stand-in for Compose material3's OutlinedTextField: a TextField node (text the value as shown, label, placeholder, onValueChange), the trailing icon as children.
package material;

public final class TextFieldViews {
    public static void textField(String value, Object onValueChange, W.o_2 modifier, boolean enabled, String label, String placeholder,
                                 int keyboardType, K0.H_2 transformation, Object trailingIcon, runtime.Composer composer) {
        runtime.Node n = composer.emit("TextField", (transformation == null ? K0.H_2.a : transformation).filter(value), modifier)
                .set("label", label).set("placeholder", placeholder).set("keyboardType", keyboardType).set("onValueChange", onValueChange);
        n.enabled = enabled;
        composer.content(n, trailingIcon, null);
    }
}
