// Stand-in for Compose's Int.sp: a TextUnit packed as Compose packs it (type Sp in the upper bits, the float bits below).
package a;

public final class a_2 {
    public static long u(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
