// Stand-in for Compose's Modifier.Element: one recorded modifier (its text and, for clickable, its onClick).
package W;

public class Element implements o_2 {
    private final String text;
    private final Object onClick;

    public Element(String text, Object onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public String describe() {
        return text;
    }

    @Override
    public Object onClick() {
        return onClick;
    }
}
