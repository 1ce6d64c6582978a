// Stand-in for an R8 bag of statics: the lazily built Filled.Replay10 icon (Compose material-icons' cache).
package common;

public final class Shared {
    public static offsets.VectorImage replay10Icon;
}
