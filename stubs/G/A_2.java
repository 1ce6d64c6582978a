// Stand-in for Compose material3's ColorScheme under its minified name: a primary, o onBackground, q onSurface, s onSurfaceVariant (material.Palette).
package G;

public class A_2 extends material.Palette {
    public final long a = primary, o = onBackground, q = onSurface, s = onSurfaceVariant;

    /** lightColorScheme(). */
    public A_2() {
    }

    private A_2(long primary, long onBackground, long onSurface, long onSurfaceVariant) {
        super(primary, onBackground, onSurface, onSurfaceVariant);
    }

    /** darkColorScheme(): Material 3's baseline dark scheme. */
    public static A_2 dark() {
        return new A_2(0xFFD0BCFFL, 0xFFE6E1E5L, 0xFFE6E1E5L, 0xFFCAC4D0L);
    }
}
