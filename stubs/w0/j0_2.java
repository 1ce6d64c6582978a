// Stand-in for Compose's platform locals: e is LocalGraphicsContext, whose default here is a GraphicsContext.
package w0;

public final class j0_2 {
    public static final K.z_2 e = new K.z_2(K.W_2.k, canvas.C::new);
}
