// Stand-in for Compose's Modifier: recorded as text (with a clickable's onClick), not measured; i is then.
package W;

public interface o_2 {
    String describe();

    default Object onClick() {
        return null;
    }

    default o_2 i(o_2 other) {
        return new Element((describe() + " " + other.describe()).trim(), other.onClick() != null ? other.onClick() : onClick());
    }

    /** m (or the empty modifier) then the recorded element text. */
    static o_2 add(o_2 m, String text) {
        return (m == null ? l_2.a : m).i(new Element(text, null));
    }
}
