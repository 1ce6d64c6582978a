package theme;

/** Tints of the settings rows' icons: on (active) and off (inactive). */
public final class Palette {
    public static final long activeColor = AppColors.success;
    public static final long inactiveColor = 0xFF757575L << 32;
}
