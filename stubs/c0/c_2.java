// Stand-in for Compose's Offset, boxed: x and y as float bits packed in one long (x high).
package c0;

public final class c_2 {
    public final long packedValue;

    public c_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
