// Stand-in for Kotlin's Function1 under its minified name; it is a kotlin Function1.
package w2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
