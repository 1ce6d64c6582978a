package app.auth;

/**
 * The login screen's state: IdleState, LoadingState, SuccessState or ErrorState.
 */
public interface UiState {
}
