// Stand-in for Compose's ComposableLambdaImpl(key, tracked, block): the same composable block (lambdas.ComposableLambda).
package lambdas;

public class ComposableBlock extends S.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
