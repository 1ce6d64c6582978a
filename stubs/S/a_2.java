// Stand-in for Compose's ComposableLambda under its minified name (lambdas.ComposableLambda).
package S;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block) {
        super(key, block);
    }
}
