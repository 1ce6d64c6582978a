// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; it is a CoroutineScope.
package jobs;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
