// Stand-in for Compose's rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        // Unlike Compose, nothing is remembered: each call builds a new lambda.
        return new ComposableLambda(key, block);
    }
}
