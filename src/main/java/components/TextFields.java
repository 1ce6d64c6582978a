package components;

/**
 * The app's labelled text fields.
 */
public final class TextFields {
    /**
     * A full-width outlined text field with its label and placeholder. keyboardType is Compose's KeyboardType (6 Email,
     * 7 Password). Mask 192 defaults transformation to None and trailingIcon to none.
     */
    public static void labeledTextField(String label, String value, String placeholder, w2.c_2 onValueChange, boolean enabled,
                                        int keyboardType, K0.H_2 transformation, Object trailingIcon, runtime.Composer composer,
                                        int changed, int defaults) {
        material.TextFieldViews.textField(value, onValueChange, androidx.compose.foundation.layout.c_2.a, enabled, label, placeholder,
                keyboardType, (defaults & 64) != 0 ? K0.H_2.a : transformation, (defaults & 128) != 0 ? null : trailingIcon, composer);
    }
}
