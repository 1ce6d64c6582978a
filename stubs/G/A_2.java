// Stand-in for Compose material3's ColorScheme under its minified name: a primary, o onBackground, q onSurface, s onSurfaceVariant (material.Palette).
package G;

public class A_2 extends material.Palette {
    public final long a = primary, o = onBackground, q = onSurface, s = onSurfaceVariant;
}
