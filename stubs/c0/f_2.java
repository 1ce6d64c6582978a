// Stand-in for Compose's Size, boxed: width and height as float bits packed in one long (width high), with the
// value class's equals, height, width and toString on the unboxed value.
package c0;

public final class f_2 {
    public final long packedValue;

    public f_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static String g(long size) {
        return size == 9205357640488583168L ? "Size.Unspecified" : "Size(" + d(size) + ", " + b(size) + ")";
    }
}
