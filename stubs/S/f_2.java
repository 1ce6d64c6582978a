// Stand-in for Compose's rememberComposableLambda under its minified name.
package S;

public final class f_2 {
    public static a_2 b(int key, Object block, runtime.Composer composer) {
        return new a_2(key, block);
    }
}
