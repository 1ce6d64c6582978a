// Stand-in for Compose material3's LocalTypography.
package G;

public final class h2_2 {
    public static final K.Y0_2 a = new K.z_2(K.W_2.k, g2_2::new);
}
