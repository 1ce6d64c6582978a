// Stand-in for Compose's compositionLocalOf(policy, defaultFactory): a ProvidableCompositionLocal.
package K;

public class z_2 extends Y0_2 {
    public z_2(W_2 policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
