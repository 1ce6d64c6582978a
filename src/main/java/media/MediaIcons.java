package media;

import offsets.ImageVector;

/** The monitoring row's play icon, built on first use and kept here. */
public final class MediaIcons {
    public static ImageVector playCircle;
}
