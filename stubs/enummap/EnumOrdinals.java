// Stand-in for R8's enum-unboxing $r8$ordinal helper: an enum is stored as ordinal + 1 (0 = null).
package enummap;

public final class EnumOrdinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
