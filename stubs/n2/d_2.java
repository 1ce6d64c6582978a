// Stand-in for kotlin.coroutines.Continuation under its minified name; it is a Continuation.
package n2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
