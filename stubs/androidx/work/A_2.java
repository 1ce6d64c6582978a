// Stand-in for an R8 bag of statics (in WorkManager's package): the lazily built icons of Compose material-icons' caches (b Filled.Forward10).
package androidx.work;

public final class A_2 {
    public static offsets.ImageVector b;
    // Outlined.Circle, filled by the status card's rows
    public static offsets.ImageVector d;
}
