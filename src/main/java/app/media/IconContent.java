/*
 * Composable content functions selected by kind. Kinds 0 and 1 render a text label from a string
 * resource. Kind 2 draws a replay icon, and every higher kind draws a forward icon. Each icon
 * vector is built on first use, kept in a static field and then drawn with the icon color taken
 * from the palette in the current composition. Every branch casts the first argument to a Composer
 * and the second to an int of change flags.
 */
package app.media;

import androidx.compose.foundation.layout.c_2;

import canvas.Color;
import canvas.SolidColor;

import common.Shared;

import extensions.Extensions;

import functions.Function2;

import material.IconViews;
import material.Locals;
import material.Palette;
import material.Texts;

import offsets.Close;
import offsets.ImageVector;
import offsets.MoveTo;
import offsets.RelativeLine;
import offsets.VectorDefaults;
import offsets.VectorImageBuilder;

import kotlin.Unit;

import runtime.Composer;
import runtime.PathBuilder;

import ui.EmptyModifier;

import paths.PathBuilders;

import java.util.ArrayList;

public final class IconContent implements Function2 {
	/**
	 * The four instances are shared singletons, each wrapped once in a ComposableLambda by
	 * PlayerComposables.
	 */
	public static final IconContent StartLabel = new IconContent(0);
	public static final IconContent EndLabel = new IconContent(1);
	public static final IconContent Replay10Icon = new IconContent(2);
	public static final IconContent Forward10Icon = new IconContent(3);

	/**
	 * Selects the branch in invoke; any value other than 0, 1 or 2 takes the forward icon branch.
	 */
	public final int kind;

