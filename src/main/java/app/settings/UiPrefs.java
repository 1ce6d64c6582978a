package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import theme.ThemeMode;

/**
 * The theme and language choices of the settings rows, kept in ui_prefs: System and Uzbek (Latin) until chosen.
 */
public final class UiPrefs {
    private static final String THEME = "theme_mode";
    private static final String LANGUAGE = "language";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ui_prefs", Context.MODE_PRIVATE);
    }

    public static ThemeMode themeMode(Context context) {
        return ThemeMode.valueOf(prefs(context).getString(THEME, ThemeMode.SYSTEM.name()));
    }

    public static void setThemeMode(Context context, ThemeMode mode) {
        prefs(context).edit().putString(THEME, mode.name()).apply();
    }

    /** Dark, or System while the configuration's night mode is on. */
    public static boolean isDark(Context context, ThemeMode mode) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static String language(Context context) {
        return prefs(context).getString(LANGUAGE, "uz");
    }

    public static void setLanguage(Context context, String tag) {
        prefs(context).edit().putString(LANGUAGE, tag).apply();
        applyLanguage(context);
        applyLanguage(context.getApplicationContext());
    }

    /** Gives context's resources the stored language, so that their strings come from it. */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(Locale.forLanguageTag(language(context)));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
