// Stand-in for Kotlin's Function1 under another readable name: the same type as w2.c_2.
package functions;

public interface Callback1 extends Function1 {
}
