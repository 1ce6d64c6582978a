package app.auth;

/**
 * Stateless UiState before a sign-in and after an error is cleared; every instance equals every other.
 */
public final class IdleState implements UiState {
    public static final IdleState instance = new IdleState();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof IdleState;
    }

    public final int hashCode() {
        return 1030331547;
    }

    public final String toString() {
        return "Idle";
    }
}
