// Stand-in for Kotlin's Function2 under a readable name: the same type as w2.e_2, implemented through invoke.
package functions;

public interface Function2 extends w2.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) {
        return invoke(first, second);
    }
}
