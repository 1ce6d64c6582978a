// Stand-in for Compose's Composer.Empty: the value of a slot never written.
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = new EmptyValue();
}
