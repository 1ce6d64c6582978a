// Stand-in for Compose's node helpers: i is currentValueOf(local) (a node outside a composition reads the
// local's default), q is observeReads(block) (runs the block).
package v0;

public final class f_2 {
    public static Object i(p_2 node, K.Y0_2 local) {
        return local.defaultValue();
    }

    public static void q(o_2 node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
