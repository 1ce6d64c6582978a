// Stand-in for Kotlin's Function2 under its minified name (invoke is k); it is a kotlin Function2.
package w2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
