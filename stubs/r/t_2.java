// Stand-in for Compose's BoxWithConstraintsScope: a its density (n0 = toDp), b its constraints (see Q0.a_2).
package r;

public final class t_2 {
    public final t_2 a = this;
    public final long b;
    private final float density;

    public t_2(float density, long constraints) {
        this.density = density;
        this.b = constraints;
    }

    public float n0(int px) {
        return px / density;
    }

    /** BoxWithConstraints: a Box node whose content (Function3 scope, composer, changed) gets this scope. */
    public static void box(W.o_2 m, t_2 scope, Object content, runtime.Composer composer) {
        composer.content(composer.emit("Box", null, m), content, scope);
    }
}
