// Stand-in for Compose's rememberScrollState (G) and verticalScroll (N): recorded, not scrolled.
package F1;

public final class w_2 {
    public static Object G(runtime.Composer composer) {
        return "scrollState";
    }

    public static W.o_2 N(W.o_2 m, Object state) {
        return W.o_2.add(m, "verticalScroll");
    }
}
