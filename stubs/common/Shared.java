// Stand-in for a minified bag of shared statics; createFailure is Kotlin's ResultKt.createFailure (Result.failure value).
package common;

public final class Shared {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
// Stand-in for an R8 bag of statics: the lazily built Filled.Replay10 icon (Compose material-icons' cache).
package common;

public final class Shared {
    public static offsets.VectorImage replay10Icon;
}
