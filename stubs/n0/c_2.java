// Stand-in for library functions R8 merged under the name n0.c_2 (several helpers add members here).
package n0;

public final class c_2 {
    // kotlin.LazyKt#lazy
    public static j2.l_2 W(kotlin.jvm.functions.Function0<Object> initializer) {
        return new j2.l_2(kotlin.LazyKt.lazy(initializer));
    }

    // okhttp3.MediaType#get (toMediaType); throws IllegalArgumentException for a bad type
    public static P2.o_2 M(String type) {
        return new P2.o_2(okhttp3.MediaType.get(type));
    }
}
