// Stand-in for Compose's CompositionLocal: a key with a default value (read through Composer.consume).
package K;

public class Y0_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public Y0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
