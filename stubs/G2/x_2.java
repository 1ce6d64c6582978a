// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; it is a CoroutineScope.
package G2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
