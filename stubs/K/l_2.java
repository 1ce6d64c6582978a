// Stand-in for Compose's Composer.Empty under its minified name: the same object as runtime.Composers.EMPTY.
package K;

public final class l_2 {
    public static final W_2 a = runtime.Composers.EMPTY;
}
