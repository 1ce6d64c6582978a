// Stand-in for Compose's PathFillType.NonZero (the default fill type).
package offsets;

public final class FillTypes {
    public static final int DEFAULT = 0;
}
