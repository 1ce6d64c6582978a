// Stand-in for Compose's SingleLocalMap (modifierLocalMapOf(key)): b is the state holding the key's value.
package u0;

public final class h_2 extends t.i_2 {
    public final g_2 key;
    public final runtime.MutableState b = K.d_2.K(null, K.W_2.k);

    public h_2(g_2 key) {
        this.key = key;
    }
}
