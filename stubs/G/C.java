// Stand-in for Compose material3's LocalColorScheme (default: the light scheme).
package G;

public final class C {
    public static final K.Y0_2 a = new K.z_2(K.W_2.k, A_2::new);
}
