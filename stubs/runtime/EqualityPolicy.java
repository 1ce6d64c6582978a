// Stand-in for Compose's structuralEqualityPolicy(): the same policy as K.W_2.k.
package runtime;

public final class EqualityPolicy {
    public static final K.W_2 DEFAULT = K.W_2.k;
}
