// Stand-in for Compose's Modifier companion under its minified name (ui.EmptyModifier).
package W;

public class l_2 extends ui.EmptyModifier {
    public static final l_2 a = new l_2();
}
