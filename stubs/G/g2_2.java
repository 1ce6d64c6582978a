// Stand-in for Compose material3's Typography: g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge.
package G;

import E0.K_2;

public final class g2_2 {
    public final K_2 g = new K_2("titleLarge"), h = new K_2("titleMedium"), j = new K_2("bodyLarge"),
            k = new K_2("bodyMedium"), m = new K_2("labelLarge");
}
