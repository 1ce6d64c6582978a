// Stand-in for Compose's materializeModifier (d) and composed{} (b): the modifier as recorded.
package W;

public final class a_2 {
    public static o_2 d(runtime.Composer composer, o_2 m) {
        return m;
    }

    public static o_2 b(o_2 m, Object factory) {
        return m;
    }
}
