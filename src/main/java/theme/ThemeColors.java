package theme;

/**
 * Text colours the theme gives explicitly, packed as Compose packs an sRGB colour (ARGB in the upper 32 bits).
 */
public final class ThemeColors {
    public static final long LABEL_COLOR = 0xFF1565C0L << 32;
}
