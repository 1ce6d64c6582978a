// Stand-in for kotlin.Result#exceptionOrNull on a boxed Result value.
package result;

public final class Success {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
