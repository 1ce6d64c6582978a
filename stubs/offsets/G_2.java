// Stand-in for Compose's VectorKt.DefaultFillType under its minified name.
package offsets;

public final class G_2 {
    public static final int a = FillTypes.DEFAULT;
}
