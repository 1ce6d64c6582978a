// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero).
package offsets;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
