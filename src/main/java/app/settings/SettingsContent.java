/*
 * Serves as four composable bodies, chosen by kind, that share a context and a boolean state. Kind
 * 0 draws a button that runs ToggleAction kind 0. Kind 1 draws a control bound to the state, whose
 * handler is CheckedChangeAction. Kind 2 draws a settings row with a play or pause icon and embeds
 * a new kind 1 instance as its trailing content. The default kind draws a battery optimization row
 * and an autostart row, which run BatteryOptimizationAction kinds 0 and 1. Every click handler is
 * remembered and rebuilt when the context changes. Each icon is built from path data once and then
 * kept in a static holder.
 */
package app.settings;

import android.content.Context;

import buttons.Buttons;

import canvas.Color;
import canvas.SolidColor;

import components.SettingsRows;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import iconcache.IconCache;

import icons.Icons;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import media.MediaIcons;

import offsets.Close;
import offsets.CurveTo;
import offsets.ImageVector;
import offsets.ImageVectorBuilder;
import offsets.LineTo;
import offsets.MoveTo;
import offsets.RelativeCurveTo;
import offsets.RelativeVerticalTo;
import offsets.VectorDefaults;

import paths.PathBuilders;

import resources.IconHolder;
import resources.Strings;

import kotlin.Unit;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PathBuilder;

import states.StateValues;

import theme.Palette;

import java.util.ArrayList;

/**
 * Each instance is one composable lambda body; invoke receives the composer and a change mask, and
 * every branch returns Unit.
 */
public final class SettingsContent implements Function2 {
    public final int kind;

    public final Context context;
    /**
     * Expected to hold a Boolean, because every branch reads it as one.
     */
    public final MutableState state;

