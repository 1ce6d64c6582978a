// Stand-in for Compose's Composer under its minified name: the one composer (runtime.Composer) with the minified members.
package K;

import runtime.Composition;
import runtime.Node;

public class p_2 extends runtime.Composer {
    public p_2(Composition composition, Node root) {
        super(composition, root);
    }

    public boolean x() { return getSkipping(); }

    public void L() { skipToGroupEnd(); }

    public void Q(int key) { startReplaceGroup(key); }

    public void p(boolean node) { endReplaceGroup(node); }

    public Object G() { return rememberedValue(); }

    public void a0(Object value) { updateRememberedValue(value); }

    public boolean f(Object value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public Object k(Y0_2 local) { return consume(local); }

    public n0_2 m() { return currentCompositionLocalMap(); }

    public void U() { startNode(); }

    public void l(Object factory) { createNode(factory); }

    public void d0() { useNode(); }
}
