// Stand-in for an R8 bag of statics: the lazily built Filled.Replay10 icon (Compose material-icons' cache).
package common;

public final class Shared {
    public static offsets.ImageVector replay10Icon;

    // Kotlin's ResultKt.createFailure (the value of Result.failure).
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
