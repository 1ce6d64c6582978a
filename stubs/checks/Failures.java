// Stand-in for Compose's throwIllegalArgumentException outline: throws IllegalArgumentException.
package checks;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
