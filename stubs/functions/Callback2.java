// Stand-in for Kotlin's Function2 under another readable name: the same type as functions.Function2.
package functions;

public interface Callback2 extends Function2 {
}
