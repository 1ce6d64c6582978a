// Stand-in for Compose's Row measure policy: a node with it is a Row.
package r;

public class P_2 {
    public final b_2 arrangement;
    public final W.f_2 alignment;

    public P_2(b_2 arrangement, W.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
