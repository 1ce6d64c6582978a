package theme;

/**
 * The app's status colours, packed as Compose packs an sRGB colour (ARGB in the upper 32 bits).
 */
public final class AppColors {
    public static final long error = 0xFFC62828L << 32;
    public static final long success = 0xFF2E7D32L << 32;
    public static final long pending = 0xFFEF8F00L << 32;
}
