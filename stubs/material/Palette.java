// Stand-in for Compose material3's ColorScheme (the light default), colours packed as Compose packs sRGB; iconColor is onSurface.
package material;

public class Palette {
    public final long primary, onBackground, onSurface, onSurfaceVariant, iconColor;

    public Palette() {
        this(0xFF6750A4L, 0xFF1C1B1FL, 0xFF1C1B1FL, 0xFF49454FL);
    }

    /** The colours as ARGB. */
    protected Palette(long primary, long onBackground, long onSurface, long onSurfaceVariant) {
        this.primary = primary << 32;
        this.onBackground = onBackground << 32;
        this.onSurface = onSurface << 32;
        this.onSurfaceVariant = onSurfaceVariant << 32;
        this.iconColor = this.onSurface;
    }
}
