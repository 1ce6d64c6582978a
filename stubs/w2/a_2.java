// Stand-in for Kotlin's Function0 under its minified name (invoke is c); it is a kotlin Function0.
package w2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
