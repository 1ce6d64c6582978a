package app.auth;

/**
 * Stateless UiState while a sign-in runs; every instance equals every other.
 */
public final class LoadingState implements UiState {
    public static final LoadingState instance = new LoadingState();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState;
    }

    public final int hashCode() {
        return -1407419384;
    }

    public final String toString() {
        return "Loading";
    }
}
