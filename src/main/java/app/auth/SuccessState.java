/*
 * Success UI state with one shared instance; equals accepts any SuccessState, so all instances
 * compare equal, and the hash code and the text "Success" are fixed.
 */
package app.auth;

public final class SuccessState implements UiState {
    public static final SuccessState instance = new SuccessState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1579438240;
    }

    public final String toString() {
        return "Success";
    }
}
