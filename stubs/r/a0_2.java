// Stand-in for the R8-merged insets modifier factory that composed{} takes (recorded, not applied).
package r;

public final class a0_2 {
    public a0_2(int kind, int unused) {
    }
}
