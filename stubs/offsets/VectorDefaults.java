// Stand-in for Compose's VectorKt.DefaultFillType.
package offsets;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = FillTypes.DEFAULT;
}
