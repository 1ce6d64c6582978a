// Stand-in for the end of Kotlin's use{}: kotlin.io.CloseableKt#closeFinally.
package t;

public final class n_2 {
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
