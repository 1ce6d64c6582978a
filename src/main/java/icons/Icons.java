package icons;

import canvas.Color;
import canvas.SolidColor;

import offsets.ImageVector;
import offsets.ImageVectorBuilder;

import paths.PathBuilders;

import runtime.PathBuilder;

/** Icons built on first use and kept: batteryFull (filled by the battery row), the theme row's icon and the check. */
public final class Icons {
    public static ImageVector batteryFull;
    private static ImageVector mode;
    private static ImageVector check;

    /** Filled.CheckCircle, the mark of a done step: a placeholder, one filled circle. */
    public static ImageVector checkCircle() {
        if (check == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = PathBuilders.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
            check = builder.build();
        }
        return check;
    }

    /** Filled.DarkMode, the theme row's icon: a placeholder, one filled square. */
    public static ImageVector modeIcon() {
        if (mode == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = PathBuilders.startPath(5.0F, 5.0F);
            path.lineTo(19.0F, 5.0F);
            path.lineTo(19.0F, 19.0F);
            path.lineTo(5.0F, 19.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
            mode = builder.build();
        }
        return mode;
    }
}
