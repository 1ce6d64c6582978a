// Stand-in for Compose's Arrangement.spacedBy(dp).
package r;

public final class g_2 extends b_2 {
    public g_2(float space) {
        super("spacedBy(" + space + ")");
    }
}
