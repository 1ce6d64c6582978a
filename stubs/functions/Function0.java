// Stand-in for Kotlin's Function0 under a readable name: the same type as w2.a_2, implemented through invoke.
package functions;

public interface Function0 extends w2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
