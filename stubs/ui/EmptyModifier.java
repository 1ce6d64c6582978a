// Stand-in for Compose's Modifier companion (the empty modifier).
package ui;

public class EmptyModifier implements W.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public String describe() {
        return "";
    }
}
