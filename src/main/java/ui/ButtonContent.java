/*
 * Composable content that draws one icon in the play/pause button, picked by reading the
 * controller's isPlaying state on each call. The two vectors are built on first use and kept in
 * static fields shared by every instance. icon() wraps a path into a 24 by 24 vector filled black.
 */
package ui;

import app.media.PlayerController;

import canvas.Color;
import canvas.SolidColor;

import functions.Function2;

import offsets.ImageVector;
import offsets.VectorImageBuilder;

import kotlin.Unit;

import runtime.Composer;
import runtime.PathBuilder;

/**
 * Content of the play/pause button (kind 1): the Pause icon while the controller plays, else PlayArrow (placeholders:
 * a filled square, a filled triangle).
 */
public final class ButtonContent implements Function2 {
    static ImageVector pauseIcon;
    static ImageVector playIcon;

    public final int kind;
    public final PlayerController controller;

    public ButtonContent(int kind, PlayerController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // By the Compose changed-flag convention, low bits equal to 2 with a skipping composer
        // mean nothing changed, so the group is skipped and the last drawn icon stays.
        if ((changed & 0x3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else if ((Boolean) controller.isPlaying.getValue()) {
            if (pauseIcon == null) {
                PathBuilder path = new PathBuilder(2);
                // Traced: a 12 by 14 rectangle with corners (6,5) and (18,19).
                path.moveTo(6.0F, 5.0F).horizontalLineToRelative(12.0F).verticalLineTo(19.0F).horizontalLineTo(6.0F).close();
                pauseIcon = icon("Filled.Pause", path);
            }
            material.IconViews.icon(pauseIcon, "Pauza", null, 0L, composer, 48, 12);
        } else {
            if (playIcon == null) {
                PathBuilder path = new PathBuilder(2);
                // Traced: from (8,5) down to (8,19), then 11 right and 7 up to (19,12), then
                // closed back to (8,5), giving a triangle that points right.
                path.moveTo(8.0F, 5.0F).verticalLineToRelative(14.0F).lineToRelative(11.0F, -7.0F).close();
                playIcon = icon("Filled.PlayArrow", path);
            }
            material.IconViews.icon(playIcon, "Ijro", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    static ImageVector icon(String name, PathBuilder path) {
        VectorImageBuilder builder = new VectorImageBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorImageBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
        return builder.build();
    }
}
