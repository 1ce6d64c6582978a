// Stand-in for Compose's DisposableEffectScope.
package runtime;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
