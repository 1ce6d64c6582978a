/*
 * Draws two settings rows in a composition: a theme mode row and a language row, separated by a
 * divider. invoke is called with the composer and a change mask and returns Unit. The mode row
 * shows a label chosen from the ordinal of the ThemeMode held in mode. The language row shows a
 * display name mapped from tag. Each row's click handler is a StateAction built once and then kept
 * in the composer's remembered slots. The globe icon is drawn from path data on first use and
 * stored in IconCache so that later compositions reuse it.
 */
package app.settings;

import actions.StateAction;

import canvas.Color;
import canvas.SolidColor;

import components.SettingsRows;

import kotlin.NoWhenBranchMatchedException;

import functions.Function0;
import functions.Function2;

import iconcache.IconCache;

import icons.Icons;

import offsets.ImageVector;
import offsets.ImageVectorBuilder;
import offsets.VectorDefaults;

import paths.PathBuilders;

import resources.Strings;

import kotlin.Unit;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PathBuilder;

import theme.ThemeMode;

/**
 * Holds the inputs captured for this composable body; the three states are read or handed on each
 * time it runs.
 */
public final class LanguageSelector implements Function2 {
    /**
     * A language tag such as "en"; only the four tags listed in invoke get their own name, and
     * every other tag is shown as O'zbekcha.
     */
    public final String tag;
    /**
     * Must hold a ThemeMode, because invoke casts its value directly.
     */
    public final MutableState mode;
    /**
     * Not read here; it is only handed to the StateAction that handles clicks on the mode row.
     */
    public final MutableState onSelect;
    public final MutableState localeState;

    public LanguageSelector(String tag, MutableState mode, MutableState onSelect, MutableState localeState) {
        this.tag = tag;
        this.mode = mode;
        this.onSelect = onSelect;
        this.localeState = localeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change mask equal 2 and the composer allows skipping, the
        // whole group is skipped, so neither row is rebuilt and the previous output stays on
        // screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ImageVector icon = Icons.modeIcon();

            String title = Strings.stringResource(2131427515, composer);

            // Only three ThemeMode ordinals are mapped. Adding a fourth constant makes this row
            // throw NoWhenBranchMatchedException when it is shown.
            int ordinal = ((ThemeMode) mode.getValue()).ordinal();
            int labelRes;
            switch (ordinal) {
                case 0:
                    labelRes = 2131427513;
                    break;
                case 1:
                    labelRes = 2131427512;
                    break;
                case 2:
                    labelRes = 2131427514;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The label is resolved through the composer, so it follows the current resources each
            // time the row composes.
            String modeLabel = Strings.stringResource(labelRes, composer);

            // The fixed group key keeps this remembered slot apart from the one used by the
            // language row. The handler is created only when the slot is still EMPTY, on the first
            // composition, and it is not keyed on any input, so it keeps the onSelect captured at
            // that time.
            composer.startReplaceGroup(-105028834);
            Object value = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (value == empty) {
                value = new StateAction(onSelect, 17);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            // Closes the group opened above; every start must be paired with an end, or the slot
            // table falls out of step.
            composer.endReplaceGroup(false);
            // The mode label goes in the fifth argument, while the battery rows in SettingsContent
            // pass null there and put their text in the fourth. Zero is passed for both tint
            // arguments.
            SettingsRows.settingsRow(icon, title, null, null, modeLabel, 0L, 0L, false, null, onClick, composer, 805306368, 492);
            SettingsRows.rowDivider(0, composer);
            // The globe icon is built once and cached
            ImageVector globeIcon = IconCache.language;
            // IconCache.language is null only until the first build completes, so this block runs
            // once in normal use.
            if (globeIcon == null) {
                // Declares a 24 by 24 viewport, the same size used by the other icons in this
                // package.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color.BLACK);
                // The first subpath traces the outer circle, which spans 2 to 22 on both axes and
                // so has a radius of about 10 around the centre (12, 12). Each subpath after it
                // starts with moveTo and ends with close, forming one closed segment inside the
                // globe.
                PathBuilder path = PathBuilders.startPath(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(18.92F, 8.0F);
                path.horizontalLineToRelative(-2.95F);
                path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.close();
                path.moveTo(12.0F, 4.04F);
                path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.horizontalLineToRelative(-3.82F);
                path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.close();
                path.moveTo(4.26F, 14.0F);
                path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.lineTo(4.26F, 14.0F);
                path.close();
                path.moveTo(5.08F, 16.0F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.close();
                path.moveTo(8.03F, 8.0F);
                path.lineTo(5.08F, 8.0F);
                path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.close();
                path.moveTo(12.0F, 19.96F);
                path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.horizontalLineToRelative(3.82F);
                path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.close();
                path.moveTo(14.34F, 14.0F);
                path.lineTo(9.66F, 14.0F);
                path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.horizontalLineToRelative(4.68F);
                path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.close();
                path.moveTo(14.59F, 19.56F);
                path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.close();
                path.moveTo(16.36F, 14.0F);
                path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                path.horizontalLineToRelative(-3.38F);
                path.close();
                // All subpaths are added as one path with a single black fill.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                // The chained assignment publishes the built icon to the static cache and uses it
                // for this composition as well.
                globeIcon = IconCache.language = builder.build();
            }

            // Only the row title comes from resources; the language names below are literal
            // strings, so they stay the same whatever the current app language is.
            String languageTitle = Strings.stringResource(2131427383, composer);
            String languageLabel = this.tag;

            String languageName;
            // The switch first buckets the tag by its hashCode, and each case then confirms with
            // equals. A different string that shares one of these hashes fails equals and gets
            // O'zbekcha, as does any unlisted tag. For example, "ru" shows Русский, while "uz" or
            // "de" shows O'zbekcha.
            switch (languageLabel.hashCode()) {
                case 3241:
                    if (languageLabel.equals("en")) {
                        languageName = "English";
                        break;
                    }
                    languageName = "O'zbekcha";
                    break;
                case 3651:
                    if (languageLabel.equals("ru")) {
                        languageName = "Русский";
                        break;
                    }
                    languageName = "O'zbekcha";
                    break;
                case 179064:
                    if (languageLabel.equals("uz-Cyrl")) {
                        languageName = "Ўзбекча";
                        break;
                    }
                    languageName = "O'zbekcha";
                    break;
                case 3710:
                    if (languageLabel.equals("tr")) {
                        languageName = "Türkçe";
                        break;
                    }
                    languageName = "O'zbekcha";
                    break;
                default:
                    languageName = "O'zbekcha";
                    break;
            }

            // This second group uses its own key, so its remembered handler never collides with
            // the mode row's handler, even though both are created only when the slot is EMPTY.
            composer.startReplaceGroup(-105018915);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new StateAction(localeState, 18);
                composer.updateRememberedValue(value2);
            }
            Function0 onClick2 = (Function0) value2;
            composer.endReplaceGroup(false);
            // Uses the same argument layout as the mode row, with the cached globe icon and the
            // mapped language name.
            SettingsRows.settingsRow(globeIcon, languageTitle, null, null, languageName, 0L, 0L, false, null, onClick2, composer, 805306368, 492);
        }
        return Unit.INSTANCE;
    }
}
