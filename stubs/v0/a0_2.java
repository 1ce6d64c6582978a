// Stand-in for Compose's NodeCoordinator, the LayoutCoordinates of a placed node: its window offset (packed
// Offset) and size (packed IntSize) as the layout placed it.
package v0;

public class a0_2 implements t0.p_2 {
    public final long windowOffset;
    public final long size;

    public a0_2(long windowOffset, long size) {
        this.windowOffset = windowOffset;
        this.size = size;
    }

    @Override
    public long a(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (relativeToLocal >>> 32)) + Float.intBitsToFloat((int) (windowOffset >>> 32));
        float y = Float.intBitsToFloat((int) relativeToLocal) + Float.intBitsToFloat((int) windowOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public long J() {
        return size;
    }
}
