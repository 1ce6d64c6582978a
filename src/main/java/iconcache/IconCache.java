package iconcache;

import offsets.ImageVector;

/** Icons built on first use by the settings rows and kept here. */
public final class IconCache {
    public static ImageVector language;
    public static ImageVector restartAlt;
}
