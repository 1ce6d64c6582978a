// Stand-in for the type of Compose's Composer.Empty (an empty slot).
package runtime;

public final class EmptyValue extends K.W_2 {
}