	public IconContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		// Base modifier used by both icon branches.
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) o1;
				int changed = ((Number) o2).intValue();
				// When the low two change bits equal 2 and the composer allows skipping, the
				// group's earlier output is kept through skipToGroupEnd and nothing is emitted
				// again.
				if ((changed & 0x3) == 2 && composer.getSkipping())
					composer.skipToGroupEnd();
				else {
					// Renders the resolved string, leaving every other text parameter at zero,
					// null or false.
					Texts.text(
							Extensions.stringResource(2131427458, composer), null, 0L, 0L
							, null, null, null, 0L, null, null, 0L, 0
							, false, 0, 0, null, null
							, composer, 0, 0, 131070
					);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) o1;
				int changed = ((Number) o2).intValue();
				if ((changed & 0x3) == 2 && composer.getSkipping())
					composer.skipToGroupEnd();
				else {
					// Same rendering as kind 0, differing only in the string resource id.
					Texts.text(
							Extensions.stringResource(2131427457, composer), null, 0L, 0L
							, null, null, null, 0L, null, null, 0L, 0
							, false, 0, 0, null, null
							, composer, 0, 0, 131070
					);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) o1;
				int changed = ((Number) o2).intValue();
				if ((changed & 0x3) == 2 && composer.getSkipping())
					composer.skipToGroupEnd();
				else {
					// the icon is built once and cached
					ImageVector icon = Shared.replay10Icon;
					// The field is null only until the first build; after that every recomposition
					// reuses the cached vector.
					if (icon == null) {
						// Declares a 24 by 24 size and viewport under the name Filled.Replay10.
						VectorImageBuilder builder = new VectorImageBuilder("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
						long color = Color.BLACK;
						SolidColor fill1 = new SolidColor(color);
						// First path is the circular arrow: from (11.99, 5) it rises to y=1, forms
						// the arrowhead with two relative lines, then runs an inner arc of radius
						// 6 and an outer arc of radius 8 back to its start.
						PathBuilder path = new PathBuilder(2);
						path.moveTo(11.99F, 5.0F);
						path.verticalLineTo(1.0F);
						path.lineToRelative(-5.0F, 5.0F);
						path.lineToRelative(5.0F, 5.0F);
						path.verticalLineTo(7.0F);
						path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
						path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
						path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
						path.horizontalLineToRelative(-2.0F);
						path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
						path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
						path.reflectiveCurveTo(16.41F, 5.0F, 11.99F, 5.0F);
						path.close();
						VectorImageBuilder.addPath(builder, path.nodes, fill1);
						SolidColor fill2 = new SolidColor(color);
						// Second path is a closed narrow outline that starts and ends on the
						// baseline y=16, forming the first digit.
						path = new PathBuilder(2);
						path.moveTo(10.89F, 16.0F);
						path.horizontalLineToRelative(-0.85F);
						path.verticalLineToRelative(-3.26F);
						path.lineToRelative(-1.01F, 0.31F);
						path.verticalLineToRelative(-0.69F);
						path.lineToRelative(1.77F, -0.63F);
						path.horizontalLineToRelative(0.09F);
						path.verticalLineTo(16.0F);
						path.close();
						VectorImageBuilder.addPath(builder, path.nodes, fill2);
						SolidColor fill3 = new SolidColor(color);
						// Third path holds two closed subpaths: an outer rounded outline and an
						// inner one starting at (14.32, 13.38) that forms the hollow of the second
						// digit.
						path = PathBuilders.startPath(15.17F, 14.24F);
						path.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
						path.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
						path.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
						path.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
						path.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
						path.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
						path.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
						path.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
						path.verticalLineTo(13.5F);
						path.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
						path.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
						path.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
						path.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
						path.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
						path.curveToRelative(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
						path.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
						path.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
						path.verticalLineTo(14.24F);
						path.close();
						path.moveTo(14.32F, 13.38F);
						path.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
						path.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
						path.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
						path.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
						path.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
						path.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
						path.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
						path.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
						path.verticalLineToRelative(0.97F);
						path.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
						path.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
						path.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
						path.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
						path.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
						path.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
						path.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
						path.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
						path.verticalLineTo(13.38F);
						path.close();
						VectorImageBuilder.addPath(builder, path.nodes, fill3);
						// Stored once built, so later calls take the cached branch.
						icon = builder.build();
						Shared.replay10Icon = icon;
					}

					// The tint is read from the palette provided to the composition here,
					// separately from the black fill stored in the cached vector.
					long tint = ((Palette) composer.consume(Locals.PALETTE)).iconColor;
					IconViews.icon(
							icon, "10s orqaga", c_2.g(modifier, (float) 32)
							, tint, composer, 432, 0
					);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) o1;
				int changed = ((Number) o2).intValue();
				if ((changed & 0x3) == 2 && composer.getSkipping())
					composer.skipToGroupEnd();
				else {
					// the icon is built once and cached
					ImageVector icon = androidx.work.A_2.b;
					// The forward icon is cached in the static field A_2.b rather than in Shared,
					// under the same build-once rule as the replay branch.
					if (icon == null) {
						// Declares a 24 by 24 size and viewport under the name Filled.Forward10.
						VectorImageBuilder builder = new VectorImageBuilder("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
						long color = Color.BLACK;
						SolidColor fill1 = new SolidColor(color);
						// First path is the mirrored arrow: from (18, 13) it arcs with radius 6
						// around to (12, 7), forms a right-pointing arrowhead, then runs the
						// radius 8 outer arc back to x=18.
						PathBuilder path = PathBuilders.startPath(18.0F, 13.0F);
						path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
						path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
						path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
						path.verticalLineToRelative(4.0F);
						path.lineToRelative(5.0F, -5.0F);
						path.lineToRelative(-5.0F, -5.0F);
						path.verticalLineToRelative(4.0F);
						path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
						path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
						path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
						path.horizontalLineTo(18.0F);
						path.close();
						VectorImageBuilder.addPath(builder, path.nodes, fill1);
						SolidColor fill2 = new SolidColor(color);
						// This path is built from explicit nodes rather than a PathBuilder; addPath
						// takes both as node lists.
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new MoveTo(10.86F, 15.94F));
						nodes.add(new RelativeLine(0.0F, -4.27F));
						nodes.add(new RelativeLine(-0.09F, 0.0F));
						nodes.add(new RelativeLine(-1.77F, 0.63F));
						nodes.add(new RelativeLine(0.0F, 0.69F));
						nodes.add(new RelativeLine(1.01F, -0.31F));
						nodes.add(new RelativeLine(0.0F, 3.26F));
						nodes.add(Close.INSTANCE);
						VectorImageBuilder.addPath(builder, nodes, fill2);
						SolidColor fill3 = new SolidColor(color);
						// Third path holds two closed subpaths, the outer and inner outlines of
						// the second digit, each closed by an absolute curveTo back to its
						// starting point.
						path = new PathBuilder(2);
						path.moveTo(12.25F, 13.44F);
						path.verticalLineToRelative(0.74F);
						path.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
						path.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
						path.verticalLineToRelative(-0.74F);
						path.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
						path.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
						path.close();
						path.moveTo(14.29F, 13.32F);
						path.verticalLineToRelative(0.97F);
						path.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
						path.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
						path.verticalLineToRelative(-0.97F);
						path.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
						path.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
						path.close();
						VectorImageBuilder.addPath(builder, path.nodes, fill3);
						// Assigns the cache and the local in one step, so this call draws the
						// vector it has just built.
						icon = androidx.work.A_2.b = builder.build();
					}

					long tint = ((Palette) composer.consume(Locals.PALETTE)).iconColor;
					IconViews.icon(icon, "10s oldinga", c_2.g(modifier, (float) 32)
							, tint, composer, 432, 0
					);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
