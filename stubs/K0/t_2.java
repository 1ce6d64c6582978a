// Stand-in for Compose's PasswordVisualTransformation: every character shown as a bullet.
package K0;

public final class t_2 implements H_2 {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
