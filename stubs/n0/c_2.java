// Stand-in for library functions R8 merged under the name n0.c_2; each member says what it stands in for.
package n0;

public final class c_2 {
    // Compose's Size.isUnspecified on a packed Size
    public static boolean U(long size) {
        return size == 9205357640488583168L;
    }

    // material-icons' Icons.Filled.CheckCircle getter (icons.Icons builds and keeps it)
    public static offsets.ImageVector N() { return icons.Icons.checkCircle(); }
}
