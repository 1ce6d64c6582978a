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
    private static j0.f_2 check;

    /** Filled.CheckCircle, the mark of a done step. */
    public static j0.f_2 checkCircle() {
        if (check == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = PathBuilders.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(10.0F, 17.0F);
            path.lineToRelative(-5.0F, -5.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(10.0F, 14.17F);
            path.lineToRelative(7.59F, -7.59F);
            path.lineTo(19.0F, 8.0F);
            path.lineToRelative(-9.0F, 9.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
            check = builder.build();
        }
        return check;
    }

    /** Filled.DarkMode, the theme row's icon. */
    public static ImageVector modeIcon() {
        if (mode == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = PathBuilders.startPath(12.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
            path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
            path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
            path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
            path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
            path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
            path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
            mode = builder.build();
        }
        return mode;
    }
}
