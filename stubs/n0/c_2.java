// Stand-in for library functions R8 merged under the name n0.c_2 (several helpers add members here).
package n0;

public final class c_2 {
    // material-icons' Icons.Filled.CheckCircle getter: built on first use and kept
    private static j0.f_2 checkCircle;

    public static j0.f_2 N() {
        if (checkCircle == null) {
            offsets.ImageVectorBuilder builder = new offsets.ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            runtime.PathBuilder path = paths.PathBuilders.startPath(12.0F, 2.0F);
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
            offsets.ImageVectorBuilder.addPath(builder, path.nodes, new canvas.SolidColor(canvas.Color.BLACK));
            checkCircle = builder.build();
        }
        return checkCircle;
    }

    // kotlin.LazyKt#lazy
    public static j2.l_2 W(kotlin.jvm.functions.Function0<Object> initializer) {
        return new j2.l_2(kotlin.LazyKt.lazy(initializer));
    }

    // okhttp3.MediaType#get (toMediaType); throws IllegalArgumentException for a bad type
    public static P2.o_2 M(String type) {
        return new P2.o_2(okhttp3.MediaType.get(type));
    }
}
