// Stand-in for kotlin.Result.Failure under its minified name: the failed value k2.m_2.y makes.
package j2;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
