// Stand-in for library functions R8 merged under the name n0.c_2; each member says what it stands in for.
// Stand-in for a bag of minified static helpers; each member says what it stands in for.
package n0;

public final class c_2 {
    // Compose's Size.isUnspecified on a packed Size
    public static boolean U(long size) {
        return size == 9205357640488583168L;
    }

    // kotlin.LazyKt.lazy(mode, initializer)
    public static kotlin.Lazy V(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // kotlin.LazyKt#lazy
    public static j2.l_2 W(kotlin.jvm.functions.Function0<Object> initializer) {
        return new j2.l_2(kotlin.LazyKt.lazy(initializer));
    }

    // okhttp3.MediaType#get (toMediaType); throws IllegalArgumentException for a bad type
    public static P2.o_2 M(String type) {
        return new P2.o_2(okhttp3.MediaType.get(type));
    }

    // material-icons' Icons.Filled.CheckCircle getter (icons.Icons builds and keeps it)
    public static offsets.ImageVector N() { return icons.Icons.checkCircle(); }
}
