// Stand-in for Compose's Spacer under its minified name.
package r;

public final class c_2 {
    public static void b(runtime.Composer composer, W.o_2 m) {
        composer.emit("Spacer", null, m);
    }
}
