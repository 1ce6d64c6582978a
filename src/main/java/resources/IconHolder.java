package resources;

import offsets.ImageVector;

/** The monitoring row's pause icon, built on first use and kept here. */
public final class IconHolder {
    public static ImageVector pauseCircle;
}
