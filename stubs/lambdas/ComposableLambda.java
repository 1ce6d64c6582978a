// Stand-in for Compose's ComposableLambda (ComposableLambdaImpl(key, tracked, block)): a composable block (Function2 composer,changed or
// Function3 scope,composer,changed) under a key.
package lambdas;

public class ComposableLambda implements w2.e_2, w2.f_2 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * tracked is ignored; k and i call block directly, without Compose's restart groups or
     * recomposition tracking.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(key, block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }
}
