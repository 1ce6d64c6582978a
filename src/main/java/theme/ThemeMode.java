package theme;

/** The theme choice, in the order of its labels. */
public enum ThemeMode {
    LIGHT, DARK, SYSTEM
}
