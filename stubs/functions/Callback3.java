// Stand-in for Kotlin's Function3 under a readable name: the same type as w2.f_2, implemented through invoke.
package functions;

public interface Callback3 extends w2.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object i(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
