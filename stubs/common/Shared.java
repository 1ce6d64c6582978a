// Stand-in for a minified bag of shared statics; createFailure is Kotlin's ResultKt.createFailure (Result.failure value).
package common;

public final class Shared {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
