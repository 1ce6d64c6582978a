// Stand-in for Compose's LayoutCoordinates: a is localToWindow(packed Offset), J the size (packed IntSize).
package t0;

public interface p_2 {
    long a(long relativeToLocal);

    long J();
}
