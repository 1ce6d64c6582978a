// Stand-in for kotlin's createFailure (a failed kotlin.Result value).
package failures;

public final class ResultFailures {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
