// Stand-in for Compose's Column measure policy: a node with it is a Column.
package r;

public class w_2 {
    public final b_2 arrangement;
    public final W.e_2 alignment;

    public w_2(b_2 arrangement, W.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
