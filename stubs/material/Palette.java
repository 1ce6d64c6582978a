// Stand-in for Compose material3's ColorScheme (the light default), colours packed as Compose packs sRGB; iconColor is onSurface.
package material;

public class Palette {
    public final long primary = 0xFF6750A4L << 32;
    public final long onBackground = 0xFF1C1B1FL << 32;
    public final long onSurface = 0xFF1C1B1FL << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;
    public final long iconColor = onSurface;
}