    public SettingsContent(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Context context = this.context;
        final MutableState state = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the mask are 2 and skipping is allowed, the whole body
                // is skipped and nothing is rebuilt.
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(2117967226);
                    // Only a change of context rebuilds the handler. The state object is captured
                    // at creation and is not part of the key.
                    boolean invalid = composer.changed(context);
                    Object value = composer.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    if (invalid || value == empty) {
                        value = new ToggleAction(context, state, 0);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.endReplaceGroup(false);
                    Buttons.button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.buttonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                int dirty = ((Number) obj2).intValue();

                if (((dirty & 3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Reads the state during composition, so the control recomposes whenever the
                    // state changes.
                    boolean checked = StateValues.booleanValue(state);
                    composer2.startReplaceGroup(840714221);
                    boolean invalid2 = composer2.changed(context);
                    Object value2 = composer2.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    if (invalid2 || value2 == empty) {
                        // The handler captures only the context, so the new checked value reaches
                        // it as its argument rather than through the state.
                        value2 = new CheckedChangeAction(context, 1);
                        composer2.updateRememberedValue(value2);
                    }
                    Function1 onCheckedChange = (Function1) value2;
                    composer2.endReplaceGroup(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer2, 0);
                }
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                int dirty2 = ((Number) obj2).intValue();

                if (((dirty2 & 3) == 2) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // Icons are built once and cached
                    ImageVector icon;
                    // True selects the play circle and false the pause circle. Each icon has its
                    // own static holder and is built the first time that state is shown.
                    if (StateValues.booleanValue(state)) {
                        icon = MediaIcons.playCircle;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            // Outer circle of radius 10 around (12, 12). The triangle runs from
                            // (9.5, 16.5) up to (9.5, 7.5) and across to (16.5, 12).
                            PathBuilder path = PathBuilders.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(9.5F, 16.5F);
                            path.verticalLineToRelative(-9.0F);
                            path.lineToRelative(7.0F, 4.5F);
                            path.lineTo(9.5F, 16.5F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            MediaIcons.playCircle = icon;
                        }
                    } else {
                        icon = IconHolder.pauseCircle;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            // Same circle as above, with two bars cut out at x 9 to 11 and x 13 to
                            // 15, each running from y 8 to y 16.
                            PathBuilder path = PathBuilders.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(11.0F, 16.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            path.moveTo(15.0F, 16.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            IconHolder.pauseCircle = icon;
                        }
                    }
                    String title = Strings.stringResource(2131427478, composer3);
                    // The subtitle, the tint and the background tint are all chosen from the same
                    // state read, so they always agree with each other.
                    String subtitle = Strings.stringResource(((Boolean) state.getValue()).booleanValue() ? 2131427477 : 2131427476, composer3);
                    long tint = ((Boolean) state.getValue()).booleanValue() ? Palette.activeColor : Palette.inactiveColor;

                    // The background uses the same colour as the tint at 15 percent alpha, so an
                    // active row gets a faint wash of the active colour behind its icon.
                    long tintBackground = Color.withAlpha(0.15F, ((Boolean) state.getValue()).booleanValue() ? Palette.activeColor : Palette.inactiveColor);

                    // The trailing control is a new instance with kind 1 over the same context and
                    // state, so the control and this row read one shared value.
                    ComposableLambda trailing = ComposableLambdas.rememberComposableLambda(-2136959732, new SettingsContent(context, state, 1), composer3);
                    composer3.startReplaceGroup(-105155394);
                    // The non-short-circuit | runs both change checks on every composition, so
                    // each one records its current input. A change to either the context or the
                    // state instance rebuilds the handler.
                    boolean invalid3 = composer3.changed(context) | composer3.changedInstance(state);
                    Object value3 = composer3.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    if (invalid3 || value3 == empty) {
                        value3 = new ToggleAction(context, state, 1);
                        composer3.updateRememberedValue(value3);
                    }
                    Function0 onClick = (Function0) value3;
                    composer3.endReplaceGroup(false);
                    // Unlike the language rows in LanguageSelector, this row passes its text as
                    // the fourth argument and real tint colours.
                    SettingsRows.settingsRow(icon, title, null, subtitle, null, tint, tintBackground, false, trailing, onClick, composer3, 113246208, 20);
                }
                return Unit.INSTANCE;

            default:
                Composer composer4 = (Composer) obj;
                int dirty3 = ((Number) obj2).intValue();

                if (((dirty3 & 3) == 2) && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    ImageVector icon2 = Icons.batteryFull;
                    if (icon2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        // Traces the battery body from x 7 to 17 and y 4 to 22 with rounded
                        // corners, plus a terminal from x 10 to 14 and y 2 to 4.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(15.67F, 4.0F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(8.33F);
                        path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                        path.verticalLineToRelative(15.33F);
                        path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                        path.horizontalLineToRelative(7.33F);
                        path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                        path.verticalLineTo(5.33F);
                        path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon2 = Icons.batteryFull = builder.build();
                    }
                    String title3 = Strings.stringResource(2131427473, composer4);
                    String subtitle4 = Strings.stringResource(((Boolean) state.getValue()).booleanValue() ? 2131427472 : 2131427474, composer4);
                    long tint3 = ((Boolean) state.getValue()).booleanValue() ? Palette.activeColor : Palette.inactiveColor;

                    long tintBackground4 = Color.withAlpha(0.15F, ((Boolean) state.getValue()).booleanValue() ? Palette.activeColor : Palette.inactiveColor);
                    // Three values follow the same state. When it is true, this flag is false,
                    // activeTrailing is shown and there is no click handler. When it is false,
                    // this flag is true, there is no trailing content and clicking asks for the
                    // exemption.
                    boolean z = !(Boolean) state.getValue();
                    boolean booleanValue = (Boolean) state.getValue();
                    Function0 embeddedAction = null;
                    ComposableLambda trailing = booleanValue ? ComposableSingletons.activeTrailing : null;

                    // This outer group wraps the conditional inner group, so the slot layout stays
                    // the same whether or not the inner group runs on a given pass.
                    composer4.startReplaceGroup(-105055452);
                    // The row is only clickable while the optimization is still active
                    if (!(Boolean) state.getValue()) {
                        composer4.startReplaceGroup(-105054647);
                        boolean invalid4 = composer4.changed(context);
                        Object value4 = composer4.rememberedValue();
                        EmptyValue empty = Composers.EMPTY;
                        if (invalid4 || value4 == empty) {
                            value4 = new BatteryOptimizationAction(context, 0);
                            composer4.updateRememberedValue(value4);
                        }
                        embeddedAction = (Function0) value4;
                        composer4.endReplaceGroup(false);
                    }
                    composer4.endReplaceGroup(false);
                    // A null action makes this row non-clickable, which is the case whenever the
                    // state is true.
                    SettingsRows.settingsRow(icon2, title3, null, subtitle4, null, tint3, tintBackground4, z, trailing, embeddedAction, composer4, 0, 20);

                    // Autostart settings row
                    SettingsRows.rowDivider(0, composer4);
                    ImageVector restartIcon = IconCache.restartAlt;
                    if (restartIcon == null) {
                        // The icon is made of two black paths: the first holds the arrow head and
                        // the right arc, and the second holds the left arc.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black;
                        SolidColor fill = new SolidColor(black = Color.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(12.0F, 5.0F);
                        path.verticalLineTo(2.0F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                        path.verticalLineToRelative(2.02F);
                        path.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                        path.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        SolidColor fill2 = new SolidColor(black);
                        // The second path is built from node objects listed directly rather than
                        // through PathBuilder; addPath accepts that list in the same way as
                        // path.nodes.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(6.0F, 13.0F));
                        list.add(new RelativeCurveTo(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                        list.add(new LineTo(6.34F, 7.34F));
                        list.add(new CurveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                        list.add(new RelativeCurveTo(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                        list.add(new RelativeVerticalTo(-2.02F));
                        list.add(new CurveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                        list.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill2);
                        restartIcon = builder.build();
                        IconCache.restartAlt = restartIcon;
                    }
                    String title5 = Strings.stringResource(2131427471, composer4);
                    String subtitle6 = Strings.stringResource(2131427470, composer4);
                    composer4.startReplaceGroup(-105043221);
                    // Keyed on the context alone, so a new context gives a fresh handler that
                    // opens the autostart settings.
                    boolean pushChanged = composer4.changed(context);
                    Object pushValue = composer4.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    if (pushChanged || pushValue == empty) {
                        pushValue = new BatteryOptimizationAction(context, 1);
                        composer4.updateRememberedValue(pushValue);
                    }
                    Function0 pushAction = (Function0) pushValue;
                    composer4.endReplaceGroup(false);
                    // Passes zero tints and no trailing content, and the subtitle stays fixed, so
                    // this row looks the same whatever the state holds.
                    SettingsRows.settingsRow(restartIcon, title5, null, subtitle6, null, 0L, 0L, false, null, pushAction, composer4, 0, 500);
                }
                return Unit.INSTANCE;
        }
    }
}
