// Stand-in for kotlin.Lazy under its minified name; wraps the real Lazy that kotlin.LazyKt.lazy makes.
package j2;

public final class l_2 implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> a;

    public l_2(kotlin.Lazy<Object> lazy) {
        this.a = lazy;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public boolean isInitialized() {
        return a.isInitialized();
    }
}
