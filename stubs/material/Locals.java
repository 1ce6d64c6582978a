// Stand-in for Compose material3's LocalColorScheme under a readable name (the same local as G.C.a).
package material;

public final class Locals {
    public static final K.Y0_2 PALETTE = G.C.a;
}
